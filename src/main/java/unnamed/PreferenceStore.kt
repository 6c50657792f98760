/*
 * Thin layer over SPUtils' default store, fetched anew on each call; unset keys read as false for
 * booleans and as the given default for strings.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

object PreferenceStore {

    private val prefs: SPUtils get() = SPUtils.getInstance()

    /** The stored int, 0 when absent. */
    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.put(key, value)

    /**
     * Tells an unset key from one stored as 0 or false.
     */
    fun hasKey(key: String): Boolean = prefs.contains(key)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.put(key, value)

    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue)
}

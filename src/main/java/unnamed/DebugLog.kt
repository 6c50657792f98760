/*
 * Logs at debug level under the tag, only while LogUtils.isDebug() is true.
 */
package unnamed

import android.util.Log

object DebugLog {

    fun log(message: String, tag: String) {
        if (LogUtils.isDebug()) Log.d(tag, message)
    }
}

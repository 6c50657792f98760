/*
 * Sets the activity's status bar to light or dark mode through BarUtils.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtil {

    fun setStatusBar(activity: Activity, light: Boolean) {
        BarUtils.setStatusBarLightMode(activity, light)
    }
}

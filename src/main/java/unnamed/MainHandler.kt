/*
 * Posts the action to the main looper after the delay, creating a new Handler per call.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainHandler {

    fun postDelayed(action: Runnable, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }
}

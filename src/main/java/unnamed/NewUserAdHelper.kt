/*
 * Each attach call makes its own handler; its load callback shows the ad inside
 * android.R.id.content, and its close callback destroys the handler.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/**
 * The new user's reward ad: loaded with the ad SDK, then shown in the activity.
 */
object NewUserAdHelper {

    private const val POSITION_ID = "new_user_reward"

    fun attach(activity: Activity) {
        val handler = XYAdHandler(activity, XYAdRequest(POSITION_ID))
        handler.setAdListener(object : SimpleAdListener() {
            override fun onAdLoaded() {
                // Calling super first records the load in AdStatus, as SimpleAdListener subclasses
                // must.
                super.onAdLoaded()
                handler.show(activity, AdShowParams().apply {
                    setAdContainer(activity.findViewById<ViewGroup>(android.R.id.content))
                })
            }

            override fun onAdClosed() {
                super.onAdClosed()
                handler.destroy()
            }
        })
        // Loading starts only once the listener is in place, since the results arrive through it.
        handler.load()
    }
}

/*
 * Stand-in for the ad SDK's show parameters (the ad SDK is an ad service, not rebuilt here).
 */
package unnamed

import android.view.ViewGroup

class AdShowParams {

    var adContainer: ViewGroup? = null
        private set

    fun setAdContainer(container: ViewGroup) {
        adContainer = container
    }
}

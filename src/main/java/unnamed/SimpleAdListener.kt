package unnamed

/**
 * An ad listener whose callbacks record the ad's state in AdStatus; subclasses call super.
 */
open class SimpleAdListener {

    open fun onAdLoaded() {
        AdStatus.adLoaded = true
    }

    open fun onAdFailed(message: String?) {
        AdStatus.adLoaded = false
    }

    open fun onAdShowed() {
        AdStatus.adLoaded = false
        AdStatus.adShowing = true
    }

    open fun onAdClosed() {
        AdStatus.adShowing = false
    }

    open fun onAdShowFailed(error: AdErrorInfo?) {
        AdStatus.adShowing = false
    }

    open fun onAdShowFailed() {
        AdStatus.adShowing = false
    }

    open fun onVideoFinish() {
        AdStatus.adShowing = false
    }
}

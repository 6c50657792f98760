package unnamed

/**
 * Whether an ad is loaded and waiting, or showing; SimpleAdListener keeps it up to date.
 */
object AdStatus {

    var adLoaded = false
    var adShowing = false

    fun isAdLoaded() = adLoaded

    fun isAdShowing() = adShowing
}

/*
 * Stand-in for the ad SDK's error report (the ad SDK is an ad service, not rebuilt here).
 */
package unnamed

class AdErrorInfo(val code: Int, val message: String)

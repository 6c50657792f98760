package unnamed

/**
 * The user's state, as the rest of the app sets it.
 */
object DeviceState {

    @JvmField
    var vip = false
    @JvmField
    var loggedIn = false
    @JvmField
    var userId: String? = null
    @JvmField
    var launchBlocked = false
    @JvmField
    var launchTarget: String? = null

    fun isVip() = vip

    fun isLoggedIn() = loggedIn

    fun getUserId() = userId

    fun isLaunchBlocked() = launchBlocked

    fun getLaunchTarget() = launchTarget
}

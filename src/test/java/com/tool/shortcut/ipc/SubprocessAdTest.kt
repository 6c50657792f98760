/*
 * Drives the ad flow through a started service and a splash activity under Robolectric, watching
 * two things: the values posted to a LiveBus channel and the AdStatus flags. Before each test,
 * setUp resets the flags and registers an observer that appends every posted value to `posted`;
 * tearDown removes it so later tests stop collecting. loadAd runs the service in the foreground
 * and then clears the posts, so a test that calls it sees only what the splash screen posts
 * afterwards. Reflection reaches a private field of blankj's lifecycle tracker to set foreground
 * state, and the activity's static handler to call its ad listener directly.
 */
package com.tool.shortcut.ipc

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdStatus
import unnamed.LiveBus
import unnamed.NewUserAdHelper
import unnamed.SimpleAdListener
import java.time.Duration

/** The subprocess ad flow (load in the service, show in the splash screen) with the ad SDK's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubprocessAdTest {

    /**
     * Holds every value the bus delivered, in arrival order; the tests compare it with literal
     * lists such as [0, 1].
     */
    private val posted = mutableListOf<Any>()
    private val observer = Observer<Any> { posted.add(it) }
    /**
     * A getter, so each use asks for the main looper's shadow; posted and delayed work runs only
     * when this looper is idled.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        // These flags are static and outlive a test in the same JVM, so each test starts from
        // false.
        AdStatus.adLoaded = false
        AdStatus.adShowing = false
        // observeForever needs no lifecycle owner, so posts are received even while no activity
        // exists.
        LiveBus.get("").observeForever(observer)
        // Drops anything delivered during registration, so only posts caused by the test are
        // counted.
        posted.clear()
        // the ad position id is read from the hidden key ""
        SPUtils.getInstance().put("", "position-1")
    }

    @After
    fun tearDown() {
        // Without this, the observer of one test would keep adding to a list that the next test no
        // longer reads.
        LiveBus.get("").removeObserver(observer)
        // The next test has no position id unless its own setUp puts the value back.
        SPUtils.getInstance().remove("")
    }

    /** blankj's AppUtils.isAppForeground() is this flag of its lifecycle tracker (set when the last started activity stops). */
    private fun setForeground(foreground: Boolean) {
        val tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val instance = tracker.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        // The tracker stores "background", so the wanted foreground value is written negated.
        tracker.getDeclaredField("mIsBackground").apply { isAccessible = true }.setBoolean(instance, !foreground)
    }

    /**
     * Reads a static field with get(null); a null result means the activity holds no handler, as
     * after a failed load.
     */
    private fun adHandler() = SubprocessSplashActivity::class.java.getDeclaredField("adHandler")
        .apply { isAccessible = true }.get(null) as XYAdHandler?

    private fun listenerOf(handler: XYAdHandler) = XYAdHandler::class.java.getDeclaredField("listener")
        .apply { isAccessible = true }.get(handler) as SimpleAdListener

    /**
     * Shared preparation: it leaves a loaded ad and an empty `posted`, so later assertions count
     * only the splash screen's posts.
     */
    private fun loadAd() {
        setForeground(true)
        Robolectric.setupService(SubprocessAdService::class.java)
        looper.idle()
        posted.clear()
    }

    private fun openSplash(): SubprocessSplashActivity {
        // start only requests the activity; Robolectric records the intent, and the activity is
        // then built from that same intent.
        SubprocessSplashActivity.start(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SubprocessSplashActivity::class.java.name, intent.component!!.className)
        // setup() runs create, start, resume and visible before the looper is idled for posted
        // work.
        val activity = Robolectric.buildActivity(SubprocessSplashActivity::class.java, intent).setup().get()
        looper.idle()
        return activity
    }

    @Test
    fun serviceLoadsAdAtOnceInForegroundAndStops() {
        setForeground(true)
        val service = Robolectric.setupService(SubprocessAdService::class.java)
        // Checked before idling: the service stops itself during its own start, while the load's
        // posts arrive only once the looper runs.
        assertTrue(shadowOf(service).isStoppedBySelf)
        looper.idle()
        // Both values arrive, in this order, once queued work has run.
        assertEquals(listOf<Any>(0, 1), posted)
        assertTrue(AdStatus.isAdLoaded())
    }

    @Test
    fun serviceWaitsOneSecondInBackground() {
        setForeground(false)
        Robolectric.setupService(SubprocessAdService::class.java)
        // At 999 ms the delayed load is still pending; one more millisecond reaches the 1000 ms
        // mark and both posts arrive.
        looper.idleFor(Duration.ofMillis(999))
        assertEquals(emptyList<Any>(), posted)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(listOf<Any>(0, 1), posted)
    }

    @Test
    fun failedLoadPostsTwoAndDropsHandler() {
        loadAd()
        // Removing the position id makes the second load fail: it posts 0 then 2, and the handler
        // kept from the first load is set to null.
        SPUtils.getInstance().remove("")
        Robolectric.setupService(SubprocessAdService::class.java)
        looper.idle()
        assertEquals(listOf<Any>(0, 2), posted)
        assertFalse(AdStatus.isAdLoaded())
        assertNull(adHandler())
    }

    @Test
    fun splashShowsLoadedAdAndTapClosesIt() {
        loadAd()
        val activity = openSplash()
        val container = activity.binding.adContainer
        // The shown ad is the container's first child, a TextView reading "AD".
        assertEquals("AD", (container.getChildAt(0) as TextView).text)
        assertTrue(AdStatus.isAdShowing())
        assertFalse(activity.isFinishing)

        // A tap on the ad view finishes the screen, clears the showing flag and posts 2 once.
        container.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(AdStatus.isAdShowing())
        assertEquals(listOf<Any>(2), posted)
    }

    @Test
    fun videoEndFinishesOnceAndSpentAdFailsNextShow() {
        loadAd()
        val first = openSplash()
        val listener = listenerOf(adHandler()!!)
        // Calling the listener directly acts as the SDK reporting that the video ended.
        listener.onVideoFinish()
        assertTrue(first.isFinishing)
        assertEquals(listOf<Any>(2), posted)
        // the count is below zero now: no second post
        listener.onAdClosed()
        assertEquals(listOf<Any>(2), posted)

        // the ad was shown already: the next screen's show fails and finishes it
        val second = openSplash()
        // The second screen adds nothing to its container and finishes on its own, posting a
        // second 2.
        assertEquals(0, second.binding.adContainer.childCount)
        assertTrue(second.isFinishing)
        assertEquals(listOf<Any>(2, 2), posted)
    }

    @Test
    fun newUserAdHelperShowsAdInActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // attach needs only an AppCompatActivity: the ad view is appended as the last child of the
        // content view.
        NewUserAdHelper.attach(activity)
        looper.idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertEquals("AD", (content.getChildAt(content.childCount - 1) as TextView).text)
        assertTrue(AdStatus.isAdShowing())
    }
}

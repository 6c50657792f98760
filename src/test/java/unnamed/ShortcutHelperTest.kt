/*
 * Tests ShortcutHelper, two activities that pass their intent on to another screen, and
 * LaunchShortService under Robolectric. reset clears the default SPUtils file and sets
 * DeviceState's launch flags before each test. Several ids, labels and the service's notification
 * name are empty strings, so tests assert where each path throws and what it reached before that.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.renrilin.stepward.module.lauch.AliasMainActivity
import com.renrilin.stepward.module.lauch.LaunchActivity
import com.renrilin.stepward.module.lauch.LaunchAdActivity
import com.tool.shortcut.HomeShortcutActivity
import com.tool.shortcut.services.LaunchShortService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home shortcuts, their targets and the launch service; ids, labels and names are hidden strings (""). */
@RunWith(RobolectricTestRunner::class)
class ShortcutHelperTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        SPUtils.getInstance().clear()
        DeviceState.launchBlocked = false
        DeviceState.launchTarget = "home"
    }

    @Test
    fun shortcutTitleIsTheStoredOne() {
        // With nothing stored the title is empty; after a put under the same key, that value is
        // returned.
        assertEquals("", ShortcutHelper.getShortcutTitle())
        SPUtils.getInstance().put("", "Steps")
        assertEquals("Steps", ShortcutHelper.getShortcutTitle())
    }

    @Test
    fun initShortcutsStopsAtTheHiddenLabelBeforeStartingTheService() {
        // Building the first shortcut throws, so initShortcuts never reaches the service start: no
        // started service is recorded.
        val error = assertThrows(IllegalArgumentException::class.java) { ShortcutHelper.initShortcuts(app) }
        assertEquals("Shortcut must have a non-empty label", error.message)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun shortcutTargetsHandTheirIntentOnToTheLaunchScreen() {
        // The "from" extra must still be on the intent that reaches LaunchActivity.
        val adIntent = Intent(app, LaunchAdActivity::class.java).putExtra("from", "red")
        val ad = Robolectric.buildActivity(LaunchAdActivity::class.java, adIntent).setup().get()
        // nextStartedActivity pops the earliest start still recorded, here the one made by the ad
        // screen.
        val toLaunch = shadowOf(app).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, toLaunch.component!!.className)
        assertEquals("red", toLaunch.getStringExtra("from"))
        assertTrue(ad.isFinishing)

        // HomeShortcutActivity forwards to AliasMainActivity with its "id" extra and then
        // finishes.
        val homeIntent = Intent(app, HomeShortcutActivity::class.java).putExtra("id", "remove")
        val home = Robolectric.buildActivity(HomeShortcutActivity::class.java, homeIntent).setup().get()
        val toMain = shadowOf(app).nextStartedActivity
        assertEquals(AliasMainActivity::class.java.name, toMain.component!!.className)
        assertEquals("remove", toMain.getStringExtra("id"))
        assertTrue(home.isFinishing)
    }

    @Test
    fun launchServiceStartsAndStopsItselfButItsHiddenServiceNameStopsItsNotification() {
        LaunchShortService.start(app)
        // start only records a service request, whose component is the launch service.
        assertEquals(LaunchShortService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // getSystemService("") gives no NotificationManager, so onCreate stops at the cast.
        val error = assertThrows(NullPointerException::class.java) {
            Robolectric.buildService(LaunchShortService::class.java).create()
        }
        // The message names the type that the null system service could not be cast to.
        assertTrue(error.message!!.endsWith("android.app.NotificationManager"))

        // get() builds without calling create, so the failing onCreate is skipped and
        // onStartCommand runs on its own.
        val service = Robolectric.buildService(LaunchShortService::class.java).get()
        service.onStartCommand(Intent(app, LaunchShortService::class.java), 0, 1)
        // Within 100 ms of main-looper time the service has called stopSelf.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}

/*
 * Exercises RedPacketShortcutManager and NotificationHelper against Robolectric's ShortcutManager,
 * with counters read through PreferenceStore and blocking state held in DeviceState and AdStatus.
 * Before each test, reset clears the default SPUtils file and those globals; after it, stopTimer
 * cancels the manager's static timer and restores RxJava's schedulers. Several keys and labels the
 * manager uses are empty strings, so the tests assert how far each path gets before the framework
 * rejects an empty label. They also check that any blocking condition stops work before a counter
 * changes. The timer test installs a TestScheduler through RxJavaPlugins, so 30 s of ticks pass
 * instantly.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.SPUtils
import com.renrilin.stepward.R
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils
import com.renrilin.stepward.module.lauch.LaunchActivity
import com.renrilin.stepward.module.mange.LaunchManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The red-packet shortcuts. Their ids, labels, preference keys and time slots are hidden strings (""):
 * where the framework rejects an empty label, the job stops there, and these tests say so.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketShortcutManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    @Before
    fun reset() {
        // Starts every test with empty default preferences.
        SPUtils.getInstance().clear()
        // VIP, logged-in, ad-loaded and ad-showing each block the manager, so all four start
        // false.
        DeviceState.vip = false
        DeviceState.loggedIn = false
        DeviceState.userId = "user-1"
        AdStatus.adLoaded = false
        AdStatus.adShowing = false
    }

    @After
    fun stopTimer() {
        // The timer is static; cancelling it keeps its ticks out of the next test.
        RedPacketShortcutManager.cancelTimer()
        // Removes the computation-scheduler handler that the timer test installs.
        RxJavaPlugins.reset()
    }

    /**
     * Builds a shortcut with a non-empty label, which the framework accepts, unlike the manager's
     * own shortcuts.
     */
    private fun shortcut(id: String) = ShortcutInfoCompat.Builder(context, id)
        .setShortLabel("label $id")
        .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_cash))
        .setIntent(Intent(context, LaunchActivity::class.java).setAction(Intent.ACTION_VIEW))
        .build()

    private fun pinned() = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)

    @Test
    fun notificationHelperPinsFindsAndUpdatesTheShortcut() {
        val intent = Intent(context, LaunchActivity::class.java).setAction(Intent.ACTION_VIEW)
        // Nothing is pinned yet, so the id is not found.
        assertFalse(NotificationHelper.isPinned(context, "red"))
        NotificationHelper.addShortcut(context, "red", "Red packet", bitmap, intent, "pinned")
        assertTrue(NotificationHelper.isPinned(context, "red"))
        assertFalse(NotificationHelper.isPinned(context, "other"))

        NotificationHelper.updateShortcut(context, "red", "Cash", bitmap, intent)
        // Robolectric's ShortcutManager keeps an updated shortcut among the dynamic ones.
        val all = ShortcutManagerCompat.FLAG_MATCH_PINNED or ShortcutManagerCompat.FLAG_MATCH_DYNAMIC
        assertEquals("Cash", ShortcutManagerCompat.getShortcuts(context, all).single { it.id == "red" }.shortLabel)
    }

    @Test
    fun addShortcutGoesAsFarAsItsHiddenLabelAllows() {
        // It takes the next icon, shows its toast, then the empty label stops the pin request.
        val error = assertThrows(IllegalArgumentException::class.java) {
            RedPacketShortcutManager.addShortcut(context, true)
        }
        // The message is the framework's own check on the shortcut label.
        assertEquals("Shortcut must have a non-empty label", error.message)
        // The icon counter already moved from 0 to 1, so the icon is taken before the pin request
        // fails.
        assertEquals(1, PreferenceStore.getInt(""))
        assertEquals("0", ShadowToast.getTextOfLatestToast())
        // The exception comes before any pin, so no pinned shortcut exists.
        assertTrue(pinned().isEmpty())
    }

    @Test
    fun blockedUserOrAdStopsAddShortcutEarly() {
        val blocks = listOf<() -> Unit>(
            { DeviceState.vip = true }, { DeviceState.loggedIn = true },
            { AdStatus.adLoaded = true }, { AdStatus.adShowing = true })
        // reset() between blocks leaves exactly one blocking condition true on each pass.
        for (block in blocks) {
            reset()
            block()
            assertTrue(RedPacketShortcutManager.isBlocked())
            RedPacketShortcutManager.addShortcut(context, false)
            // The counter stays 0, so addShortcut returned before taking an icon.
            assertEquals(0, PreferenceStore.getInt(""))
        }
    }

    @Test
    fun iconCycleWalksTheListAndStartsOver() {
        val icons = RedPacketShortcutManager.shortcutIcons
        // size + 1 calls walk every icon once and then wrap back to the first.
        val walked = List(icons.size + 1) { RedPacketShortcutManager.nextShortcutIcon() }
        assertEquals(icons + icons.first(), walked)
        // After the wrap the stored counter is 1: it holds the index of the icon to hand out next.
        assertEquals(1, PreferenceStore.getInt(""))

        PreferenceStore.putInt("", 3)
        // Storing 3 makes the next call return icons[3].
        assertEquals(icons[3], RedPacketShortcutManager.nextShortcutIcon())
        PreferenceStore.putBoolean(LaunchManager.KEY_LIMIT_REACHED, true)
        // With the limit flag set, the cycle returns the first icon even though the counter says
        // 4.
        assertEquals(icons[0], RedPacketShortcutManager.nextShortcutIcon())
    }

    @Test
    fun labelFollowsTheStoredCount() {
        assertEquals("0", RedPacketShortcutManager.getShortcutLabel())
        PreferenceStore.putInt("", 4)
        // A stored count n gives the label icons[n-1].first followed by n-1; with count 4 that is
        // icons[3].first + "3", while count 0 gives "0".
        assertEquals(RedPacketShortcutManager.shortcutIcons[3].first + 3, RedPacketShortcutManager.getShortcutLabel())
    }

    @Test
    fun dailySlotsAreTimeWindowsThatHiddenBoundsNeverOpen() {
        // A window from 00:00 to 24:00 contains any time of day; 24:00 to 24:00 contains none.
        assertTrue(DateChecker.isNowBetween("00:00", "24:00"))
        assertFalse(DateChecker.isNowBetween("24:00", "24:00"))
        // The slots' bounds are hidden (""), so no slot is open and no flag is marked.
        assertFalse(RedPacketShortcutManager.checkDailyFlag())
        RedPacketShortcutManager.updateDailyFlags()
        // No daily flag was written, so the default preference file is still empty.
        assertTrue(SPUtils.getInstance().all.isEmpty())
    }

    @Test
    fun timerTicksAndIsCancelledWhenNoShortcutIsPinned() {
        val scheduler = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // The timer's interval runs on the computation scheduler, which is now the TestScheduler.
        RedPacketShortcutManager.startTimer(context)
        assertNotNull(RedPacketShortcutManager.timerDisposable)
        // Moves virtual time on by 30 s so that due ticks fire; idling the main looper then runs
        // work they posted.
        scheduler.advanceTimeBy(30, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // After those ticks the subscription is still live.
        assertFalse(RedPacketShortcutManager.timerDisposable!!.isDisposed)

        RedPacketShortcutManager.updateShortcutOrCancelTimer(context)
        // With no shortcut pinned, this call disposes the timer and sets the field to null.
        assertNull(RedPacketShortcutManager.timerDisposable)
    }

    @Test
    fun dynamicShortcutsArePushedAndRemoved() {
        RedPacketShortcutManager.pushDynamicShortcuts(context, listOf(shortcut("a"), shortcut("b")))
        // Dynamic shortcuts come back with the ids in the order they were pushed.
        assertEquals(listOf("a", "b"), ShortcutManagerCompat.getDynamicShortcuts(context).map { it.id })
        RedPacketShortcutManager.removeDynamicShortcuts(context)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }

    @Test
    fun pushSkipsWithoutUserIdOrWhenBlocked() {
        DeviceState.userId = null
        // A null user id makes the push a no-op.
        RedPacketShortcutManager.pushDynamicShortcuts(context, listOf(shortcut("a")))
        DeviceState.userId = "user-1"
        DeviceState.vip = true
        // A VIP user makes isBlocked true, so this push is skipped as well.
        RedPacketShortcutManager.pushDynamicShortcuts(context, listOf(shortcut("a")))
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }

    @Test
    fun buildShortcutsStopsAtTheHiddenLabelOfEitherSet() {
        for (finished in listOf(false, true)) {
            // Both guide states lead to a shortcut set whose label the framework rejects.
            GuideRewardUtils.setIsFinishGuide(finished)
            assertThrows(IllegalArgumentException::class.java) { RedPacketShortcutManager.buildShortcuts(context) }
        }
        // refreshShortcuts swallows it: nothing is registered.
        RedPacketShortcutManager.refreshShortcuts(context)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }
}

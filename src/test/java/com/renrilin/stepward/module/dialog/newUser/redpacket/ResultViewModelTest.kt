/*
 * Robolectric tests of ResultViewModel and the reporting helpers it uses. Stats SDK events reach a
 * blocking queue through a listener, and tearDown resets the state that outlives a test: the
 * YangWang strategy, the guide flag and ResultViewModel's static clicked field. Countdown tests
 * advance the paused main looper by whole seconds; report tests wait up to 10 s per event.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.renrilin.stepward.business.bean.YangWang
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils
import com.renrilin.stepward.module.yangwang.YangWangManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.EventTracker
import unnamed.StatsReporter
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class ResultViewModelTest {

    /**
     * Blocking, so tracked can wait for events the SDK delivers later.
     */
    private val events = LinkedBlockingQueue<JSONObject>()
    private val listener = object : SAEventListener {
        override fun trackEvent(event: JSONObject) { events.add(event) }
        override fun login() {}
        override fun logout() {}
        override fun identify() {}
        override fun resetAnonymousId() {}
    }

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication()) // blankj keeps the previous test's Application
        // Removed again in tearDown, so the SDK stops feeding this instance's queue once its test
        // ends.
        SensorsDataAPI.sharedInstance().addEventListener(listener)
    }

    @After
    fun tearDown() {
        SensorsDataAPI.sharedInstance().removeEventListener(listener)
        YangWangManager.strategyD = null
        GuideRewardUtils.setIsFinishGuide(false)
        // clicked is static, so reflection clears it with a null receiver and each test starts
        // with it false.
        ResultViewModel::class.java.getDeclaredField("clicked").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Runs every main-looper task that falls due within the next given seconds of the looper's
     * clock.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Each poll waits up to 10 s and yields null on timeout, which makes the caller's later calls
     * on that element fail.
     */
    private fun tracked(count: Int) = List(count) { events.poll(10, TimeUnit.SECONDS) }

    @Test
    fun strategyCountsDownThenFinishes() {
        YangWangManager.strategyD = YangWang(3)
        val vm = ResultViewModel()
        val ticks = mutableListOf<String?>()
        vm.countdownText.observeForever { ticks.add(it) }
        vm.loadStrategy()
        // Ticks land at 0, 1 and 2 s and the finish at 3 s, so after 2 s all three ticks are seen
        // but no finish.
        idle(2)
        assertEquals(listOf("3", "2", "1"), ticks)
        assertNull(vm.finishEvent.value)
        idle(1)
        assertEquals(true, vm.finishEvent.value)
        assertEquals(View.VISIBLE, vm.visibility.value)
    }

    @Test
    fun noStrategyOrNoAutoTriggerOnlyResetsCountdown() {
        // YangWang(0) has triggerAuto false, so like null it must leave empty text, no job and no
        // finish even after 5 s.
        for (strategy in listOf(null, YangWang(0))) {
            YangWangManager.strategyD = strategy
            val vm = ResultViewModel()
            vm.loadStrategy()
            idle(5)
            assertEquals("", vm.countdownText.value)
            assertNull(vm.timerJob)
            assertNull(vm.finishEvent.value)
        }
    }

    @Test
    fun selectedOptionDrivesButtonResultAndReport() {
        val vm = ResultViewModel()
        vm.selectOption("") // the hidden "yes" option
        assertEquals(true, vm.yesEvent.value)
        assertTrue(vm.isYesSelected())
        assertEquals("", vm.buttonText)
        vm.postResult("r")
        // The pair's flag is false while the yes option is selected and true otherwise, as the
        // second block checks.
        assertEquals("r" to false, vm.resultData.value)
        vm.reportOption()
        assertTrue(ResultViewModel.isClicked())
        assertEquals(2, ShadowToast.shownToastCount())

        vm.selectOption("other") // neither hidden option: no event, no toast
        assertNull(vm.noEvent.value)
        assertFalse(vm.isYesSelected())
        vm.postResult("r")
        assertEquals("r" to true, vm.resultData.value)
        vm.reportOption()
        assertTrue(ResultViewModel.isClicked())
        // Toast counts add up over the test, so going from 2 to 3 means this block showed one.
        assertEquals(3, ShadowToast.shownToastCount())
    }

    @Test
    fun reportsReachTheStatsSdk() {
        // The properties string is parsed into a JSON object, so option comes back as the int 2.
        StatsReporter.report("ResultChoice", "{\"option\":2}")
        EventTracker.track("ResultClose")
        // tracked returns events in the order they were queued: the choice first, then the close.
        val (choice, close) = tracked(2)
        assertEquals("ResultChoice", choice.getString("event"))
        assertEquals(2, choice.getJSONObject("properties").getInt("option"))
        assertEquals("ResultClose", close.getString("event"))
    }

    @Test
    fun hiddenEventNamesAreTrackedWithoutName() {
        val vm = ResultViewModel()
        vm.selectOption("")
        vm.reportChoice()
        vm.reportClose()
        val got = tracked(3)
        // the SDK only logs the empty name and keeps the event; it strips the choice's empty property key
        assertTrue(got.none { it.has("event") })
        // got[0] is read as the choice event, so the choice must be tracked first of the three.
        assertFalse(got[0].getJSONObject("properties").has(""))
    }

    @Test
    fun finishGuideOnTopActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // setup resumes the activity; this check makes sure ActivityUtils sees it as top before
        // the view model acts.
        assertSame(activity, ActivityUtils.getTopActivity())
        val vm = ResultViewModel()
        vm.finishGuide()
        idle(0) // the ad SDK reports its load on the main thread
        assertTrue(GuideRewardUtils.isFinishGuide())
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The last child of the activity's content frame, android.R.id.content, must be a TextView
        // reading AD.
        assertEquals("AD", (content.getChildAt(content.childCount - 1) as TextView).text)
        // refreshShortcuts stops at the first shortcut's hidden (empty) label: none is pushed
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(activity).isEmpty())
        assertEquals(0, vm.closeState.value)
        assertFalse(tracked(1)[0].has("event"))
    }

    @Test
    fun showDialogOnTopActivity() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ResultViewModel().showDialog("t", "content")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // Only the message is checked; the title argument t is not asserted.
        assertEquals("content", shadowOf(dialog).message)
    }

    @Test
    fun withoutTopActivityNoDialogButGuideFinished() {
        // No activity was set up, so there is no top activity: showDialog must show nothing while
        // finishGuide still sets the flag.
        assertNull(ActivityUtils.getTopActivity())
        val vm = ResultViewModel()
        vm.showDialog(content = "content")
        assertNull(ShadowDialog.getLatestDialog())
        vm.finishGuide()
        assertTrue(GuideRewardUtils.isFinishGuide())
        assertEquals(0, vm.closeState.value)
        assertFalse(tracked(1)[0].has("event"))
    }

    @Test
    fun encryptEcpmIsTheEncryptedEmptyTriple() {
        val key = SecretKeySpec(MessageDigest.getInstance("MD5").digest(ByteArray(0)), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key) }
        // Decrypts with the same AES/ECB/PKCS5 cipher and MD5-derived key as ParamEncoder, so the
        // check is on the plaintext rather than on fixed ciphertext.
        val plain = cipher.doFinal(Base64.decode(ResultViewModel().encryptEcpm, Base64.URL_SAFE))
        assertEquals("[\"\",\"\",\"\"]", String(plain))
    }
}

/*
 * Robolectric tests of the app's start. A server opened before the class runs is set as App's host
 * property, so each App.onCreate points SdkManager and the stats SDK at it. One test follows the
 * launcher intent from AliasMainActivity to LaunchActivity; the other checks the configured URLs
 * and waits for a GET ending in the project id 17305.
 */
package com.renrilin.stepward

import android.content.Intent
import com.renrilin.stepward.module.lauch.AliasMainActivity
import com.renrilin.stepward.module.lauch.LaunchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiServerStub
import unnamed.RedPacketShortcutManager
import unnamed.SdkManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/** The app's start as the launcher does it, with the API server's stand-in behind the config's hosts. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        lateinit var server: ApiServerStub

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServerStub()
            // Set before Robolectric creates App for the first test, since onCreate reads it
            // there; stopServer clears it so later classes use the config's own hosts.
            System.setProperty(App.HOST_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(App.HOST_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun launcherIntentReachesLaunchActivity() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(AliasMainActivity::class.java, launcher).setup()
        // The intent AliasMainActivity started, taken from the application's queue of started
        // activities.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)

        Robolectric.buildActivity(LaunchActivity::class.java, next).setup()
        RedPacketShortcutManager.cancelTimer()
        println("Reached screen: " + next.component!!.shortClassName)
    }

    @Test
    fun startConfiguresTheSdkAndLaunchScreenReportsTheProductId() {
        assertEquals(server.url() + "sa", SensorsDataAPI.sharedInstance().serverUrl)
        assertEquals(server.url(), SdkManager.getInstance().params.apiHost)

        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        RedPacketShortcutManager.cancelTimer()
        val deadline = System.currentTimeMillis() + 10_000
        // The request arrives asynchronously, so this polls every 20 ms for up to 10 s; the assert
        // message lists every request seen.
        while (server.requests().none { it.endsWith("17305") } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("GET /") && it.endsWith("17305") })
    }
}

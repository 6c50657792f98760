/*
 * Checks that AppConfig.Builder copies each value it is given into the built config, and that
 * build() also sets process-wide debug state in LogUtils and DebugFlags. Because every build
 * overwrites that global state, resetDebug builds a debug-off config after each test so no debug
 * state leaks into other tests.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    @After
    fun resetDebug() {
        AppConfig.Builder().setDebugMode(false).build()
    }

    @Test
    fun builderCarriesTheValuesSet() {
        val config = AppConfig.Builder()
            .setProjectId("17305").setPageName("main").setChannel("store").setTrackUrl("http://track/sa")
            .setTestTrackUrl("http://test-track/sa").setRetryCount(3).setDebugMode(true)
            .build()
        assertEquals("17305", config.projectId)
        assertEquals("main", config.pageName)
        assertEquals("store", config.channel)
        assertEquals("http://track/sa", config.trackUrl)
        assertEquals("http://test-track/sa", config.testTrackUrl)
        assertEquals(3, config.retryCount)
        assertTrue(config.debugMode)
        assertTrue(LogUtils.isDebug())
        assertTrue(DebugFlags.recoveryEnabled)

        // The last build decides the global flags: a second build with debug off turns both back
        // off.
        AppConfig.Builder().setDebugMode(false).build()
        assertFalse(LogUtils.isDebug())
        assertFalse(DebugFlags.recoveryEnabled)
    }

    @Test
    fun emptyProjectIdFallsBackToThePageName() {
        // When no project id is set, projectId takes the page name's value, here "main".
        assertEquals("main", AppConfig.Builder().setPageName("main").build().projectId)
    }
}

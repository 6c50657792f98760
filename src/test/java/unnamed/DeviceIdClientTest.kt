/*
 * Checks that StringService's Stub.asInterface gives a Proxy that reaches DeviceIdServiceStub
 * through Binder transactions. Each answer must equal the one the service gives when called
 * directly. The second test covers a null binder and a bare Binder that answers no call.
 */
package unnamed

import android.os.Binder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** StringService's Proxy, through a Binder transaction, against the device-id service's stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdClientTest {

    @Test
    fun proxyReturnsTheServiceAnswers() {
        val service = DeviceIdServiceStub("serial-1")
        val client = StringService.Stub.asInterface(service)
        // A Proxy is asserted rather than the service itself, so the three calls below go through
        // transact and parcels.
        assertEquals(StringService.Stub.Proxy::class.java, client.javaClass)
        assertEquals(service.requestValue(), client.requestValue())
        assertEquals(service.requestInfo("com.a"), client.requestInfo("com.a"))
        assertEquals(service.requestData("com.a"), client.requestData("com.a"))
    }

    @Test
    fun noBinderOrNoAnswerGivesNull() {
        assertNull(StringService.Stub.asInterface(null))
        // A bare Binder handles no transaction code, so every call returns null instead of
        // throwing.
        val client = StringService.Stub.asInterface(Binder())
        assertNull(client.requestValue())
        assertNull(client.requestInfo("com.a"))
        assertNull(client.requestData("com.a"))
    }
}

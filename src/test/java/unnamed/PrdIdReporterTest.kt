/*
 * Sends the product-id report through PrdIdReporter to a local HTTP server and inspects the raw
 * request lines that server records. The reporter takes its hosts from SdkManager's shared params,
 * so each test points apiHost or testApiHost at the server, and stopServer puts debugMode back to
 * false. Because the report is sent off the test thread, awaitRequests polls for it. failureOf
 * drives RequestBuilder directly to show how a refused connection and an HTTP 500 reach
 * IResponse.onFailure.
 */
package unnamed

import android.util.Base64
import com.blizzard.tool.network.response.IResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product-id report, sent by the app's own config (built by App at start) to the API server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrdIdReporterTest {

    private lateinit var server: ApiServerStub
    /**
     * A getter, so every use reads the singleton's current params; values set here persist for
     * later tests in the same process.
     */
    private val params get() = SdkManager.getInstance().params

    @Before
    fun startServer() {
        server = ApiServerStub()
    }

    @After
    fun stopServer() {
        server.stop()
        params.debugMode = false
    }

    private fun awaitRequests(): List<String> {
        // Polls for up to 10 s for a first request, then waits a further 200 ms so that an
        // unexpected second request also appears in the list.
        val deadline = System.currentTimeMillis() + 10_000
        while (server.requests().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        return server.requests()
    }

    @Test
    fun reportSendsTheEncodedDeviceInfoAndProductIdToTheApiHost() {
        params.apiHost = server.url()
        PrdIdReporter.getInstance(RuntimeEnvironment.getApplication()).reportPrdId()

        // single() fails if the report produced zero requests or more than one.
        val request = awaitRequests().single()
        // The request line must be "GET /", then the encoded payload, then 17305; the line itself
        // is printed if the check fails.
        assertTrue(request, request.startsWith("GET /") && request.endsWith("17305"))
        val encoded = request.removePrefix("GET /").removeSuffix("17305")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("MD5").digest(ByteArray(0)), "AES"))
        // The payload is URL-safe Base64 of AES/ECB ciphertext; once decrypted it is JSON holding
        // the app's package name.
        val info = JSONObject(String(cipher.doFinal(Base64.decode(encoded, Base64.URL_SAFE))))
        assertEquals("com.renrilin.stepward", info.getString("packageName"))
    }

    @Test
    fun debugModeSendsToTheTestApiHost() {
        params.debugMode = true
        // Nothing listens on the apiHost port, so the one request counted must have gone to
        // testApiHost.
        params.apiHost = "http://127.0.0.1:${closedPort()}/"
        params.testApiHost = server.url()
        PrdIdReporter.getInstance(RuntimeEnvironment.getApplication()).reportPrdId()
        assertEquals(1, awaitRequests().size)
    }

    @Test
    fun refusedOrFailingServerReachesOnFailure() {
        // The first element of the pair is the error code: the exception's simple class name for a
        // refused connection.
        assertEquals("ConnectException", failureOf("http://127.0.0.1:${closedPort()}/x").first)

        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers every path with status 500 and no body (length -1).
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            // For an HTTP error the code is the status number as text.
            assertEquals("500", failureOf("http://127.0.0.1:${failing.address.port}/x").first)
        } finally {
            failing.stop(0)
        }

        // The reporter itself survives a refused server.
        params.apiHost = "http://127.0.0.1:${closedPort()}/"
        // The test passes only if reportPrdId returns without throwing; no request is awaited
        // here.
        PrdIdReporter.getInstance(RuntimeEnvironment.getApplication()).reportPrdId()
    }

    /**
     * Binds an ephemeral port and closes it at once, giving a port on which nothing should be
     * listening.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    private fun failureOf(url: String): Pair<String, String?> {
        val latch = CountDownLatch(1)
        var failure: Pair<String, String?>? = null
        RequestBuilder.create(url).send(object : IResponse<Any> {
            override fun onSuccess(response: Any) = latch.countDown()
            override fun onFailure(errorCode: String, errorMsg: String?) {
                failure = errorCode to errorMsg
                latch.countDown()
            }
        })
        // Fails if neither callback arrives within 10 s; the `failure!!` below then requires that
        // the callback was onFailure.
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return failure!!
    }
}

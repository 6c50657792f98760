/*
 * Tests the Results helpers wrapWithHandler, recoverResult and recoverIfNeeded, which turn a
 * Kotlin Result into ResultFailure or CompletionHandlerResult and back. The suspended() helper
 * starts a coroutine that really suspends inside caller and stores its continuation in frame.
 * Tests can then pass either a continuation with coroutine frames or the plain one, which has
 * none. Only with DebugFlags debug on and a frame-bearing continuation does recovery append
 * coroutine frames to the exception's stack trace, so resetDebug turns the global flag off after
 * each test.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

/** ResultsKt's internal functions (visible here: kotlin-maven-plugin's test-compile passes the main classes as friend paths). */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {

    /**
     * A lambda-built continuation; the tests show that recovery never adds frames for it.
     */
    private val plain = Continuation<Int>(EmptyCoroutineContext) {}
    private var frame: Continuation<Int>? = null

    /**
     * Stores the continuation and returns COROUTINE_SUSPENDED, so the coroutine stays parked and
     * the "+ 1" never runs.
     */
    private suspend fun caller(): Int = suspendCoroutineUninterceptedOrReturn<Int> { frame = it; COROUTINE_SUSPENDED } + 1

    /** The continuation of a really suspended coroutine, which exposes its frames: caller, then the lambda. */
    private fun suspended(): Continuation<Int> {
        // startCoroutine runs synchronously up to the suspension, so frame is already set when it
        // returns.
        suspend { caller() }.startCoroutine(plain)
        return frame!!
    }

    @After
    fun resetDebug() = DebugFlags.setDebug(false)

    @Test
    fun successAndFailureRoundTrip() {
        // A success wrapped and then recovered comes back equal to the original Result.
        assertEquals(Result.success(7), recoverResult(Result.success(7).wrapWithHandler(), plain))
        assertEquals(Result.success(7), recoverResult(recoverIfNeeded(Result.success(7), plain), plain))
        val error = IllegalStateException()
        // With debug off, the very same exception instance comes back, not a copy.
        assertSame(error, recoverResult(Result.failure<Int>(error).wrapWithHandler(), plain).exceptionOrNull())
        assertSame(error, recoverResult(recoverIfNeeded(Result.failure<Int>(error), plain), plain).exceptionOrNull())
    }

    @Test
    fun handlerWrapsOnlyASuccess() {
        val handler: (Throwable) -> Unit = {}
        // Given a handler, a success becomes a CompletionHandlerResult holding both the value and
        // that same handler.
        val wrapped = Result.success(7).wrapWithHandler(handler) as CompletionHandlerResult
        assertEquals(7, wrapped.result)
        assertSame(handler, wrapped.handler)
        // A failure becomes a ResultFailure even when a handler is passed, so the handler is not
        // kept.
        assertEquals(ResultFailure::class.java, Result.failure<Int>(Error()).wrapWithHandler(handler)!!.javaClass)
    }

    @Test
    fun framesAddedOnlyWithDebugAndFrameContinuation() {
        val cont = suspended()
        val error = IllegalStateException()
        val size = error.stackTrace.size
        // Debug is still off: the frame-bearing continuation adds nothing, and neither does the
        // plain one after debug is switched on.
        recoverResult(ResultFailure(error), cont)
        recoverIfNeeded(Result.failure<Int>(error), cont)
        DebugFlags.setDebug(true)
        recoverResult(ResultFailure(error), plain)
        recoverIfNeeded(Result.failure<Int>(error), plain)
        assertEquals(size, error.stackTrace.size)

        // Debug is on and the continuation has frames: two frames are appended after the original
        // trace.
        recoverResult(ResultFailure(error), cont)
        // The appended frames run innermost first: caller, then the suspend lambda's
        // invokeSuspend.
        assertEquals(listOf("caller", "invokeSuspend"), error.stackTrace.drop(size).map { it.methodName })
        // recoverIfNeeded returns a ResultFailure whose exception has the same two frames at the
        // end of its trace.
        val recovered = (recoverIfNeeded(Result.failure<Int>(IllegalStateException()), cont) as ResultFailure).exception
        assertEquals(listOf("caller", "invokeSuspend"), recovered.stackTrace.takeLast(2).map { it.methodName })
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** A failed result, in the form a resumed continuation reads back. */
internal class ResultFailure(val exception: Throwable)

/** A success value with the handler to call if the result is cancelled. */
internal class CompletionHandlerResult(val result: Any?, val handler: (Throwable) -> Unit)

/** A continuation that a result is resumed into. */
internal typealias Resumable<T> = Continuation<T>

/** The exception, with the coroutine's frames, from this frame through its callers, added to its stack trace. */
internal fun <E : Throwable> recoverStackTrace(exception: E, frame: CoroutineStackFrame): E {
    val frames = generateSequence(frame) { it.callerFrame }.mapNotNull { it.getStackTraceElement() }.toList()
    exception.stackTrace = exception.stackTrace + frames
    return exception
}

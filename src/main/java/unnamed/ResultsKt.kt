/*
 * Converts between kotlin.Result and a raw value in which a failure is held as a ResultFailure;
 * failures may get a recovered stack trace when DebugFlags.recoveryEnabled is set and the
 * continuation is a CoroutineStackFrame.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Anything that is not a ResultFailure is cast unchecked to T and returned as a success.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> recoverResult(result: Any?, continuation: Continuation<T>): Result<T> {
    if (result is ResultFailure) {
        val exception = if (DebugFlags.recoveryEnabled && continuation is CoroutineStackFrame)
            recoverStackTrace(result.exception, continuation) else result.exception
        return Result.failure(exception)
    }
    return Result.success(result as T)
}

// A failure becomes a ResultFailure; a success value is wrapped only when a handler is given.
internal fun <T> Result<T>.wrapWithHandler(handler: ((Throwable) -> Unit)? = null): Any? {
    val exception = exceptionOrNull()
    return when {
        exception != null -> ResultFailure(exception)
        handler != null -> CompletionHandlerResult(getOrNull(), handler)
        else -> getOrNull()
    }
}

/**
 * Like wrapWithHandler without a handler, but recovers a failure's stack trace against caller
 * first.
 */
internal fun <T> recoverIfNeeded(result: Result<T>, caller: Resumable<*>): Any? {
    val exception = result.exceptionOrNull()
    return if (exception != null) {
        val recovered = if (DebugFlags.recoveryEnabled && caller is CoroutineStackFrame)
            recoverStackTrace(exception, caller) else exception
        ResultFailure(recovered)
    } else {
        result.getOrNull()
    }
}

/*
 * One single-thread executor runs tasks in submission order; pending counts tasks submitted but
 * not yet started, and running is true while one executes.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs shortcut tasks one at a time on a background thread.
 */
object ShortcutExecutor {

    interface TaskCallback {
        fun run()
    }

    private val executor = Executors.newSingleThreadExecutor()
    private val running = AtomicBoolean(false)
    private val pending = AtomicInteger(0)

    fun execute(task: TaskCallback) {
        // Counted before submitting, so isPending is already true when execute returns.
        pending.incrementAndGet()
        executor.execute {
            pending.decrementAndGet()
            running.set(true)
            try {
                task.run()
            } finally {
                // Cleared even when the task throws.
                running.set(false)
            }
        }
    }

    fun isRunning() = running.get()

    fun isPending() = pending.get() > 0
}

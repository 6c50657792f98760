package unnamed

import kotlinx.coroutines.Job

/** The handle of a running countdown: cancel it to stop the countdown. */
typealias TimerHandle = Job

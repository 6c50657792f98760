package com.renrilin.stepward.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TimerHandle

object Timer {

    /**
     * Counts down in the scope: onTick(n) each second from durationSeconds down to 1, then onFinish.
     */
    fun start(
        scope: CoroutineScope,
        durationSeconds: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
    ): TimerHandle = scope.launch {
        for (n in durationSeconds downTo 1) {
            onTick(n)
            delay(1000)
        }
        onFinish()
    }
}

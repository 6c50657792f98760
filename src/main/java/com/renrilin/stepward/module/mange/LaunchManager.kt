package com.renrilin.stepward.module.mange

import unnamed.PreferenceStore

object LaunchManager {

    /** The stored flag that says the day's launch limit is reached; the rest of the app sets it. */
    const val KEY_LIMIT_REACHED = "launch_limit_reached"

    fun isLimitReached(): Boolean = PreferenceStore.getBoolean(KEY_LIMIT_REACHED)
}

/*
 * Keeps whether the guide is finished as one stored boolean; an unset flag reads as false.
 */
package com.renrilin.stepward.module.dialog.guide

import unnamed.PreferenceStore

object GuideRewardUtils {

    private const val KEY_FINISH_GUIDE = "is_finish_guide"

    fun isFinishGuide(): Boolean = PreferenceStore.getBoolean(KEY_FINISH_GUIDE)

    fun setIsFinishGuide(finished: Boolean) {
        PreferenceStore.putBoolean(KEY_FINISH_GUIDE, finished)
    }
}

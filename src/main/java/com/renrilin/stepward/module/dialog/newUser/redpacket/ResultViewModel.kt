/*
 * Drives a new-user red-packet result dialog by holding a yes/no choice and exposing Live fields
 * the view observes for visibility, countdown, message, result and close state. loadStrategy takes
 * the strategy from YangWangManager and, when its triggerAuto() is true, starts a countdown on
 * viewModelScope that updates countdownText and ends by setting finishEvent. The yes-dependent
 * members read currentOption, so they reflect whatever selectOption last stored.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.view.View
import androidx.lifecycle.viewModelScope
import com.renrilin.stepward.base.utils.Timer
import com.renrilin.stepward.business.bean.YangWang
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils
import com.renrilin.stepward.module.main.bean.NewPeopleReward
import com.renrilin.stepward.module.yangwang.YangWangManager
import com.blankj.utilcode.util.ActivityUtils
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import org.json.JSONObject
import unnamed.CountdownMapper
import unnamed.DebugLog
import unnamed.EventTracker
import unnamed.LocalStrings
import unnamed.NewUserAdHelper
import unnamed.PopupController
import unnamed.RedPacketShortcutManager
import unnamed.StatsReporter
import unnamed.TimerHandle
import unnamed.ToastHelper

class ResultViewModel : AbstractViewModel() {

    var timerJob: TimerHandle? = null
    private  val repository = PopupController()
    var encryptEcpm = repository.encrypt("","","",LocalStrings.decode(""))
    val rewardData: Live<NewPeopleReward?> = repository.rewardLive()

    companion object {
        private val optionYes = LocalStrings.decode("")
        private val optionNo = LocalStrings.decode("")
        // Lives in the companion, so once reportOption sets it, isClicked() stays true for every
        // later instance in the same process.
        private var clicked = false
        fun isClicked(): Boolean {
            return clicked
        }
    }
    /**
     * Filled by loadStrategy; startDoubleTimer reads its voluntarilySecs through
     * CountdownMapper.orZero.
     */
    var strategy : YangWang? = null

    /**
     * Last value passed to selectOption, stored even when it matches neither option.
     */
    private var currentOption: String = ""
    val yesEvent = Live<Boolean>()
    val noEvent = Live<Boolean>()
    val finishEvent = Live<Boolean>()
    val visibility = Live<Int?>()
    val countdownText = Live<String?>()
    val messageData = Live<String?>()

    val resultData = Live<Pair<String?, Boolean?>?>()
    val closeState = Live<Int?>()

    /**
     * Recomputed on each read, so it follows selectOption without any Live update.
     */
    val buttonText: String
        get() = if (isYesSelected()) LocalStrings.decode("") else LocalStrings.decode("")

    val encryptEcpmString: String get() = encryptEcpm

    val buttonEnabled = Live<Boolean>()

    fun resetState() {
        visibility.setValue(View.GONE)
        countdownText.setValue(LocalStrings.decode(""))
        messageData.setValue(LocalStrings.decode(""))
    }

    fun loadStrategy() {
        fun resetCountdownText() {
            countdownText.setValue(LocalStrings.decode(""))
        }

        visibility.setValue(View.VISIBLE)
        messageData.setValue(LocalStrings.decode(""))


        val strategyD= YangWangManager.strategyD
        strategy = strategyD

        // A null strategy and one whose triggerAuto() is false both end with the reset text; only
        // an auto-trigger strategy starts the countdown.
        if (strategy == null) {
            resetCountdownText()
        } else {
            strategyD?.apply {
                if (triggerAuto() ) {
                    startDoubleTimer()
                } else {
                    resetCountdownText()
                }
            }
        }
    }
     fun isYesSelected(): Boolean {
        return currentOption ==  optionYes
    }
    fun selectOption(option: String) {
        currentOption = option
        // Any other value fires no event and shows no toast.
        if (option == optionYes) {
            yesEvent.setValue( true)
            logEvent( LocalStrings.decode(""))
        } else if (option == optionNo) {
            noEvent.setValue(true)
            logEvent(LocalStrings.decode(""))
        }
    }

    fun reportOption() {
        // clicked is set whichever message is chosen.
        val resultMessage =
            (if (isYesSelected()) LocalStrings.decode("") else LocalStrings
                .decode("")).also { clicked = true }
        ToastHelper.show(resultMessage)
    }


    fun reportChoice() {
        try {
            val jsonObject = JSONObject().apply {
                // Encodes yes as 1 and anything else, including no choice yet, as 2.
                put(LocalStrings.decode(""), if (isYesSelected()) 1 else 2)
            }
            StatsReporter.report(LocalStrings.decode(""), jsonObject.toString())
        } catch (e: Exception) {
            DebugLog.log(LocalStrings.decode("") + e.message, LocalStrings.decode(""))
        }
    }

    fun finishGuide() {
        trackEvent(LocalStrings.decode(""))
        GuideRewardUtils.setIsFinishGuide(true)
        // With no top activity the helpers are skipped, but the guide flag and closeState are
        // still set.
        if(ActivityUtils.getTopActivity()!=null){
            NewUserAdHelper.attach(ActivityUtils.getTopActivity())
            RedPacketShortcutManager.refreshShortcuts(ActivityUtils.getTopActivity())
        }
        closeState.setValue(0)
    }

    fun logEvent(message: String) {
        ToastHelper.show(message)

    }
    fun postResult(result: String) {
        // The flag is true whenever yes is not current, e.g. after choosing no or before any
        // choice.
        resultData.setValue(result to ( currentOption != optionYes))
    }


    fun trackEvent(event: String) {
        EventTracker.track(event)
    }
    fun showDialog(title: String = "", content: String = "") {
        // A non-empty title only switches the last argument to 1; its text is not passed on.
        repository.show(0,content,if(title!="") 1 else 0)
    }

    fun startDoubleTimer() {
        // Each tick writes its value, wrapped between two strings, to the debug log and to
        // countdownText.
        Timer.start(
            scope = viewModelScope,
            durationSeconds =CountdownMapper.orZero(strategy?.voluntarilySecs),
            onTick = {
                DebugLog.log( LocalStrings.decode("")+it+ LocalStrings.decode(""),
                    LocalStrings.decode(""));
                countdownText.setValue(LocalStrings.decode("")+it+ LocalStrings.decode(""))
            },

            onFinish = {

                finishEvent.setValue(true)
                logEvent( LocalStrings.decode(""))
            },

        ).also {
            // Each call replaces the stored handle.
            timerJob = it
        }
    }

    fun reportClose() {
        trackEvent(LocalStrings.decode(""))
        // Sends an empty payload, unlike the JSON sent by reportChoice.
        StatsReporter.report( LocalStrings.decode(""),"")
    }



}

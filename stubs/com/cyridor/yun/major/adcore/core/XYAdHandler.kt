/*
 * Stand-in for the ad SDK's ad handler (the ad SDK is an ad service, not rebuilt here). It serves no
 * real ads: load() reports loaded for any position id and fails without one, later on the main thread
 * as the SDK's network load does; show() puts a plain placeholder view into the container and reports
 * shown, and a tap on the placeholder closes it.
 */
package com.cyridor.yun.major.adcore.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdErrorInfo
import unnamed.AdShowParams
import unnamed.SimpleAdListener

class XYAdHandler(context: Context, private val request: XYAdRequest) {

    private var listener: SimpleAdListener? = null
    private var loaded = false

    fun setAdListener(listener: SimpleAdListener?) {
        this.listener = listener
    }

    fun load() {
        Handler(Looper.getMainLooper()).post {
            loaded = request.positionId.isNotEmpty()
            if (loaded) listener?.onAdLoaded() else listener?.onAdFailed("no ad position id")
        }
    }

    fun show(activity: Activity, params: AdShowParams) {
        val container = params.adContainer
        if (!loaded || container == null || activity.isFinishing) {
            listener?.onAdShowFailed(AdErrorInfo(-1, if (loaded) "no ad container" else "no ad loaded"))
            return
        }
        loaded = false
        val placeholder = TextView(activity).apply {
            text = "AD"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            setOnClickListener {
                container.removeView(this)
                listener?.onAdClosed()
            }
        }
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener?.onAdShowed()
    }

    fun destroy() {
        loaded = false
        listener = null
    }
}

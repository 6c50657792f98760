package com.tool.shortcut.ipc

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.tool.shortcut.databinding.ActivitySubprocessSplashBinding
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AdErrorInfo
import unnamed.AdShowParams
import unnamed.LiveBus
import unnamed.LocalStrings
import unnamed.MainHandler
import unnamed.PreferenceStore
import unnamed.SimpleAdListener
import unnamed.StatsReporter
import unnamed.StatusBarUtil

/**
 * 展示已加载广告的 Activity。
 */
class SubprocessSplashActivity : AbstractActivity<ActivitySubprocessSplashBinding>() {

    companion object {
        // 当前已请求加载的广告
        private var adHandler: XYAdHandler? = null

        /**
         * 加载广告：isForegroundHeartbeat() 为 true 时立即加载，否则延迟 1 秒后加载。
         */
        fun scheduleAd(context: Context) {
            val delay = if (StatsReporter.isForegroundHeartbeat()) 0L else 1000L
            MainHandler.postDelayed({
                val handler = XYAdHandler(context, XYAdRequest(PreferenceStore.getString(LocalStrings.decode(""), ""))).apply {
                    setAdListener(object : SimpleAdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            LiveBus.get(LocalStrings.decode("")).post(1)
                        }

                        override fun onAdFailed(message: String?) {
                            super.onAdFailed(message)
                            LocalStrings.decode("")
                            LocalStrings.decode("").plus(message)
                            adHandler?.destroy()
                            adHandler = null
                            LiveBus.get(LocalStrings.decode("")).post(2)
                        }
                    })
                }
                LiveBus.get(LocalStrings.decode("")).post(0)
                handler.load()
                adHandler = handler
            }, delay)
        }

        /**
         * 以新任务启动本 Activity。
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SubprocessSplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun getBinding(inflater: LayoutInflater) =
        ActivitySubprocessSplashBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtil.setStatusBar(this, false)
        adHandler?.setAdListener(object : SimpleAdListener() {
            override fun onAdShowed() {
                super.onAdShowed()
                ActivityUtils.getTopActivity()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                finishWhenDone()
            }

            override fun onAdShowFailed(error: AdErrorInfo?) {
                super.onAdShowFailed(error)
                finishWhenDone()
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                finishWhenDone()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                finishWhenDone()
            }
        })
        // 页面 resumed 后，等容器布局完成再展示广告
        lifecycleScope.launchWhenResumed {
            binding.adContainer.post {
                pendingCount.incrementAndGet()
                adHandler?.show(this@SubprocessSplashActivity, AdShowParams().apply {
                    setAdContainer(binding.adContainer)
                })
                LocalStrings.decode("")
                LocalStrings.decode("")
            }
        }
    }

    override fun initData() {}

    // 静态的 adHandler 不再持有本页面的监听
    override fun onDestroy() {
        adHandler?.setAdListener(null)
        super.onDestroy()
    }

    // 每展示一次广告自增，关闭或失败回调时自减，归零后关闭页面
    var pendingCount = AtomicInteger(0)

    fun finishWhenDone() {
        if (pendingCount.decrementAndGet() == 0) {
            LiveBus.get(LocalStrings.decode("")).post(2)
            finish()
        }
    }
}

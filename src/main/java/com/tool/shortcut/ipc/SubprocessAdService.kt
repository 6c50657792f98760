package com.tool.shortcut.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SubprocessAdService : Service() {

    override fun onCreate() {
        super.onCreate()
        // 加载广告后立即停止自身
        SubprocessSplashActivity.scheduleAd(applicationContext)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

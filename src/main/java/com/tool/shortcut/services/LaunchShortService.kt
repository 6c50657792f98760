package com.tool.shortcut.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tool.shortcut.R
import unnamed.LocalStrings
import unnamed.MainHandler

class LaunchShortService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    private fun buildNotification(): Notification {
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder
            .setSmallIcon(R.drawable.icon_service_notification_close)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setShowWhen(false)
            .setTicker("")
            .setContentTitle("")
            .setContentText("")
            .setCustomHeadsUpContentView(
                //这里构造一个自定义的RemoteViews，用它来设置悬浮通知的布局
                RemoteViews(
                    packageName,
                    R.layout.layout_widget_service_notification
                )
            )


        return builder.build()
    }

    private fun createNotificationChannel() {
        val notificationManager = getSystemService(LocalStrings.decode("")) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                LocalStrings.decode(""),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = LocalStrings.decode("")
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                enableLights(false)
                enableVibration(false)
                setShowBadge(false)
                setSound(null, null)
                setBypassDnd(true)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun startForegroundNotification() {
        createNotificationChannel()
        val notification = buildNotification()
        startForeground(1219, notification)
        val notificationManager = getSystemService(LocalStrings.decode("")) as NotificationManager
        notificationManager.notify(1219, notification)
        PushAutoTrackHelper.onNotify(notificationManager, 1219, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        MainHandler.postDelayed({
            stopSelf()
        }, 100L)
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {

        @JvmField
        val channelId = LocalStrings.decode("")

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LaunchShortService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.renrilin.stepward.R
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils
import com.renrilin.stepward.module.lauch.LaunchActivity
import com.renrilin.stepward.module.lauch.LaunchAdActivity
import com.renrilin.stepward.module.mange.LaunchManager
import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

object RedPacketShortcutManager {

    val shortcutId: String = LocalStrings.get("")
    val extraKey: String = LocalStrings.get("")
    var timerDisposable: Disposable? = null
    val shortcutIcons: List<Pair<String, Int>> = listOf(
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_redpacket),
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_wx_receive),
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_alipay_receive),
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_cash_collection),
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_benefits),
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_wx),
        Pair(LocalStrings.get(""), R.drawable.shortcut_ic_alipay)
    )

    fun refreshShortcuts(context: Context) {
        runCatching {
            val updatedShortcuts = buildShortcuts(context)
            if (updatedShortcuts.isNotEmpty()) {
                pushDynamicShortcuts(context, updatedShortcuts)
            }
            ShortcutHelper.initShortcuts(context)
            LocalStrings.get("")
            LocalStrings.get("")
        }
    }

    fun addShortcut(context: Context, isAuto: Boolean) {
        if (isBlocked()) return
        if (isShortcutPinned(context)) {
            LocalStrings.get("")
            LocalStrings.get("")
            return
        }
        LocalStrings.get("")
        LocalStrings.get("")
        val intentAndLabel = buildLaunchIntent(context)
        updateDailyFlags()
        ToastHelper.showToast(if (isAuto) LocalStrings.get("") else LocalStrings.get(""), getShortcutLabel())
        NotificationHelper.addShortcut(
            context, shortcutId, intentAndLabel.second,
            BitmapFactory.decodeResource(context.resources, intentAndLabel.third),
            intentAndLabel.first, ""
        )
    }

    fun refreshPinnedShortcut(context: Context) {
        LocalStrings.get("")
        LocalStrings.get("")
        val shortcutLabel = getShortcutLabel()
        ToastHelper.showToast(LocalStrings.get(""), shortcutLabel)
        updateShortcutOrCancelTimer(context)
    }

    fun startTimer(context: Context) {
        cancelTimer()
        timerDisposable = Observable.interval(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it: Long? -> onTimerTick(context, it) }
    }

    // Runs on each timer tick: refreshes the pinned shortcut once per daily window
    fun showIfNeeded(context: Context) {
        if (!isBlocked() && isShortcutPinned(context) && checkDailyFlag()) {
            LocalStrings.get("")
            LocalStrings.get("")
            updateShortcutOrCancelTimer(context)
            val shortcutLabel = getShortcutLabel()
            ToastHelper.showToast(LocalStrings.get(""), shortcutLabel)
        }
    }

    fun cancelTimer() {
        if (timerDisposable != null) {
            timerDisposable?.dispose()
            timerDisposable = null
        }
    }

    fun removeDynamicShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            val dynamicShortcuts = shortcutManager.dynamicShortcuts
            if (dynamicShortcuts.isNotEmpty()) {
                shortcutManager.removeDynamicShortcuts(dynamicShortcuts.map { it.id })
            }
        } else {
            LocalStrings.get("")
            LocalStrings.get("")
        }
    }

    fun pushDynamicShortcuts(context: Context, shortcuts: List<ShortcutInfoCompat>) {
        if (isBlocked()) return
        val userId = DeviceState.getUserId()
        if (CountdownRules.isEmpty(CountdownMapper.orEmpty(DeviceState.getUserId()))) {
            LocalStrings.get("")
            val logMsg = LocalStrings.get("") + userId + LocalStrings.get("")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            runCatching {
                ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)
                LocalStrings.get("")
                LocalStrings.get("")
            }
        } else {
            LocalStrings.get("")
            LocalStrings.get("")
        }
    }

    fun buildShortcuts(context: Context): List<ShortcutInfoCompat> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcuts = ArrayList<ShortcutInfoCompat>()
            if (!GuideRewardUtils.isFinishGuide()) {
                val adIntent = Intent(context, LaunchAdActivity::class.java)
                LocalStrings.get("")
                adIntent.setPackage(context.packageName)
                adIntent.action = LocalStrings.get("")
                adIntent.putExtra(LocalStrings.get(""), LocalStrings.get(""))
                adIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                adIntent.putExtra(LocalStrings.get(""), true)
                val guideShortcut = ShortcutInfoCompat.Builder(context, LocalStrings.get(""))
                    .setShortLabel(LocalStrings.get(""))
                    .setLongLabel(LocalStrings.get(""))
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                    .setIntent(adIntent)
                    .build()
                shortcuts.add(guideShortcut)
                LocalStrings.get("")
                val adIntent2 = Intent(context, LaunchAdActivity::class.java)
                adIntent2.putExtra(LocalStrings.get(""), LocalStrings.get(""))
                adIntent2.setPackage(context.packageName)
                adIntent2.action = LocalStrings.get("")
                adIntent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                adIntent2.putExtra(LocalStrings.get(""), true)
                val cashShortcut = ShortcutInfoCompat.Builder(context, LocalStrings.get(""))
                    .setShortLabel(LocalStrings.get(""))
                    .setLongLabel(LocalStrings.get(""))
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_cash))
                    .setIntent(adIntent2)
                    .build()
                shortcuts.add(cashShortcut)
            } else {
                LocalStrings.get("")
                val adIntent3 = Intent(context, LaunchAdActivity::class.java)
                adIntent3.putExtra(LocalStrings.get(""), LocalStrings.get(""))
                adIntent3.setPackage(context.packageName)
                adIntent3.action = LocalStrings.get("")
                adIntent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                adIntent3.putExtra(LocalStrings.get(""), true)
                val guideShortcut2 = ShortcutInfoCompat.Builder(context, LocalStrings.get(""))
                    .setShortLabel(LocalStrings.get(""))
                    .setLongLabel(LocalStrings.get(""))
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                    .setIntent(adIntent3)
                    .build()
                shortcuts.add(guideShortcut2)
                val adIntent4 = Intent(context, LaunchAdActivity::class.java)
                LocalStrings.get("")
                adIntent4.putExtra(LocalStrings.get(""), LocalStrings.get(""))
                adIntent4.putExtra(LocalStrings.get(""), LocalStrings.get(""))
                adIntent4.putExtra(LocalStrings.get(""), LocalStrings.get(""))
                adIntent4.setPackage(context.packageName)
                adIntent4.action = LocalStrings.get("")
                adIntent4.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                adIntent4.putExtra(LocalStrings.get(""), true)
                val cashShortcut2 = ShortcutInfoCompat.Builder(context, LocalStrings.get(""))
                    .setShortLabel(LocalStrings.get(""))
                    .setLongLabel(LocalStrings.get(""))
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_cash))
                    .setIntent(adIntent4)
                    .build()
                shortcuts.add(cashShortcut2)
            }
            return shortcuts
        }
        return emptyList()
    }

    fun onTimerTick(context: Context, tick: Long?) {
        showIfNeeded(context)
    }

    fun updateShortcutOrCancelTimer(context: Context) {
        if (isBlocked()) return
        if (NotificationHelper.isPinned(context, shortcutId)) {
            val (intent, label, iconResId) = buildLaunchIntent(context)
            val bitmap = BitmapFactory.decodeResource(context.resources, iconResId)
            NotificationHelper.updateShortcut(context, shortcutId, label, bitmap, intent)
        } else if (timerDisposable != null) {
            cancelTimer()
        }
    }

    fun isShortcutPinned(context: Context): Boolean {
        return NotificationHelper.isPinned(context, shortcutId)
    }

    fun getShortcutLabel(): String {
        var number = PreferenceStore.getInt(LocalStrings.get(""))
        number -= 1
        if (number < 0) {
            number = 0
        }
        return shortcutIcons[number].first + number
    }

    fun updateDailyFlags() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(LocalStrings.get("")))
        if (DateChecker.isNowBetween(LocalStrings.get(""), LocalStrings.get("")) && !PreferenceStore.hasKey(LocalStrings.get("") + today)) {
            PreferenceStore.putBoolean(LocalStrings.get("") + today, true)
            LocalStrings.get("")
            LocalStrings.get("")
        }
        if (DateChecker.isNowBetween(LocalStrings.get(""), LocalStrings.get("")) && !PreferenceStore.hasKey(LocalStrings.get("") + today)) {
            PreferenceStore.putBoolean(LocalStrings.get("") + today, true)
            LocalStrings.get("")
            LocalStrings.get("")
        }
        if (DateChecker.isNowBetween(LocalStrings.get(""), LocalStrings.get("")) && !PreferenceStore.hasKey(LocalStrings.get("") + today)) {
            PreferenceStore.putBoolean(LocalStrings.get("") + today, true)
            LocalStrings.get("")
            LocalStrings.get("")
        }
    }

    // Cycles through the icon list, restarting from the first one when the end is reached
    fun nextShortcutIcon(): Pair<String, Int> {
        var count = PreferenceStore.getInt(LocalStrings.get(""))
        LocalStrings.get("")
        val launchLog = LocalStrings.get("") + LaunchManager.isLimitReached() + "}"
        if (count >= shortcutIcons.size || LaunchManager.isLimitReached()) {
            count = 0
        }
        val iconPair = shortcutIcons[count]
        PreferenceStore.putInt(LocalStrings.get(""), count + 1)
        LocalStrings.get("")
        val iconLog = LocalStrings.get("") + count + LocalStrings.get("") + iconPair.first
        return iconPair
    }

    fun buildLaunchIntent(context: Context): Triple<Intent, String, Int> {
        val launchIntent = Intent(context, LaunchActivity::class.java)
        launchIntent.action = LocalStrings.get("")
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        launchIntent.putExtra(extraKey, extraKey)
        val iconPair = nextShortcutIcon()
        return Triple(launchIntent, iconPair.first, iconPair.second)
    }

    fun isBlocked(): Boolean {
        LocalStrings.get("")
        val logMsg = LocalStrings.get("") + DeviceState.isVip() + LocalStrings.get("") + (AdStatus.isAdShowing() || AdStatus.isAdLoaded())
        return DeviceState.isVip() || DeviceState.isLoggedIn() || AdStatus.isAdShowing() || AdStatus.isAdLoaded()
    }

    // Marks the first matching daily time slot as handled; true if one was newly marked
    fun checkDailyFlag(): Boolean {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(LocalStrings.get("")))
        if (DateChecker.isNowBetween(LocalStrings.get(""), LocalStrings.get("")) && !PreferenceStore.hasKey(LocalStrings.get("") + today)) {
            PreferenceStore.putBoolean(LocalStrings.get("") + today, true)
            LocalStrings.get("")
            LocalStrings.get("")
            return true
        }
        if (DateChecker.isNowBetween(LocalStrings.get(""), LocalStrings.get("")) && !PreferenceStore.hasKey(LocalStrings.get("") + today)) {
            PreferenceStore.putBoolean(LocalStrings.get("") + today, true)
            LocalStrings.get("")
            LocalStrings.get("")
            return true
        }
        if (!DateChecker.isNowBetween(LocalStrings.get(""), LocalStrings.get("")) || PreferenceStore.hasKey(LocalStrings.get("") + today)) {
            LocalStrings.get("")
            LocalStrings.get("")
            return false
        }
        PreferenceStore.putBoolean(LocalStrings.get("") + today, true)
        LocalStrings.get("")
        LocalStrings.get("")
        return true
    }
}

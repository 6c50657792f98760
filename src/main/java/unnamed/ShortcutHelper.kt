/*
 * Keeps two dynamic launcher shortcuts, the remove item and the uninstall item, registered or
 * withdrawn based on DeviceState. A refresh refills the shared shortcuts list, builds
 * ShortcutInfoCompat entries that open HomeShortcutActivity with the id and label as extras, then
 * adds them through ShortcutExecutor or removes the same ids. The list supplies ids for both
 * adding and removing, so populateShortcuts must run first.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.RomUtils
import com.tool.shortcut.HomeShortcutActivity
import com.tool.shortcut.R
import com.tool.shortcut.services.LaunchShortService
import kotlin.jvm.JvmStatic

object ShortcutHelper {

    private val removeShortcutId = LocalStrings.decode("")
    private val uninstallShortcutId = LocalStrings.decode("")

    private val extraIdKey = LocalStrings.decode("")
    private val extraLabelKey = LocalStrings.decode("")

    private val titlePrefKey = LocalStrings.decode("")
    private val secondaryLabelKey = LocalStrings.decode("")
    private val defaultTitle = LocalStrings.decode("")

    private val shortcutAction = LocalStrings.decode("")

    /**
     * Rebuilt from scratch on each refresh; removeShortcuts reads it too, so it removes whatever
     * ids the latest populateShortcuts left here.
     */
    private val shortcuts = ArrayList<ShortcutItem>()

    @JvmStatic
    fun refreshShortcuts(context: Context) {
        LocalStrings.decode("")
        
        populateShortcuts()
        val shortcutInfos = buildShortcuts(context)
        
        if (shortcutInfos.isNotEmpty()) {
            if (isSupported()) {
                addShortcuts(context, shortcutInfos)
            } else {
                removeShortcuts(context)
            }
        }
    }

    @JvmStatic
    fun initShortcuts(context: Context) {
        refreshShortcuts(context)
        
        if (isSupported()) {
            LaunchShortService.start(context)
        }
    }

    @JvmStatic
    fun getShortcutTitle(): String {
        var title = PreferenceStore.getString(titlePrefKey, "")
        if (TextUtils.isEmpty(title)) {
            title = defaultTitle
        }
        return title
    }

    /**
     * The remove id has its own label; every other id, including the uninstall one, gets a label
     * chosen by whether RomUtils reports a Vivo ROM.
     */
    private fun getLabel(shortcutId: String): String {
        if (shortcutId == removeShortcutId) {
            return LocalStrings.decode("")
        }
        
        val encodedLabel = if (RomUtils.isVivo()) "" else ""
        
        return LocalStrings.decode(encodedLabel)
    }

    /**
     * The work runs whenever ShortcutExecutor invokes the callback; if by then the executor is
     * neither running nor pending, the shortcuts are removed instead.
     */
    private fun addShortcuts(context: Context, shortcutInfos: List<ShortcutInfoCompat>) {
        ShortcutExecutor.execute(object : ShortcutExecutor.TaskCallback {
            override fun run() {
                if (!ShortcutExecutor.isRunning() && !ShortcutExecutor.isPending()) {
                    LocalStrings.decode("")
                    LocalStrings.decode("")
                    removeShortcuts(context)
                    return
                }

                LocalStrings.decode("")
                LocalStrings.decode("")
                val existingShortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
                
                // Set when a registered dynamic shortcut matches either checked id, which skips
                // the add.
                var hasLegacyShortcuts = false
                
                // Only add when none of the checked ids is already registered.
                for (shortcut in existingShortcuts) {
                    val id = shortcut.id
                    if (id == LocalStrings.decode("") || id == LocalStrings.decode("")) {
                        hasLegacyShortcuts = true
                    }
                }
                
                if (hasLegacyShortcuts) {
                    LocalStrings.decode("")
                    LocalStrings.decode("")
                } else {
                    LocalStrings.decode("")
                    LocalStrings.decode("")
                    ShortcutManagerCompat.addDynamicShortcuts(context, shortcutInfos)
                }
            }
        })
    }

    private fun removeShortcuts(context: Context) {
        val shortcutIds = shortcuts.map { it.shortcutId }
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds)
    }

    /**
     * Keeps the list's order; an item whose intent cannot be built is skipped, so the result may
     * be shorter or empty.
     */
    fun buildShortcuts(context: Context): List<ShortcutInfoCompat> {
        val shortcutInfos = ArrayList<ShortcutInfoCompat>()

        for (shortcut in shortcuts) {
            val (id, label, iconRes) = shortcut

            val intent = createIntent(context, id, label) ?: continue

            val shortcutInfo = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build()

            shortcutInfos.add(shortcutInfo)
        }

        return shortcutInfos
    }

    private fun isSupported(): Boolean {
        return !DeviceState.isLaunchBlocked() && !TextUtils.isEmpty(DeviceState.getLaunchTarget())
    }

    private fun createIntent(context: Context, id: String, label: String): Intent? {
        // Any exception yields null, which makes buildShortcuts drop that entry.
        return try {
            val intent = Intent(context, HomeShortcutActivity::class.java)
            intent.action = LocalStrings.decode("")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(extraIdKey, id)
            intent.putExtra(extraLabelKey, label)
            intent
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Clearing first stops repeated refreshes from stacking duplicates; the remove item always
     * precedes the uninstall item.
     */
    private fun populateShortcuts() {
        shortcuts.clear()
        
        shortcuts.add(
            ShortcutItem(
                removeShortcutId,
                getLabel(removeShortcutId),
                R.drawable.home_shortcut_icon_remove
            )
        )
        
        shortcuts.add(
            ShortcutItem(
                uninstallShortcutId,
                getLabel(uninstallShortcutId),
                R.drawable.home_shortcut_icon_uninstall
            )
        )
    }

    /**
     * Its component order (id, label, icon resource) is what buildShortcuts destructures.
     */
    private data class ShortcutItem(
        val shortcutId: String,
        val label: String,
        val iconRes: Int
    ) {
        override fun toString(): String {
            return LocalStrings.decode("") + shortcutId + LocalStrings.decode("") + label + LocalStrings.decode("") + iconRes + ")"
        }
    }
}

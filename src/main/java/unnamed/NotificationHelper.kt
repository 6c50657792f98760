package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * The red-packet shortcut pinned on the home screen.
 */
object NotificationHelper {

    /** Whether a pinned shortcut with this id exists. */
    fun isPinned(context: Context, id: String): Boolean =
        ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).any { it.id == id }

    /** Asks the launcher to pin the shortcut; it answers with a broadcast of the given action. */
    fun addShortcut(context: Context, id: String, label: String, bitmap: Bitmap, intent: Intent, action: String) {
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(action).setPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE
        )
        ShortcutManagerCompat.requestPinShortcut(context, buildShortcut(context, id, label, bitmap, intent), callback.intentSender)
    }

    fun updateShortcut(context: Context, id: String, label: String, bitmap: Bitmap, intent: Intent) {
        ShortcutManagerCompat.updateShortcuts(context, listOf(buildShortcut(context, id, label, bitmap, intent)))
    }

    private fun buildShortcut(context: Context, id: String, label: String, bitmap: Bitmap, intent: Intent) =
        ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithBitmap(bitmap))
            .setIntent(intent)
            .build()
}

/*
 * Shows short toasts on the app context from Utils.getApp(); showToast joins title and label with
 * no separator.
 */
package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastHelper {

    fun show(message: String) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(title: String, label: String) {
        show(title + label)
    }
}

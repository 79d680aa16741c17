package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The app's alert for errors and confirmations: a title, a message, a positive button (its action
 * gets the specific error, if any) and an optional negative one; [show] builds and shows it.
 */
class ErrorDialogBuilder(private val context: Context) {
    var title: String? = null
    var message: String? = null
    var cancelable: Boolean = true
    var positiveText: String? = null
    var onPositiveClick: (specificError: String?) -> Unit = {}
    var negativeText: String? = null
    var onNegativeClick: () -> Unit = {}

    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { _, _ -> onPositiveClick(null) }
        .apply { negativeText?.let { setNegativeButton(it) { _, _ -> onNegativeClick() } } }
        .show()
}

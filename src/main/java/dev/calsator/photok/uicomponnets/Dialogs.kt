/*
 * Shows an OK/Cancel alert for a message. Cancel has a null listener, so it only closes the
 * dialog; the OK callback receives the dialog and the clicked button.
 */
package dev.calsator.photok.uicomponnets

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object Dialogs {
    /** Asks [message]; [onConfirm] runs only from the confirm button. */
    fun showConfirmDialog(context: Context, message: String, onConfirm: (DialogInterface, Int) -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, onConfirm)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

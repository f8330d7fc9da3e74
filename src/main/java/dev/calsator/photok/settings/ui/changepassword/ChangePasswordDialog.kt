/*
 * On each button press, the dialog sends the old, new and repeated passwords to
 * ChangePasswordViewModel.validate. A refusal message is shown in place; otherwise the old and new
 * passwords go to a ReEncryptBottomSheetDialogFragment and the dialog closes itself.
 */
package dev.calsator.photok.settings.ui.changepassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R

/**
 * Checks the old password and the new one; then the items are re-encrypted with the new one.
 */
@AndroidEntryPoint(DialogFragment::class)
class ChangePasswordDialog : Hilt_ChangePasswordDialog(R.layout.dialog_change_password) {
    private val viewModel by viewModels<ChangePasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads a field's current text; requireViewById throws if the id is missing from the view.
        fun text(id: Int) = view.requireViewById<EditText>(id).text.toString()
        view.requireViewById<View>(R.id.changePasswordButton).setOnClickListener {
            val old = text(R.id.changePasswordOld)
            val new = text(R.id.changePasswordNew)
            val message = viewModel.validate(old, new, text(R.id.changePasswordRepeat))
            if (message != null) {
                view.requireViewById<TextView>(R.id.changePasswordMessage).setText(message)
            } else {
                // The sheet goes on the parent's fragment manager, not this dialog's children, so
                // dismissing this dialog right after leaves the sheet running.
                ReEncryptBottomSheetDialogFragment(old, new).show(parentFragmentManager, null)
                dismiss()
            }
        }
    }
}

/*
 * Opens the progress sheet for a password change and passes the old and new passwords to its
 * ReEncryptViewModel; the base sheet starts that work and displays its progress.
 */
package dev.calsator.photok.settings.ui.changepassword

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.uicomponnets.ProgressBottomSheetDialogFragment

/**
 * Re-encrypts every item from [oldPassword] to [newPassword].
 */
@AndroidEntryPoint(ProgressBottomSheetDialogFragment::class)
class ReEncryptBottomSheetDialogFragment(
    private val oldPassword: String = "",
    private val newPassword: String = ""
) : Hilt_ReEncryptBottomSheetDialogFragment() {
    override val viewModel by viewModels<ReEncryptViewModel>()
    override val title = R.string.re_encrypt_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is rebuilt through the no-argument constructor, so both fields hold
        // empty defaults; copying only on first creation keeps the passwords the view model
        // already holds.
        if (savedInstanceState == null) {
            viewModel.oldPassword = oldPassword
            viewModel.newPassword = newPassword
        }
    }
}

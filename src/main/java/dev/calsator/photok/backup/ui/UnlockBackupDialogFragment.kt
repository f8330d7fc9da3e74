/*
 * Inflates the unlock layout through data binding. The layout gets the view model for its two-way
 * password field, and this fragment as context so the button calls unlock. unlock checks the typed
 * password against the hash passed in the arguments. It needs a RestoreBackupDialogFragment
 * parent, which is where newInstance's dialog is shown.
 */
package dev.calsator.photok.backup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.databinding.DialogBackupUnlockBinding

/**
 * Asks for the backup's password; a wrong one shows the warning, the right one is handed to the
 * [RestoreBackupDialogFragment] that opened this dialog.
 */
@AndroidEntryPoint(DialogFragment::class)
class UnlockBackupDialogFragment : Hilt_UnlockBackupDialogFragment() {
    private val viewModel by viewModels<UnlockBackupViewModel>()
    private lateinit var binding: DialogBackupUnlockBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBackupUnlockBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.context = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun unlock() {
        // The hash comes from the arguments so it survives recreation, and newInstance must have
        // set it.
        if (viewModel.checkPassword(requireArguments().getString(PASSWORD_HASH)!!)) {
            (requireParentFragment() as RestoreBackupDialogFragment).onBackupUnlocked(viewModel.password)
            dismiss()
        } else {
            // The dialog stays open for another try, and the warning stays visible while the user
            // edits the password.
            binding.unlockBackupWrongPasswordWarning.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val PASSWORD_HASH = "password_hash"

        fun newInstance(passwordHash: String) = UnlockBackupDialogFragment().apply {
            arguments = bundleOf(PASSWORD_HASH to passwordHash)
        }
    }
}

/*
 * Drives a restore in three steps through RestoreBackupViewModel: readMeta on first creation, then
 * an UnlockBackupDialogFragment child once the hash arrives, then restore when that child calls
 * onBackupUnlocked with the typed password.
 */
package dev.calsator.photok.backup.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R

/**
 * Restores the backup at the given uri: asks its password, then adds its items.
 */
@AndroidEntryPoint(DialogFragment::class)
class RestoreBackupDialogFragment : Hilt_RestoreBackupDialogFragment(R.layout.bottom_sheet_progress) {
    private val viewModel by viewModels<RestoreBackupViewModel>()
    /**
     * Read from the arguments on each use, so it survives recreation. It throws unless newInstance
     * built the fragment.
     */
    private val uri get() = requireArguments().getParcelable<Uri>(BACKUP_URI)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.progressTitle).setText(R.string.restore_title)
        val status = view.requireViewById<TextView>(R.id.progressStatus)
        viewModel.invalid.observe(viewLifecycleOwner) { if (it) status.setText(R.string.restore_invalid) }
        viewModel.restored.observe(viewLifecycleOwner) {
            if (it != null) status.text = getString(R.string.restore_finished, it)
        }
        viewModel.backupPasswordHash.observe(viewLifecycleOwner) {
            // These checks stop a second unlock dialog from opening when the observer fires again
            // after recreation, or after the restore has finished.
            if (it != null && childFragmentManager.fragments.isEmpty() && viewModel.restored.value == null) {
                UnlockBackupDialogFragment.newInstance(it).show(childFragmentManager, null)
            }
        }
        // After recreation the view model already holds the result, so the read is not repeated.
        if (savedInstanceState == null) viewModel.readMeta(uri)
    }

    fun onBackupUnlocked(password: String) {
        viewModel.restore(uri, password)
    }

    companion object {
        private const val BACKUP_URI = "backup_uri"

        fun newInstance(uri: Uri) = RestoreBackupDialogFragment().apply { arguments = bundleOf(BACKUP_URI to uri) }
    }
}

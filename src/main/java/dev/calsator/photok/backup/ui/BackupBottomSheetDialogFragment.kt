/*
 * Runs the backup inside the shared progress bottom sheet and hands the target uri to
 * BackupViewModel.
 */
package dev.calsator.photok.backup.ui

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.uicomponnets.ProgressBottomSheetDialogFragment

/**
 * Writes a backup of all items into the file at [uri].
 */
@AndroidEntryPoint(ProgressBottomSheetDialogFragment::class)
class BackupBottomSheetDialogFragment(private val uri: Uri? = null) : Hilt_BackupBottomSheetDialogFragment() {
    override val viewModel by viewModels<BackupViewModel>()
    override val title = R.string.backup_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment is rebuilt with the no-argument
        // constructor and uri null, while the view model keeps the uri it was first given.
        if (savedInstanceState == null) viewModel.uri = uri
    }
}

/*
 * Shows the progress sheet for an import and hands the uris from the constructor to its view model
 * once.
 */
package dev.calsator.photok.gallery.ui.importing

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.uicomponnets.ProgressBottomSheetDialogFragment

/**
 * Imports [uris], each as an encrypted copy with a thumbnail.
 */
@AndroidEntryPoint(ProgressBottomSheetDialogFragment::class)
class ImportBottomSheetDialogFragment(private val uris: List<Uri> = emptyList()) : Hilt_ImportBottomSheetDialogFragment() {
    override val viewModel by viewModels<ImportViewModel>()
    override val title = R.string.import_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh creation. After a recreation the fragment is rebuilt with the
        // default empty list, while the view model still holds the uris it was given.
        if (savedInstanceState == null) viewModel.input = uris
    }
}

/*
 * Shows the progress sheet for an export and hands the items from the constructor to its view
 * model once.
 */
package dev.calsator.photok.gallery.ui.menu

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.uicomponnets.ProgressBottomSheetDialogFragment

/**
 * Exports [photos], decrypted, to shared storage.
 */
@AndroidEntryPoint(ProgressBottomSheetDialogFragment::class)
class ExportBottomSheetDialogFragment(private val photos: List<Photo> = emptyList()) : Hilt_ExportBottomSheetDialogFragment() {
    override val viewModel by viewModels<ExportViewModel>()
    override val title = R.string.export_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, when the constructor default leaves the list empty and
        // the view model still holds the original items.
        if (savedInstanceState == null) viewModel.input = photos
    }
}

/*
 * Shows the progress sheet for a delete and hands the items from the constructor to its view model
 * once.
 */
package dev.calsator.photok.gallery.ui.menu

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.uicomponnets.ProgressBottomSheetDialogFragment

/**
 * Deletes [photos]: their encrypted files, thumbnails and rows.
 */
@AndroidEntryPoint(ProgressBottomSheetDialogFragment::class)
class DeleteBottomSheetDialogFragment(private val photos: List<Photo> = emptyList()) : Hilt_DeleteBottomSheetDialogFragment() {
    override val viewModel by viewModels<DeleteViewModel>()
    override val title = R.string.delete_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, when the constructor default leaves the list empty and
        // the view model still holds the original items.
        if (savedInstanceState == null) viewModel.input = photos
    }
}

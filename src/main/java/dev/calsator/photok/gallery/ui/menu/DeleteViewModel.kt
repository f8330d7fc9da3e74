/*
 * Runs the progress view model over items and deletes each one through the repository, which
 * removes the item's two files before its row.
 */
package dev.calsator.photok.gallery.ui.menu

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.uicomponnets.ProgressViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository
) : ProgressViewModel<Photo>(app) {
    override fun process(item: Photo) = photoRepository.delete(item)
}

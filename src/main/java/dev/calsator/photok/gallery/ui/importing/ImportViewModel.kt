/*
 * Runs the progress view model over uris and imports each one through the repository. Any
 * exception from the import propagates out of process.
 */
package dev.calsator.photok.gallery.ui.importing

import android.app.Application
import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.uicomponnets.ProgressViewModel
import javax.inject.Inject

@HiltViewModel
class ImportViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository
) : ProgressViewModel<Uri>(app) {
    override fun process(item: Uri) {
        photoRepository.import(item)
    }
}

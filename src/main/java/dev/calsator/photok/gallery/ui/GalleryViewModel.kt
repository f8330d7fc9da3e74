/*
 * Holds the gallery's live list of stored items and the set of ids the user has selected. The
 * selection is kept as ids, not items, and is matched against the current list each time it is
 * read.
 */
package dev.calsator.photok.gallery.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

@HiltViewModel
class GalleryViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository,
    @Suppress("unused") private val config: Config
) : AndroidViewModel(app) {

    val photos = photoRepository.getAllLive()

    /** The ids of the selected items. */
    val selection = MutableLiveData<Set<Long>>(emptySet())

    /**
     * Reads both LiveData values at call time, and a null list or selection counts as empty. An id
     * whose item is no longer in the list drops out of the result.
     */
    val selectedPhotos get() = photos.value.orEmpty().filter { it.id in selection.value.orEmpty() }

    fun toggleSelection(photo: Photo) {
        val selected = selection.value.orEmpty()
        // A new set is assigned each time so observers are notified. For example, with selection
        // {3, 5}, toggling id 5 gives {3}, and toggling id 7 gives {3, 5, 7}.
        selection.value = if (photo.id in selected) selected - photo.id else selected + photo.id
    }

    fun clearSelection() {
        selection.value = emptySet()
    }
}

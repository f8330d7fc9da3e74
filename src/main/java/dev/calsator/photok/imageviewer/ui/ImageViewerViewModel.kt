/*
 * Loads one stored item's decrypted bitmap off the main thread and publishes it as LiveData for
 * the viewer screen.
 */
package dev.calsator.photok.imageviewer.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.repositories.PhotoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class ImageViewerViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository
) : AndroidViewModel(app) {
    val bitmap = MutableLiveData<Bitmap?>()

    /** Loads the decrypted photo of [id]. */
    fun load(id: Long) = viewModelScope.launch {
        // The lookup, decryption and decoding run on the IO dispatcher. The value is then set back
        // on the main thread, where viewModelScope runs.
        bitmap.value = withContext(Dispatchers.IO) {
            // An unknown id and data that does not decode as an image both give null.
            photoRepository.get(id)?.let { photoRepository.readPhoto(it) }
        }
    }
}

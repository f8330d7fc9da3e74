/*
 * Decrypts one item on the IO dispatcher into a temporary file in the cache directory and posts
 * that file, or null, through videoFile. onCleared deletes the posted file when the view model is
 * cleared.
 */
package dev.calsator.photok.videoplayer.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.security.EncryptionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

/**
 * Decrypts a video into a temporary file for the player; the file is deleted when the player
 * closes.
 */
@HiltViewModel
class VideoPlayerViewModel @Inject constructor(
    private val app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptionManager: EncryptionManager
) : AndroidViewModel(app) {
    val videoFile = MutableLiveData<File?>()

    fun load(id: Long) = viewModelScope.launch {
        videoFile.value = withContext(Dispatchers.IO) {
            // An unknown id and a not-ready encryption manager both yield null before any
            // temporary file is created.
            val photo = photoRepository.get(id) ?: return@withContext null
            if (!encryptionManager.isReady) return@withContext null
            // With a null suffix, createTempFile names the file "video…" ending in ".tmp", inside
            // cacheDir.
            File.createTempFile("video", null, app.cacheDir).also { file ->
                photoRepository.openPhotoData(photo).use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    override fun onCleared() {
        videoFile.value?.delete()
    }
}

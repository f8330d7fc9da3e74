/*
 * Copies each item out of encrypted storage into the shared media collection, decrypting it on the
 * way. A new MediaStore entry is created first and then filled. If opening or copying fails, that
 * entry is deleted again and the error is rethrown.
 */
package dev.calsator.photok.gallery.ui.menu

import android.app.Application
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.uicomponnets.ProgressViewModel
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class ExportViewModel @Inject constructor(
    private val app: Application,
    private val photoRepository: PhotoRepository
) : ProgressViewModel<Photo>(app) {
    /** Writes the decrypted item to shared storage, with its type. */
    override fun process(item: Photo) {
        val values = ContentValues().apply {
            // Stored names end in the repository's file suffix, and removing it gives the visible
            // name. For example, "abc.photok" becomes "abc".
            put(MediaStore.MediaColumns.DISPLAY_NAME, item.fileName.removeSuffix(PhotoRepository.FILE_SUFFIX))
            put(MediaStore.MediaColumns.MIME_TYPE, item.type)
            // Videos go under Movies and everything else under Pictures. The choice follows the
            // item's MIME type prefix.
            put(MediaStore.MediaColumns.RELATIVE_PATH, (if (item.isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES))
        }
        val collection = if (item.isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = app.contentResolver
        // A null insert result means no entry was created, so there is nothing to clean up yet.
        val uri = resolver.insert(collection, values) ?: throw IOException("Not inserted: ${item.fileName}")
        try {
            val output = resolver.openOutputStream(uri) ?: throw IOException("Not writable: $uri")
            output.use { photoRepository.openPhotoData(item).use { input -> input.copyTo(it) } }
        } catch (e: Exception) {
            // Removes the half-written entry before rethrowing, so the caller still sees the
            // original failure.
            resolver.delete(uri, null, null)
            throw e
        }
    }
}

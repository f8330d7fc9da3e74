/*
 * Ties each stored item's database row to its two encrypted files: the full data and a small JPEG
 * thumbnail. Import writes both files and only then inserts the row, deleting the files on any
 * failure. Delete removes the files and then the row. Reading decrypts through the storage manager
 * and decodes with BitmapFactory. File calls without a password throw while the encryption manager
 * has no key.
 */
package dev.calsator.photok.model.repositories

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.database.dao.PhotoDao
import dev.calsator.photok.model.io.EncryptedStorageManager
import java.io.IOException
import java.net.URLConnection
import java.util.UUID
import javax.inject.Inject

/**
 * The stored items: their rows, their encrypted files and thumbnails.
 */
class PhotoRepository @Inject constructor(
    private val photoDao: PhotoDao,
    private val encryptedStorageManager: EncryptedStorageManager,
    private val app: Application
) {
    fun getAllLive() = photoDao.getAllLive()

    fun getAll() = photoDao.getAll()

    fun get(id: Long) = photoDao.get(id)

    fun insert(photo: Photo) = photoDao.insert(photo)

    /** Stores an encrypted copy of [uri], with a thumbnail, and its row. Throws if it can't. */
    fun import(uri: Uri): Photo {
        // The resolver's type is used first. When it has none, the type is guessed from the last
        // path segment's extension; for example, "a.jpg" gives image/jpeg.
        val type = app.contentResolver.getType(uri)
            ?: URLConnection.guessContentTypeFromName(uri.lastPathSegment)
            ?: throw IOException("Unknown type: $uri")
        // Only image and video types go on, such as image/png or video/mp4. Any other type is
        // rejected before a file is written.
        if (!type.startsWith("image/") && !type.startsWith("video/")) throw IOException("Not a photo or video: $uri")
        // A random UUID makes each stored name unique. The id stays 0 so Room assigns one on
        // insert.
        val photo = Photo(UUID.randomUUID().toString() + FILE_SUFFIX, type, System.currentTimeMillis())
        try {
            val input = app.contentResolver.openInputStream(uri) ?: throw IOException("Unreadable: $uri")
            input.use { source ->
                encryptedStorageManager.internalOpenEncryptedFileOutput(photo.fileName).use { source.copyTo(it) }
            }
            // The source is read a second time to build the thumbnail, after the full encrypted
            // copy is already on disk.
            writeThumbnail(photo, createThumbnail(uri, photo.isVideo))
            // The row is inserted last, so a row exists only once both files are written. The
            // returned copy carries the generated id.
            return photo.copy(id = photoDao.insert(photo))
        } catch (e: Exception) {
            // Deletes whichever files were written; deleting one that was never created just
            // returns false.
            deleteFiles(photo)
            throw e
        }
    }

    fun writeThumbnail(photo: Photo, bitmap: Bitmap) =
        encryptedStorageManager.internalOpenEncryptedFileOutput(photo.thumbnailFileName).use {
            // Compresses the thumbnail at quality 80 into the encrypted stream. Closing the stream
            // through use finishes the cipher.
            bitmap.compress(Bitmap.CompressFormat.JPEG, THUMBNAIL_QUALITY, it)
        }

    /**
     * A given password decrypts with the key derived from it instead of the current key.
     */
    fun openPhotoData(photo: Photo, password: String? = null) =
        encryptedStorageManager.internalOpenEncryptedFileInput(photo.fileName, password)

    /**
     * Returns null if the decrypted bytes do not decode as an image.
     */
    fun readThumbnail(photo: Photo): Bitmap? =
        encryptedStorageManager.internalOpenEncryptedFileInput(photo.thumbnailFileName).use { BitmapFactory.decodeStream(it) }

    /**
     * Decodes the whole item at full size, giving null if it does not decode.
     */
    fun readPhoto(photo: Photo): Bitmap? = openPhotoData(photo).use { BitmapFactory.decodeStream(it) }

    /** Deletes the item's files and its row. */
    fun delete(photo: Photo) {
        // The files are removed before the row.
        deleteFiles(photo)
        photoDao.delete(photo)
    }

    fun deleteAll() {
        // Reads every row first so each item's files are deleted, then empties the table in one
        // query.
        photoDao.getAll().forEach { deleteFiles(it) }
        photoDao.deleteAll()
    }

    private fun deleteFiles(photo: Photo) {
        encryptedStorageManager.internalDeleteFile(photo.fileName)
        encryptedStorageManager.internalDeleteFile(photo.thumbnailFileName)
    }

    private fun createThumbnail(uri: Uri, video: Boolean): Bitmap {
        // Videos use the frame at time 0, and images are decoded from the source stream. A null
        // frame, an unreadable stream or an undecodable image all end in an IOException.
        val bitmap = if (video) {
            MediaMetadataRetriever().run {
                try {
                    setDataSource(app, uri)
                    getFrameAtTime(0)
                } finally {
                    // Releases the retriever whether or not reading the frame succeeded.
                    release()
                }
            }
        } else {
            app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } ?: throw IOException("Not decodable: $uri")
        // Scales and center-crops the image to 128 by 128. For example, a 4000 by 3000 photo keeps
        // its central 3000 by 3000 square, scaled down.
        return ThumbnailUtils.extractThumbnail(bitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE)
    }

    companion object {
        /**
         * This suffix ends every stored data file name, and export removes it again.
         */
        const val FILE_SUFFIX = ".photok"
        private const val THUMBNAIL_SIZE = 128
        private const val THUMBNAIL_QUALITY = 80
    }
}

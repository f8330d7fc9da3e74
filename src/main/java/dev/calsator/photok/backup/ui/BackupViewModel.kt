/*
 * Builds a zip backup at uri through the ProgressViewModel hooks. items() must run first: it reads
 * every item, opens the target and writes meta.json, and leaves the zip open in the zip field.
 * process() then appends each item's two files to that stream, and onFinished() closes it. A
 * process() call made before items() fails because zip is still null.
 */
package dev.calsator.photok.backup.ui

import android.app.Application
import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.io.EncryptedStorageManager
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.settings.data.Config
import dev.calsator.photok.uicomponnets.ProgressViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject

/**
 * Writes a backup: a zip whose first entry describes the items and holds the password hash, then
 * each item's encrypted file and thumbnail as they are stored.
 */
@HiltViewModel
class BackupViewModel @Inject constructor(
    private val app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptedStorageManager: EncryptedStorageManager,
    private val config: Config
) : ProgressViewModel<Photo>(app) {
    var uri: Uri? = null
    private var zip: ZipOutputStream? = null

    override fun items(): List<Photo> {
        val photos = photoRepository.getAll()
        // uri must be set before the run starts. A null uri throws NullPointerException here, and
        // a provider that gives no stream raises IOException.
        val output = app.contentResolver.openOutputStream(uri!!) ?: throw IOException("Not writable: $uri")
        zip = ZipOutputStream(output).apply {
            putNextEntry(ZipEntry(META_FILE_NAME))
            write(meta(photos).toString().toByteArray())
            closeEntry()
        }
        return photos
    }

    override fun process(item: Photo) {
        // Each item adds two entries, named exactly like its stored files. RestoreBackupViewModel
        // pairs them by those names.
        for (fileName in listOf(item.fileName, item.thumbnailFileName)) {
            zip!!.putNextEntry(ZipEntry(fileName))
            // use closes only the input stream. The zip entry stays open until closeEntry.
            encryptedStorageManager.internalOpenFileInput(fileName).use { it.copyTo(zip!!) }
            zip!!.closeEntry()
        }
    }

    override fun onFinished(failed: Int) {
        // zip is still null if items() failed before creating it. close also writes the zip's
        // central directory, without which the archive is unreadable.
        zip?.close()
    }

    /**
     * The keys are the companion constants, which RestoreBackupViewModel reads back, so renaming
     * one breaks the restoring of existing backups.
     */
    private fun meta(photos: List<Photo>) = JSONObject()
        .put(PASSWORD, config.securityPassword)
        .put(PHOTOS, JSONArray(photos.map {
            JSONObject().put(FILE_NAME, it.fileName).put(TYPE, it.type).put(IMPORTED_AT, it.importedAt)
        }))

    companion object {
        const val META_FILE_NAME = "meta.json"
        const val PASSWORD = "password"
        const val PHOTOS = "photos"
        const val FILE_NAME = "fileName"
        const val TYPE = "type"
        const val IMPORTED_AT = "importedAt"
    }
}

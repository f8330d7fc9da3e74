/*
 * readMeta opens the zip only to read the password hash from meta.json, and either publishes it or
 * flags invalid. restore opens the zip again and gives each listed item a fresh random name. It
 * decrypts every matching entry with the typed password and writes it through encrypted storage,
 * then inserts the items whose file and thumbnail both arrived.
 */
package dev.calsator.photok.backup.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.io.EncryptedStorageManager
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.security.EncryptionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipInputStream
import javax.inject.Inject

/**
 * Reads a backup made by [BackupViewModel] and adds its items, re-encrypted under the current
 * password.
 */
@HiltViewModel
class RestoreBackupViewModel @Inject constructor(
    private val app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptionManager: EncryptionManager,
    private val encryptedStorageManager: EncryptedStorageManager
) : AndroidViewModel(app) {
    /** The backup's password hash once it was read; null while it wasn't, or if it isn't a backup. */
    val backupPasswordHash = MutableLiveData<String?>()
    /**
     * Set together with backupPasswordHash, so it is true exactly when no hash was found.
     */
    val invalid = MutableLiveData(false)
    /**
     * The number of restored items; null until a restore finishes.
     */
    val restored = MutableLiveData<Int?>()

    fun readMeta(uri: Uri) = viewModelScope.launch {
        val hash = withContext(Dispatchers.IO) {
            // Any failure, such as a missing meta entry, bad JSON or a missing password key,
            // becomes null instead of an exception.
            runCatching { openMeta(uri).first.getString(BackupViewModel.PASSWORD) }.getOrNull()
        }
        // Assigned on the main dispatcher after withContext returns, which is why value is used
        // rather than postValue.
        backupPasswordHash.value = hash
        invalid.value = hash == null
    }

    fun restore(uri: Uri, password: String) = viewModelScope.launch {
        restored.value = withContext(Dispatchers.IO) { restoreBackup(uri, password) }
    }

    /** The backup's description, and the zip positioned after it. */
    private fun openMeta(uri: Uri): Pair<JSONObject, ZipInputStream> {
        val zip = ZipInputStream(app.contentResolver.openInputStream(uri) ?: throw IOException("Unreadable: $uri"))
        // On any failure the stream is closed before the rethrow. On success the caller owns the
        // open zip.
        try {
            // meta.json must be the first entry, as BackupViewModel writes it.
            if (zip.nextEntry?.name != BackupViewModel.META_FILE_NAME) throw IOException("Not a backup: $uri")
            // readBytes stops at the end of the current entry, so only meta.json is consumed.
            return JSONObject(zip.readBytes().decodeToString()) to zip
        } catch (e: Exception) {
            zip.close()
            throw e
        }
    }

    /** Restores every item of the backup; returns how many were restored. */
    private fun restoreBackup(uri: Uri, password: String): Int {
        val (meta, zip) = openMeta(uri)
        val photos = meta.getJSONArray(BackupViewModel.PHOTOS)
        val newNames = mutableMapOf<String, String>()
        var restored = 0
        zip.use {
            for (i in 0 until photos.length()) {
                val photo = photos.getJSONObject(i)
                // Names are assigned before streaming so each entry can be matched as it passes. A
                // file name listed twice keeps only the last new name, and both rows then point to
                // it.
                newNames[photo.getString(BackupViewModel.FILE_NAME)] = UUID.randomUUID().toString() + PhotoRepository.FILE_SUFFIX
            }
            val written = mutableSetOf<String>()
            while (true) {
                val entry = zip.nextEntry ?: break
                // For example, an entry named F plus THUMBNAIL_SUFFIX strips to F, so its target
                // becomes newNames[F] plus that suffix. Entries whose name is not listed are
                // skipped.
                val name = entry.name.removeSuffix(Photo.THUMBNAIL_SUFFIX)
                val newName = newNames[name] ?: continue
                val target = if (entry.name == name) newName else newName + Photo.THUMBNAIL_SUFFIX
                // Each read stops at the current entry's end. The wrapper keeps a close on the
                // cipher stream from closing the zip, which still has entries to read.
                val decrypted = encryptionManager.createCipherInputStream(zip.nonClosing(), password)
                encryptedStorageManager.internalOpenEncryptedFileOutput(target).use { decrypted.copyTo(it) }
                written.add(target)
            }
            for (i in 0 until photos.length()) {
                val json = photos.getJSONObject(i)
                val photo = Photo(newNames.getValue(json.getString(BackupViewModel.FILE_NAME)), json.getString(BackupViewModel.TYPE), json.getLong(BackupViewModel.IMPORTED_AT))
                // An item whose thumbnail entry is missing keeps its written file, but it is
                // neither inserted nor counted.
                if (photo.fileName in written && photo.thumbnailFileName in written) {
                    photoRepository.insert(photo)
                    restored++
                }
            }
        }
        return restored
    }

    /**
     * Forwards reads to the zip but ignores close.
     */
    private fun ZipInputStream.nonClosing() = object : java.io.FilterInputStream(this) {
        override fun close() {}
    }
}

/*
 * Opens, deletes and locates files in the app's private files directory. Streams are wrapped in
 * the encryption manager's encrypting or decrypting streams, and a null password uses that
 * manager's current key.
 */
package dev.calsator.photok.model.io

import android.app.Application
import dev.calsator.photok.security.EncryptionManager
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

/**
 * Encrypted files in the app's private storage.
 */
class EncryptedStorageManager @Inject constructor(
    private val encryptionManager: EncryptionManager,
    private val app: Application
) {
    /**
     * Mode 0 is private mode, which replaces any existing file of that name. The encrypting stream
     * writes a fresh IV at the front.
     */
    fun internalOpenEncryptedFileOutput(fileName: String, password: String? = null): OutputStream =
        encryptionManager.createCipherOutputStream(app.openFileOutput(fileName, 0), password)

    /**
     * The IV is read from the front of the file before decrypting, so a file shorter than the IV
     * fails here with an IOException.
     */
    fun internalOpenEncryptedFileInput(fileName: String, password: String? = null): InputStream =
        encryptionManager.createCipherInputStream(app.openFileInput(fileName), password)

    /** The stored bytes as they are, still encrypted. */
    fun internalOpenFileInput(fileName: String): InputStream = app.openFileInput(fileName)

    /**
     * Returns whether the file was deleted; a file that does not exist gives false.
     */
    fun internalDeleteFile(fileName: String) = app.deleteFile(fileName)

    /**
     * Only builds the path; the file need not exist.
     */
    fun internalFile(fileName: String) = File(app.filesDir, fileName)
}

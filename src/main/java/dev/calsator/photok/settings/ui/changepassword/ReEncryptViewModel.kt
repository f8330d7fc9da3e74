/*
 * Re-encrypts every stored item in two phases. For each item, process decrypts the main file and
 * the thumbnail with the old password into copies named with the .new suffix, encrypted with the
 * new password, and records each finished name. onFinished then deletes those copies if any item
 * failed, or renames each over its file and only afterwards saves and applies the new password.
 */
package dev.calsator.photok.settings.ui.changepassword

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.model.io.EncryptedStorageManager
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.security.EncryptionManager
import dev.calsator.photok.security.PasswordManager
import dev.calsator.photok.uicomponnets.ProgressViewModel
import java.io.IOException
import javax.inject.Inject

/**
 * Re-encrypts every stored file and thumbnail from the old key to the new one. The new copies
 * replace the old ones, and the new password is saved, only when every item succeeded.
 */
@HiltViewModel
class ReEncryptViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptionManager: EncryptionManager,
    private val encryptedStorageManager: EncryptedStorageManager,
    private val passwordManager: PasswordManager
) : ProgressViewModel<Photo>(app) {
    /**
     * Both are set by the sheet before start, and must hold the real passwords by the time process
     * runs.
     */
    var oldPassword = ""
    var newPassword = ""
    /**
     * Names whose .new copy was fully written; filled by process and read by onFinished, both
     * called in sequence by the one coroutine in ProgressViewModel.start.
     */
    private val written = mutableListOf<String>()

    override fun items() = photoRepository.getAll()

    override fun process(item: Photo) {
        for (fileName in listOf(item.fileName, item.thumbnailFileName)) {
            encryptedStorageManager.internalOpenEncryptedFileInput(fileName, oldPassword).use { input ->
                encryptedStorageManager.internalOpenEncryptedFileOutput(fileName + TEMP_SUFFIX, newPassword).use { input.copyTo(it) }
            }
            written.add(fileName)
        }
    }

    override fun onFinished(failed: Int) {
        if (failed > 0) {
            written.forEach { encryptedStorageManager.internalDeleteFile(it + TEMP_SUFFIX) }
            return
        }
        for (fileName in written) {
            // renameTo reports failure by returning false rather than throwing, so the result is
            // checked; false throws before the new password is saved.
            if (!encryptedStorageManager.internalFile(fileName + TEMP_SUFFIX).renameTo(encryptedStorageManager.internalFile(fileName))) {
                throw IOException("Not renamed: $fileName")
            }
        }
        passwordManager.savePassword(newPassword)
        encryptionManager.initialize(newPassword)
    }

    companion object {
        private const val TEMP_SUFFIX = ".new"
    }
}

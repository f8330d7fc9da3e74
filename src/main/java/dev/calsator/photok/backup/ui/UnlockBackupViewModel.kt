/*
 * Holds the typed backup password and checks it through PasswordManager against the backup's
 * stored hash.
 */
package dev.calsator.photok.backup.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.security.PasswordManager
import javax.inject.Inject

@HiltViewModel
class UnlockBackupViewModel @Inject constructor(
    app: Application,
    private val passwordManager: PasswordManager
) : AndroidViewModel(app) {
    /** The typed password, written by the layout's binding. */
    var password = ""

    /**
     * Reads password when called, so it checks whatever the field wrote last.
     */
    fun checkPassword(backupPasswordHash: String) = passwordManager.checkPassword(password, backupPasswordHash)
}

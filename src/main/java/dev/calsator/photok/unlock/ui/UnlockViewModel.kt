/*
 * Unlocks with a password: a wrong one returns false and changes nothing, while a right one
 * initializes the encryption manager and sets the application state to UNLOCKED.
 */
package dev.calsator.photok.unlock.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.ApplicationState
import dev.calsator.photok.BaseApplication
import dev.calsator.photok.security.EncryptionManager
import dev.calsator.photok.security.PasswordManager
import javax.inject.Inject

@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val app: Application,
    private val encryptionManager: EncryptionManager,
    private val passwordManager: PasswordManager
) : AndroidViewModel(app) {

    /** Unlocks the app when [password] is the right one. */
    fun unlock(password: String): Boolean {
        if (!passwordManager.checkPassword(password)) return false
        // The key is initialized before the state turns UNLOCKED, so code reacting to UNLOCKED
        // finds encryption already set up.
        encryptionManager.initialize(password)
        (app as BaseApplication).rawApplicationState.value = ApplicationState.UNLOCKED
        return true
    }
}

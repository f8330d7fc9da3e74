/*
 * Sets the first password. savePassword runs validatePassword, then stores the password,
 * initializes the encryption manager with it and marks the application UNLOCKED. validatePassword
 * is shared with ChangePasswordViewModel.
 */
package dev.calsator.photok.setup.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.ApplicationState
import dev.calsator.photok.BaseApplication
import dev.calsator.photok.R
import dev.calsator.photok.security.EncryptionManager
import dev.calsator.photok.security.PasswordManager
import javax.inject.Inject

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val app: Application,
    private val encryptionManager: EncryptionManager,
    private val passwordManager: PasswordManager
) : AndroidViewModel(app) {

    /** Saves a valid password and unlocks; returns the message of an invalid one, else null. */
    fun savePassword(password: String, repeated: String): Int? {
        // An invalid password returns its message before anything is stored or initialized.
        validatePassword(password, repeated)?.let { return it }
        passwordManager.savePassword(password)
        encryptionManager.initialize(password)
        (app as BaseApplication).rawApplicationState.value = ApplicationState.UNLOCKED
        return null
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 6

        /** The message for a password that can't be used, or null. */
        fun validatePassword(password: String, repeated: String) = when {
            // The checks run in order and only the first failing one is reported. An empty
            // password gives setup_password_empty, not too_short. "abc" with "abd" gives
            // setup_password_too_short, since length is tested before equality. "secret1" typed
            // twice passes.
            password.isEmpty() -> R.string.setup_password_empty
            password.length < MIN_PASSWORD_LENGTH -> R.string.setup_password_too_short
            password != repeated -> R.string.setup_password_not_equal
            else -> null
        }
    }
}

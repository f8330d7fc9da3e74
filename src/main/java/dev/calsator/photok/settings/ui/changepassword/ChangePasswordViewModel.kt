/*
 * Validates a password change: the old password must match the stored one, and the new one must
 * pass the same rules as the first setup. The old password is checked first, so a wrong old
 * password with an empty new one gives change_password_wrong_old, not the empty-password message.
 */
package dev.calsator.photok.settings.ui.changepassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.R
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.security.PasswordManager
import dev.calsator.photok.settings.data.Config
import dev.calsator.photok.setup.ui.SetupViewModel
import javax.inject.Inject

/**
 * validate yields a string resource id or null, the same type SetupViewModel.validatePassword
 * returns, so the dialog can pass either straight to setText.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    app: Application,
    @Suppress("unused") private val config: Config,
    @Suppress("unused") private val photoRepository: PhotoRepository,
    private val passwordManager: PasswordManager
) : AndroidViewModel(app) {

    /** The message that refuses the change, or null when the old password is right and the new one valid. */
    fun validate(oldPassword: String, newPassword: String, repeated: String) =
        if (!passwordManager.checkPassword(oldPassword)) R.string.change_password_wrong_old
        else SetupViewModel.validatePassword(newPassword, repeated)
}

/*
 * Resets the app to a fresh, locked state. resetComponents deletes every repository item on the IO
 * dispatcher. Back on viewModelScope's main dispatcher, it clears the password and the encryption
 * key, sets the application state to LOCKED and only then raises resetDone.
 */
package dev.calsator.photok.settings.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.ApplicationState
import dev.calsator.photok.BaseApplication
import dev.calsator.photok.model.repositories.PhotoRepository
import dev.calsator.photok.security.PasswordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val app: Application,
    private val photoRepository: PhotoRepository,
    private val passwordManager: PasswordManager
) : AndroidViewModel(app) {
    /**
     * False until a reset has fully run; nothing here sets it back to false.
     */
    val resetDone = MutableLiveData(false)

    /** Deletes every item and the password; the app is locked again. */
    fun resetComponents() = viewModelScope.launch {
        withContext(Dispatchers.IO) { photoRepository.deleteAll() }
        passwordManager.resetPassword()
        (app as BaseApplication).apply {
            encryptionManager.resetKey()
            rawApplicationState.value = ApplicationState.LOCKED
        }
        resetDone.value = true
    }
}

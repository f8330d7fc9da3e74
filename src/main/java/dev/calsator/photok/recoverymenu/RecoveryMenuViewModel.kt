/*
 * Turns recovery menu buttons into one-shot actions. The activity reads the action, performs it
 * and sets it back to null.
 */
package dev.calsator.photok.recoverymenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.settings.ui.hideapp.usecase.ToggleMainComponentUseCase
import javax.inject.Inject

@HiltViewModel
class RecoveryMenuViewModel @Inject constructor(
    private val toggleMainComponentUseCase: ToggleMainComponentUseCase
) : ViewModel() {
    enum class Action { OPEN, RESET }

    val action = MutableLiveData<Action?>()

    fun openPhotok() {
        action.value = Action.OPEN
    }

    /** Shows the launcher entry again. */
    fun resetHidePhotoSetting() {
        // Runs the use case before publishing RESET, so the activity's settings change and toast
        // come after it.
        toggleMainComponentUseCase(true)
        action.value = Action.RESET
    }
}

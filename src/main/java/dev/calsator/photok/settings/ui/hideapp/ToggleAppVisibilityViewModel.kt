/*
 * Reads the hide flag and dial code from Config, and flips the launcher entry together with the
 * stored flag.
 */
package dev.calsator.photok.settings.ui.hideapp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.settings.data.Config
import dev.calsator.photok.settings.ui.hideapp.usecase.ToggleMainComponentUseCase
import javax.inject.Inject

@HiltViewModel
class ToggleAppVisibilityViewModel @Inject constructor(
    app: Application,
    private val config: Config,
    private val toggleMainComponentUseCase: ToggleMainComponentUseCase
) : AndroidViewModel(app) {
    val isHidden get() = config.securityHideApp
    val dialCode get() = config.securityDialLaunchCode

    /** Hides the launcher entry, or shows it again, and records the choice. */
    fun toggleMainComponent() {
        // hide is the new state, while the use case takes show, its opposite, so hiding passes
        // false and disables the entry.
        val hide = !config.securityHideApp
        toggleMainComponentUseCase(!hide)
        config.securityHideApp = hide
    }
}

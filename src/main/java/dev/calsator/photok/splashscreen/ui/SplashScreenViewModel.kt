/*
 * Picks the first screen from Config. The checks run in order, so a first start goes to onboarding
 * even when a password exists, and the destination is recomputed on each read.
 */
package dev.calsator.photok.splashscreen.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.R
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

@HiltViewModel
class SplashScreenViewModel @Inject constructor(app: Application, private val config: Config) : AndroidViewModel(app) {

    /** Onboarding on first start, setup while no password is set, else unlock. */
    val destination
        get() = when {
            config.systemFirstStart -> R.id.onBoardingFragment
            config.securityPassword == null -> R.id.setupFragment
            else -> R.id.unlockFragment
        }
}

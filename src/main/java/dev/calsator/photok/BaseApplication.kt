/*
 * Hilt's application root. The generated base class fills the injected settings and encryption
 * manager, and one lock state is kept for the whole process.
 */
package dev.calsator.photok

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.HiltAndroidApp
import dev.calsator.photok.security.EncryptionManager
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

enum class ApplicationState {
    LOCKED,
    UNLOCKED
}

/**
 * The application. It starts locked and becomes unlocked after setup or unlock.
 */
@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var encryptionManager: EncryptionManager

    /**
     * MutableLiveData, so any holder of the application can set it and observers are told of each
     * switch.
     */
    val rawApplicationState = MutableLiveData(ApplicationState.LOCKED)
}

package dev.calsator.photok.settings.ui.hideapp.usecase

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import javax.inject.Inject

/**
 * Enables or disables the app's launcher entry, an alias of MainActivity, so that MainActivity
 * itself stays startable.
 */
class ToggleMainComponentUseCase @Inject constructor(private val app: Application) {

    val launcherComponent get() = ComponentName(app, LAUNCHER_ALIAS)

    operator fun invoke(show: Boolean) = app.packageManager.setComponentEnabledSetting(
        launcherComponent,
        if (show) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )

    companion object {
        const val LAUNCHER_ALIAS = "dev.calsator.photok.main.ui.LauncherAlias"
    }
}

/*
 * Reads the global airplane-mode setting, treating any non-zero value as on and a missing setting
 * as off.
 */
package dev.calsator.photok.forwarddialer.usecase

import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IsAirplaneModeOnUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    operator fun invoke() = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}

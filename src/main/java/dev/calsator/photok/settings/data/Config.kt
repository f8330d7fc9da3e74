/*
 * Reads and writes the app's settings in a private preferences file, one property per key. Each
 * setter saves through edit, which by default applies the change asynchronously.
 */
package dev.calsator.photok.settings.data

import android.content.Context
import androidx.core.content.edit

/**
 * The app's settings, kept in SharedPreferences.
 */
class Config(context: Context) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Reads true until set to false, so a fresh install counts as a first start.
     */
    var systemFirstStart: Boolean
        get() = preferences.getBoolean(FIRST_START, true)
        set(value) = preferences.edit { putBoolean(FIRST_START, value) }

    /** The salted hash of the password, or null while none is set. */
    var securityPassword: String?
        get() = preferences.getString(PASSWORD, null)
        set(value) = preferences.edit { putString(PASSWORD, value) }

    var securityDialLaunchCode: String
        get() = preferences.getString(DIAL_LAUNCH_CODE, null) ?: DEFAULT_DIAL_LAUNCH_CODE
        set(value) = preferences.edit { putString(DIAL_LAUNCH_CODE, value) }

    var securityHideApp: Boolean
        get() = preferences.getBoolean(HIDE_APP, false)
        set(value) = preferences.edit { putBoolean(HIDE_APP, value) }

    companion object {
        private const val FILE_NAME = "config"
        private const val FIRST_START = "system_first_start"
        private const val PASSWORD = "security_password"
        private const val DIAL_LAUNCH_CODE = "security_dial_launch_code"
        private const val HIDE_APP = "security_hide_app"
        const val DEFAULT_DIAL_LAUNCH_CODE = "1337"
    }
}

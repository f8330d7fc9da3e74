/*
 * Starts the main activity from a given activity, with no extras or flags.
 */
package dev.calsator.photok.recoverymenu

import android.app.Activity
import android.content.Intent
import dev.calsator.photok.main.ui.MainActivity
import javax.inject.Inject

class RecoveryMenuNavigator @Inject constructor() {
    fun navigateToMain(activity: Activity) = activity.startActivity(Intent(activity, MainActivity::class.java))
}

/*
 * Starts the screens ForwardDialerActivity forwards to: the system dialer with no number filled
 * in, or the app's main activity.
 */
package dev.calsator.photok.forwarddialer

import android.app.Activity
import android.content.Intent
import dev.calsator.photok.main.ui.MainActivity
import javax.inject.Inject

class ForwardDialerNavigator @Inject constructor() {
    fun navigateToDialer(activity: Activity) = activity.startActivity(Intent(Intent.ACTION_DIAL))

    fun navigateToMain(activity: Activity) = activity.startActivity(Intent(activity, MainActivity::class.java))
}

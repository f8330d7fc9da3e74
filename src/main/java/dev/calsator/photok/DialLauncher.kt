/*
 * Watches outgoing calls. When the dialled number equals the configured launch code, it clears the
 * call's result and starts the main screen in a new task.
 */
package dev.calsator.photok

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.main.ui.MainActivity
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

/**
 * Opens the app when the dial code is dialled, and cancels that call.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class DialLauncher : Hilt_DialLauncher() {
    @Inject
    lateinit var config: Config

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects config inside this call, so it must run before config is read.
        super.onReceive(context, intent)
        if (intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER) != config.securityDialLaunchCode) return
        resultData = null
        // The receiver's context has no task of its own, so NEW_TASK is required.
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

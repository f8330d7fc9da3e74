package dev.calsator.photok.forwarddialer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Forwards to the phone's dialer, where the dial code is typed, or opens the app when airplane
 * mode is on.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ForwardDialerActivity : Hilt_ForwardDialerActivity() {
    @Inject
    lateinit var navigator: ForwardDialerNavigator

    private val viewModel by viewModels<ForwardDialerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.opensApp) navigator.navigateToMain(this) else navigator.navigateToDialer(this)
        finish()
    }
}

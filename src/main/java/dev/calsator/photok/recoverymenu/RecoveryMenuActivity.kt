/*
 * Recovery screen bound to its view model. Buttons set an action in the view model, and this
 * activity performs it: either opening the main activity, or clearing the hide-app setting and
 * showing a toast. Each action is set back to null after it is handled.
 */
package dev.calsator.photok.recoverymenu

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.databinding.ActivityRecoveryMenuBinding
import dev.calsator.photok.main.ui.BaseActivity
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

/**
 * Reached from the system's app info: opens the app, or shows its launcher entry again.
 */
@AndroidEntryPoint(BaseActivity::class)
class RecoveryMenuActivity : Hilt_RecoveryMenuActivity<ActivityRecoveryMenuBinding>(R.layout.activity_recovery_menu) {
    @Inject
    override lateinit var config: Config

    @Inject
    lateinit var navigator: RecoveryMenuNavigator

    private val viewModel by viewModels<RecoveryMenuViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.action.observe(this) {
            // A null value is the cleared state, so nothing is done.
            when (it ?: return@observe) {
                RecoveryMenuViewModel.Action.OPEN -> navigator.navigateToMain(this)
                RecoveryMenuViewModel.Action.RESET -> {
                    // Records in the settings that the app is no longer hidden.
                    config.securityHideApp = false
                    Toast.makeText(this, R.string.recovery_menu_reset_done, Toast.LENGTH_SHORT).show()
                }
            }
            // LiveData replays its last value to a new observer, so resetting to null keeps a
            // recreated activity from running the same action again.
            viewModel.action.value = null
        }
    }

    override fun bind(binding: ActivityRecoveryMenuBinding) {
        super.bind(binding)
        // Gives the layout access to the view model.
        binding.viewModel = viewModel
    }
}

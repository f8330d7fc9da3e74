/*
 * First-start screen. Its start button records that the first start is over and moves on to setup,
 * removing this screen from the back stack.
 */
package dev.calsator.photok.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.other.extensions.navigate
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

/**
 * A short introduction on first start; leaving it goes to setup.
 */
@AndroidEntryPoint(Fragment::class)
class OnBoardingFragment : Hilt_OnBoardingFragment(R.layout.fragment_onboarding) {
    @Inject
    lateinit var config: Config

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.onBoardingStart).setOnClickListener {
            // Written to preferences before the screen changes; the flag reads true until this
            // runs.
            config.systemFirstStart = false
            // popCurrent drops this screen, so going back from setup does not return here.
            navigate(R.id.setupFragment, popCurrent = true)
        }
    }
}

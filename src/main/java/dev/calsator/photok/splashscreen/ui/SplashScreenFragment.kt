/*
 * On every resume, the fragment navigates away to the destination its view model picks, passing
 * popCurrent = true.
 */
package dev.calsator.photok.splashscreen.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.other.extensions.navigate

@AndroidEntryPoint(Fragment::class)
class SplashScreenFragment : Hilt_SplashScreenFragment(R.layout.fragment_splash_screen) {
    private val viewModel by viewModels<SplashScreenViewModel>()

    override fun onResume() {
        super.onResume()
        navigate(viewModel.destination, popCurrent = true)
    }
}

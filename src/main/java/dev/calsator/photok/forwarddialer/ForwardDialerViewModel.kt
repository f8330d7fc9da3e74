package dev.calsator.photok.forwarddialer

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.forwarddialer.usecase.IsAirplaneModeOnUseCase
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

@HiltViewModel
class ForwardDialerViewModel @Inject constructor(
    private val isAirplaneModeOn: IsAirplaneModeOnUseCase,
    @Suppress("unused") private val config: Config
) : ViewModel() {
    /** With airplane mode on the dial code can't be dialled, so the app opens directly. */
    val opensApp get() = isAirplaneModeOn()
}

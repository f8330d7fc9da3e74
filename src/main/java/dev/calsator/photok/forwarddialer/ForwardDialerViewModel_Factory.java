/*
 * Builds ForwardDialerViewModel from an IsAirplaneModeOnUseCase and a Config. The two providers
 * are stored at construction, and get resolves both on every call before passing them to
 * newInstance, which calls the view model constructor with the arguments in that order.
 */
package dev.calsator.photok.forwarddialer;

import dagger.internal.Factory;

import dev.calsator.photok.forwarddialer.usecase.IsAirplaneModeOnUseCase;
import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class ForwardDialerViewModel_Factory implements Factory<ForwardDialerViewModel> {
  private final Provider<IsAirplaneModeOnUseCase> isAirplaneModeOnProvider;

  private final Provider<Config> configProvider;

  public ForwardDialerViewModel_Factory(Provider<IsAirplaneModeOnUseCase> isAirplaneModeOnProvider,
      Provider<Config> configProvider) {
    this.isAirplaneModeOnProvider = isAirplaneModeOnProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ForwardDialerViewModel get() {
    // Providers are resolved use case first, then Config; every get returns a new view model.
    return newInstance(isAirplaneModeOnProvider.get(), configProvider.get());
  }

  public static ForwardDialerViewModel_Factory create(
      Provider<IsAirplaneModeOnUseCase> isAirplaneModeOnProvider,
      Provider<Config> configProvider) {
    return new ForwardDialerViewModel_Factory(isAirplaneModeOnProvider, configProvider);
  }

  public static ForwardDialerViewModel newInstance(IsAirplaneModeOnUseCase isAirplaneModeOn,
      Config config) {
    return new ForwardDialerViewModel(isAirplaneModeOn, config);
  }
}

/*
 * Builds ToggleAppVisibilityViewModel instances for Dagger from three providers for the
 * application, config and ToggleMainComponentUseCase. create() only stores the providers, and
 * nothing is resolved until get() is called. Each get() asks every provider for a value and passes
 * the results to newInstance(). newInstance() calls the view model constructor, so callers that
 * already hold the three objects can skip the providers.
 */
package dev.calsator.photok.settings.ui.hideapp;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.settings.data.Config;
import dev.calsator.photok.settings.ui.hideapp.usecase.ToggleMainComponentUseCase;

import javax.inject.Provider;

public final class ToggleAppVisibilityViewModel_Factory implements Factory<ToggleAppVisibilityViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Config> configProvider;

  private final Provider<ToggleMainComponentUseCase> toggleMainComponentUseCaseProvider;

  public ToggleAppVisibilityViewModel_Factory(Provider<Application> appProvider,
      Provider<Config> configProvider,
      Provider<ToggleMainComponentUseCase> toggleMainComponentUseCaseProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.toggleMainComponentUseCaseProvider = toggleMainComponentUseCaseProvider;
  }

  @Override
  public ToggleAppVisibilityViewModel get() {
    // Each call yields a new view model, and the providers are read in the constructor's parameter
    // order, so an exception from one of them stops construction.
    return newInstance(appProvider.get(), configProvider.get(), toggleMainComponentUseCaseProvider.get());
  }

  public static ToggleAppVisibilityViewModel_Factory create(Provider<Application> appProvider,
      Provider<Config> configProvider,
      Provider<ToggleMainComponentUseCase> toggleMainComponentUseCaseProvider) {
    return new ToggleAppVisibilityViewModel_Factory(appProvider, configProvider, toggleMainComponentUseCaseProvider);
  }

  public static ToggleAppVisibilityViewModel newInstance(Application app, Config config,
      ToggleMainComponentUseCase toggleMainComponentUseCase) {
    return new ToggleAppVisibilityViewModel(app, config, toggleMainComponentUseCase);
  }
}

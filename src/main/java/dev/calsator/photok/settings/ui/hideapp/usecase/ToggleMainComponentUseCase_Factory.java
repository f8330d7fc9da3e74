/*
 * Dagger factory that builds a ToggleMainComponentUseCase around the Application supplied by its
 * one stored provider.
 */
package dev.calsator.photok.settings.ui.hideapp.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleMainComponentUseCase_Factory implements Factory<ToggleMainComponentUseCase> {
  private final Provider<Application> appProvider;

  public ToggleMainComponentUseCase_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ToggleMainComponentUseCase get() {
    // The Application is fetched from the provider on every call, so each get returns a newly
    // constructed use case.
    return newInstance(appProvider.get());
  }

  public static ToggleMainComponentUseCase_Factory create(Provider<Application> appProvider) {
    return new ToggleMainComponentUseCase_Factory(appProvider);
  }

  public static ToggleMainComponentUseCase newInstance(Application app) {
    return new ToggleMainComponentUseCase(app);
  }
}

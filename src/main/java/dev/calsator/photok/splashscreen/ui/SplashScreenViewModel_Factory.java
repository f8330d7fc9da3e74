/*
 * Dagger factory that creates SplashScreenViewModel objects from stored providers of the
 * Application and a Config. newInstance holds the constructor call, which get and direct callers
 * share.
 */
package dev.calsator.photok.splashscreen.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Config> configProvider;

  public SplashScreenViewModel_Factory(Provider<Application> appProvider,
      Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Both providers are queried on each call, so every get builds a separate view model.
    return newInstance(appProvider.get(), configProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<Application> appProvider,
      Provider<Config> configProvider) {
    return new SplashScreenViewModel_Factory(appProvider, configProvider);
  }

  public static SplashScreenViewModel newInstance(Application app, Config config) {
    return new SplashScreenViewModel(app, config);
  }
}

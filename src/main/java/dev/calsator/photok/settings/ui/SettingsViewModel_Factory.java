/*
 * Constructs a SettingsViewModel from the Application, a PhotoRepository and a PasswordManager.
 * create() stores three providers. Each get() resolves all three in constructor order and passes
 * them to newInstance, which builds a new view model.
 */
package dev.calsator.photok.settings.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.security.PasswordManager;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read left to right: application, then repository, then password manager.
    // If one of them throws, get() stops before the later ones run.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), passwordManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new SettingsViewModel_Factory(appProvider, photoRepositoryProvider, passwordManagerProvider);
  }

  /**
   * newInstance needs all three objects already built. It does no null checks of its own and
   * passes its arguments straight to the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(Application app, PhotoRepository photoRepository,
      PasswordManager passwordManager) {
    return new SettingsViewModel(app, photoRepository, passwordManager);
  }
}

/*
 * Builds ChangePasswordViewModel instances for Dagger from four providers for the application,
 * config, photo repository and password manager. create() only stores the providers, so nothing is
 * resolved until get() is called. Each get() then asks every provider for a value and passes the
 * four results to newInstance(). newInstance() calls the view model constructor directly, so code
 * that already holds the four objects can use it without providers.
 */
package dev.calsator.photok.settings.ui.changepassword;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.security.PasswordManager;
import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Config> configProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<Config> configProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call builds a new view model, while whether the dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(appProvider.get(), configProvider.get(), photoRepositoryProvider.get(), passwordManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<Config> configProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new ChangePasswordViewModel_Factory(appProvider, configProvider, photoRepositoryProvider, passwordManagerProvider);
  }

  public static ChangePasswordViewModel newInstance(Application app, Config config,
      PhotoRepository photoRepository, PasswordManager passwordManager) {
    return new ChangePasswordViewModel(app, config, photoRepository, passwordManager);
  }
}

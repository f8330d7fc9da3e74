/*
 * Builds UnlockBackupViewModel instances for Dagger from an application provider and a password
 * manager provider. get resolves both at call time and passes them to newInstance, which calls the
 * view model constructor.
 */
package dev.calsator.photok.backup.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.security.PasswordManager;

import javax.inject.Provider;

public final class UnlockBackupViewModel_Factory implements Factory<UnlockBackupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public UnlockBackupViewModel_Factory(Provider<Application> appProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public UnlockBackupViewModel get() {
    // Each call resolves both providers again and returns a new view model. Whether the password
    // manager is shared depends on its binding.
    return newInstance(appProvider.get(), passwordManagerProvider.get());
  }

  public static UnlockBackupViewModel_Factory create(Provider<Application> appProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new UnlockBackupViewModel_Factory(appProvider, passwordManagerProvider);
  }

  /**
   * Static, so a caller holding both dependencies can skip the factory.
   */
  public static UnlockBackupViewModel newInstance(Application app,
      PasswordManager passwordManager) {
    return new UnlockBackupViewModel(app, passwordManager);
  }
}

/*
 * Dagger factory that creates SetupViewModel objects from stored providers of the Application, an
 * EncryptionManager and a PasswordManager. The constructor and create only keep the providers, and
 * nothing is resolved until get runs. get then passes the resolved values to newInstance, which
 * holds the actual constructor call.
 */
package dev.calsator.photok.setup.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.security.EncryptionManager;
import dev.calsator.photok.security.PasswordManager;

import javax.inject.Provider;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public SetupViewModel_Factory(Provider<Application> appProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public SetupViewModel get() {
    // Providers are asked in constructor parameter order, and a new view model results from every
    // call whatever scope the managers have.
    return newInstance(appProvider.get(), encryptionManagerProvider.get(), passwordManagerProvider.get());
  }

  public static SetupViewModel_Factory create(Provider<Application> appProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new SetupViewModel_Factory(appProvider, encryptionManagerProvider, passwordManagerProvider);
  }

  /**
   * Can also be called directly with dependencies that are already built.
   */
  public static SetupViewModel newInstance(Application app, EncryptionManager encryptionManager,
      PasswordManager passwordManager) {
    return new SetupViewModel(app, encryptionManager, passwordManager);
  }
}

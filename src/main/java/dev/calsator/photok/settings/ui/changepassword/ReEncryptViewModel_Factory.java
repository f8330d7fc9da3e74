/*
 * Supplies ReEncryptViewModel instances to Dagger from five providers, covering the application,
 * photo repository, encryption manager, encrypted storage manager and password manager. create()
 * only wraps the providers, so no dependency is obtained until get() runs. Each get() asks every
 * provider for a value and hands the results to newInstance(), which calls the view model
 * constructor.
 */
package dev.calsator.photok.settings.ui.changepassword;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.io.EncryptedStorageManager;
import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.security.EncryptionManager;
import dev.calsator.photok.security.PasswordManager;

import javax.inject.Provider;

public final class ReEncryptViewModel_Factory implements Factory<ReEncryptViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public ReEncryptViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public ReEncryptViewModel get() {
    // Providers are read in the constructor's parameter order. An exception from any provider
    // propagates out of this call, and no view model is built.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptionManagerProvider.get(), encryptedStorageManagerProvider.get(), passwordManagerProvider.get());
  }

  public static ReEncryptViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    // Returns a new factory on every call, so two callers never share one factory instance.
    return new ReEncryptViewModel_Factory(appProvider, photoRepositoryProvider, encryptionManagerProvider, encryptedStorageManagerProvider, passwordManagerProvider);
  }

  public static ReEncryptViewModel newInstance(Application app, PhotoRepository photoRepository,
      EncryptionManager encryptionManager,
      EncryptedStorageManager encryptedStorageManager, PasswordManager passwordManager) {
    // Lets code that already holds all five dependencies build the view model without any
    // providers; each call produces a separate instance.
    return new ReEncryptViewModel(app, photoRepository, encryptionManager, encryptedStorageManager, passwordManager);
  }
}

/*
 * Builds RestoreBackupViewModel instances for Dagger from four providers: the application, the
 * photo repository, the encryption manager and the encrypted storage manager. Either the
 * constructor or create stores the providers. get resolves each provider when it is called and
 * passes the results to newInstance, which invokes the view model constructor directly.
 */
package dev.calsator.photok.backup.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.io.EncryptedStorageManager;
import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.security.EncryptionManager;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so building the factory does not create any
 * dependency.
 */
public final class RestoreBackupViewModel_Factory implements Factory<RestoreBackupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  public RestoreBackupViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
  }

  @Override
  public RestoreBackupViewModel get() {
    // Each call resolves all four providers in constructor order and builds a fresh view model.
    // Whether the manager and repository objects are shared between calls depends on their own
    // bindings.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptionManagerProvider.get(), encryptedStorageManagerProvider.get());
  }

  public static RestoreBackupViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider) {
    return new RestoreBackupViewModel_Factory(appProvider, photoRepositoryProvider, encryptionManagerProvider, encryptedStorageManagerProvider);
  }

  /**
   * Static, so code that already has the four dependencies can construct the view model without a
   * factory.
   */
  public static RestoreBackupViewModel newInstance(Application app,
      PhotoRepository photoRepository, EncryptionManager encryptionManager,
      EncryptedStorageManager encryptedStorageManager) {
    return new RestoreBackupViewModel(app, photoRepository, encryptionManager, encryptedStorageManager);
  }
}

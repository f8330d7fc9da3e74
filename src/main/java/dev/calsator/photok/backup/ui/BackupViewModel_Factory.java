/*
 * Builds BackupViewModel instances for Dagger from four providers: the application, the photo
 * repository, the encrypted storage manager and the config. Either the constructor or create
 * stores the providers. get resolves each provider at call time and hands the results to
 * newInstance, which calls the view model constructor directly.
 */
package dev.calsator.photok.backup.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.io.EncryptedStorageManager;
import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class BackupViewModel_Factory implements Factory<BackupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  private final Provider<Config> configProvider;

  public BackupViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BackupViewModel get() {
    // Every call asks each provider again and constructs a new view model. Whether the
    // dependencies themselves are shared depends on how their providers are bound.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptedStorageManagerProvider.get(), configProvider.get());
  }

  public static BackupViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<Config> configProvider) {
    return new BackupViewModel_Factory(appProvider, photoRepositoryProvider, encryptedStorageManagerProvider, configProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without a
   * factory instance.
   */
  public static BackupViewModel newInstance(Application app, PhotoRepository photoRepository,
      EncryptedStorageManager encryptedStorageManager, Config config) {
    return new BackupViewModel(app, photoRepository, encryptedStorageManager, config);
  }
}

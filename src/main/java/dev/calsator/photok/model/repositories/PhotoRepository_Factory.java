/*
 * Supplies PhotoRepository instances to Dagger by wiring a PhotoDao, an EncryptedStorageManager
 * and the Application into the repository constructor. create() captures three providers. Each
 * get() asks every provider for a value and hands the results to newInstance, which builds a new
 * repository. newInstance can also be called directly with ready objects, which bypasses the
 * providers.
 */
package dev.calsator.photok.model.repositories;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.database.dao.PhotoDao;
import dev.calsator.photok.model.io.EncryptedStorageManager;

import javax.inject.Provider;

public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  private final Provider<Application> appProvider;

  public PhotoRepository_Factory(Provider<PhotoDao> photoDaoProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<Application> appProvider) {
    this.photoDaoProvider = photoDaoProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PhotoRepository get() {
    // The argument order follows the PhotoRepository constructor: DAO, then storage manager, then
    // application. If one provider throws, the later ones are never asked.
    return newInstance(photoDaoProvider.get(), encryptedStorageManagerProvider.get(), appProvider.get());
  }

  public static PhotoRepository_Factory create(Provider<PhotoDao> photoDaoProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<Application> appProvider) {
    return new PhotoRepository_Factory(photoDaoProvider, encryptedStorageManagerProvider, appProvider);
  }

  public static PhotoRepository newInstance(PhotoDao photoDao,
      EncryptedStorageManager encryptedStorageManager, Application app) {
    return new PhotoRepository(photoDao, encryptedStorageManager, app);
  }
}

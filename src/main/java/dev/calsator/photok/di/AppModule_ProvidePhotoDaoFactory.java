/*
 * Supplies a PhotoDao: get resolves a PhotokDatabase from its provider, then providePhotoDao
 * passes it to the AppModule singleton and fails fast on a null result.
 */
package dev.calsator.photok.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.calsator.photok.model.database.PhotokDatabase;
import dev.calsator.photok.model.database.dao.PhotoDao;

import javax.inject.Provider;

public final class AppModule_ProvidePhotoDaoFactory implements Factory<PhotoDao> {
  private final Provider<PhotokDatabase> databaseProvider;

  public AppModule_ProvidePhotoDaoFactory(Provider<PhotokDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhotoDao get() {
    // The database provider is queried on every get call; whether that yields one shared database
    // depends on how that provider is scoped.
    return providePhotoDao(databaseProvider.get());
  }

  public static AppModule_ProvidePhotoDaoFactory create(Provider<PhotokDatabase> databaseProvider) {
    return new AppModule_ProvidePhotoDaoFactory(databaseProvider);
  }

  public static PhotoDao providePhotoDao(PhotokDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhotoDao(database));
  }
}

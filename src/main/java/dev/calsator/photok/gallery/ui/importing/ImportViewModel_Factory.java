/*
 * Builds ImportViewModel instances for Dagger. The component supplies providers for the
 * Application and the PhotoRepository, and each get() call reads one value from each provider and
 * passes both to the constructor through newInstance.
 */
package dev.calsator.photok.gallery.ui.importing;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;

import javax.inject.Provider;

public final class ImportViewModel_Factory implements Factory<ImportViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public ImportViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public ImportViewModel get() {
    // Each call constructs a new ImportViewModel, and this class keeps no instance between calls.
    return newInstance(appProvider.get(), photoRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither provider is called until get() runs.
   */
  public static ImportViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new ImportViewModel_Factory(appProvider, photoRepositoryProvider);
  }

  public static ImportViewModel newInstance(Application app,
      PhotoRepository photoRepository) {
    return new ImportViewModel(app, photoRepository);
  }
}

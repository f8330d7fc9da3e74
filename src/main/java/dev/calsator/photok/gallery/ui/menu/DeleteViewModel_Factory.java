/*
 * Builds DeleteViewModel instances for Dagger. The component supplies providers for the
 * Application and the PhotoRepository, and each get() call reads one value from each provider and
 * hands both to the constructor through newInstance.
 */
package dev.calsator.photok.gallery.ui.menu;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;

import javax.inject.Provider;

public final class DeleteViewModel_Factory implements Factory<DeleteViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public DeleteViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public DeleteViewModel get() {
    // Each call constructs a new DeleteViewModel, and this class keeps no instance between calls.
    return newInstance(appProvider.get(), photoRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither provider is called until get() runs.
   */
  public static DeleteViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new DeleteViewModel_Factory(appProvider, photoRepositoryProvider);
  }

  public static DeleteViewModel newInstance(Application app, PhotoRepository photoRepository) {
    return new DeleteViewModel(app, photoRepository);
  }
}

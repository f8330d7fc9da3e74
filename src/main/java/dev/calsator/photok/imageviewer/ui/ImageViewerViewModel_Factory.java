/*
 * Builds ImageViewerViewModel instances for Dagger. The component supplies providers for the
 * Application and the PhotoRepository, and each get() call reads one value from each provider and
 * hands both to the constructor through newInstance.
 */
package dev.calsator.photok.imageviewer.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;

import javax.inject.Provider;

public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public ImageViewerViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    // Each call constructs a new ImageViewerViewModel, and this class keeps no instance between
    // calls.
    return newInstance(appProvider.get(), photoRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither provider is called until get() runs.
   */
  public static ImageViewerViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new ImageViewerViewModel_Factory(appProvider, photoRepositoryProvider);
  }

  public static ImageViewerViewModel newInstance(Application app,
      PhotoRepository photoRepository) {
    return new ImageViewerViewModel(app, photoRepository);
  }
}

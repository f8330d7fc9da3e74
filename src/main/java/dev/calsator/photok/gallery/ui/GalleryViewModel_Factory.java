/*
 * Builds GalleryViewModel from an Application, a PhotoRepository and a Config. The constructor
 * stores one provider per dependency; get resolves all three on each call and passes them to
 * newInstance, which forwards them to the view model constructor. create is the static entry point
 * that wires the providers together.
 */
package dev.calsator.photok.gallery.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<Config> configProvider;

  public GalleryViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Resolution order is Application, repository, then Config, matching the constructor's
    // parameter order; each call yields a new view model.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), configProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<Config> configProvider) {
    return new GalleryViewModel_Factory(appProvider, photoRepositoryProvider, configProvider);
  }

  public static GalleryViewModel newInstance(Application app, PhotoRepository photoRepository,
      Config config) {
    return new GalleryViewModel(app, photoRepository, config);
  }
}

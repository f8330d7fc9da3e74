/*
 * Dagger factory that creates VideoPlayerViewModel objects from stored providers of the
 * Application, a PhotoRepository and an EncryptionManager. create builds the factory, get resolves
 * the providers, and newInstance performs the constructor call. The providers are not touched
 * before get.
 */
package dev.calsator.photok.videoplayer.ui;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.model.repositories.PhotoRepository;
import dev.calsator.photok.security.EncryptionManager;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  public VideoPlayerViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Resolves the Application, repository and encryption manager in that order on every call, so
    // each get yields a distinct view model.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptionManagerProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new VideoPlayerViewModel_Factory(appProvider, photoRepositoryProvider, encryptionManagerProvider);
  }

  /**
   * The same construction step, usable without providers.
   */
  public static VideoPlayerViewModel newInstance(Application app, PhotoRepository photoRepository,
      EncryptionManager encryptionManager) {
    return new VideoPlayerViewModel(app, photoRepository, encryptionManager);
  }
}

/*
 * Sets the config field of an ImageViewerFragment from a Config provider. injectMembers reads one
 * value per call and passes it to the static injectConfig, which does the assignment.
 */
package dev.calsator.photok.imageviewer.ui;

import dagger.MembersInjector;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<Config> configProvider;

  public ImageViewerFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(Provider<Config> configProvider) {
    return new ImageViewerFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // Each call asks the provider for a value again, so injecting two fragments asks it twice.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(ImageViewerFragment instance, Config config) {
    // This writes the field directly from another class, so the field must not be private.
    instance.config = config;
  }
}

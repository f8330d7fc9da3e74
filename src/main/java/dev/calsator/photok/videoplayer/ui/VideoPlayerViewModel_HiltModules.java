/*
 * Holds the Dagger modules that make VideoPlayerViewModel known to Hilt, keyed by its fully
 * qualified class name.
 */
package dev.calsator.photok.videoplayer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoPlayerViewModel_HiltModules {
  private VideoPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map, and this key must stay identical to KeyModule's
     * string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.videoplayer.ui.VideoPlayerViewModel")
    public abstract ViewModel binds(VideoPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.videoplayer.ui.VideoPlayerViewModel";
    }
  }
}

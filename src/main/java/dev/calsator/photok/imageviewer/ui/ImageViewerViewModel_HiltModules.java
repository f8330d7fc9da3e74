/*
 * Registers ImageViewerViewModel with Hilt's ViewModel lookup through two modules. BindsModule
 * places the instance into a map under the class name as its key, and KeyModule adds that same
 * name to a set of keys.
 */
package dev.calsator.photok.imageviewer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageViewerViewModel_HiltModules {
  private ImageViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string KeyModule returns are the same fully qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.imageviewer.ui.ImageViewerViewModel")
    public abstract ViewModel binds(ImageViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.imageviewer.ui.ImageViewerViewModel";
    }
  }
}

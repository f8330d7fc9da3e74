/*
 * Registers GalleryViewModel with Hilt's view model lookup: BindsModule maps its fully qualified
 * class name to the ViewModel binding, and KeyModule contributes that same name to the key set.
 */
package dev.calsator.photok.gallery.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.gallery.ui.GalleryViewModel")
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal matches the StringKey on binds; changing one without the other puts the key
      // set and the map out of step.
      return "dev.calsator.photok.gallery.ui.GalleryViewModel";
    }
  }
}

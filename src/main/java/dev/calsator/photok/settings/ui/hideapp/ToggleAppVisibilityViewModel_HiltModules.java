/*
 * Registers ToggleAppVisibilityViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the injected instance to a ViewModel map under the class's fully qualified
 * name, and KeyModule contributes that same name to a key set. Both strings must stay identical,
 * or lookup by class will fail to match.
 */
package dev.calsator.photok.settings.ui.hideapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToggleAppVisibilityViewModel_HiltModules {
  private ToggleAppVisibilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.settings.ui.hideapp.ToggleAppVisibilityViewModel")
    public abstract ViewModel binds(ToggleAppVisibilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.settings.ui.hideapp.ToggleAppVisibilityViewModel";
    }
  }
}

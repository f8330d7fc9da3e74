/*
 * Registers SettingsViewModel with Hilt's view model lookup. KeyModule adds the fully qualified
 * class name to the key set, and BindsModule binds the view model into a map under the same string
 * key. Renaming or moving the class means changing both strings together.
 */
package dev.calsator.photok.settings.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.settings.ui.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.settings.ui.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}

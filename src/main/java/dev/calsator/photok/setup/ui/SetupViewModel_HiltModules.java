/*
 * Holds the two Dagger modules that register SetupViewModel with Hilt under its fully qualified
 * class name.
 */
package dev.calsator.photok.setup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SetupViewModel into the ViewModel map under the class name key, which must equal the
     * string KeyModule returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.setup.ui.SetupViewModel")
    public abstract ViewModel binds(SetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.setup.ui.SetupViewModel";
    }
  }
}

/*
 * Two Dagger modules register SplashScreenViewModel with Hilt's view model lookup, both keyed by
 * the same fully qualified class name string.
 */
package dev.calsator.photok.splashscreen.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map, and the map key has to match KeyModule's string
     * exactly.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.splashscreen.ui.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.splashscreen.ui.SplashScreenViewModel";
    }
  }
}

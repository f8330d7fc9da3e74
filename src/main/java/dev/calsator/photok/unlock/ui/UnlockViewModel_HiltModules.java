/*
 * Registers UnlockViewModel with Hilt through two Dagger modules that share one string key, the
 * class's fully qualified name.
 */
package dev.calsator.photok.unlock.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnlockViewModel_HiltModules {
  private UnlockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps that key to the view model as a ViewModel, so changing the string means changing
     * KeyModule too.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.unlock.ui.UnlockViewModel")
    public abstract ViewModel binds(UnlockViewModel vm);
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
      return "dev.calsator.photok.unlock.ui.UnlockViewModel";
    }
  }
}

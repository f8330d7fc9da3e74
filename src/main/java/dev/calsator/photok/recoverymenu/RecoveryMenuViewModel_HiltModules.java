/*
 * Registers RecoveryMenuViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the fully qualified class name to the set of view model keys. BindsModule maps
 * that same string to the view model instance. The two strings must stay identical, because the
 * one key is used in both the set and the map.
 */
package dev.calsator.photok.recoverymenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecoveryMenuViewModel_HiltModules {
  private RecoveryMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.recoverymenu.RecoveryMenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.recoverymenu.RecoveryMenuViewModel")
    public abstract ViewModel binds(RecoveryMenuViewModel vm);
  }
}

/*
 * Registers BackupViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * injected instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to the set of known keys.
 */
package dev.calsator.photok.backup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class containing Dagger @Module and @Binds declarations for
 * {@link dev.calsator.photok.backup.ui.BackupViewModel}.
 */
public final class BackupViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private BackupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.backup.ui.BackupViewModel")
    public abstract ViewModel binds(BackupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; otherwise the key set and the map name
      // different entries.
      return"dev.calsator.photok.backup.ui.BackupViewModel";
    }
  }
}

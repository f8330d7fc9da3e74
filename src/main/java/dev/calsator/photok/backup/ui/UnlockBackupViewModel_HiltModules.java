/*
 * Registers UnlockBackupViewModel with Hilt's view model lookup in two parts. BindsModule maps the
 * injected instance as a ViewModel under its fully qualified class name, and KeyModule adds that
 * identical name to the key set.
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
 * {@link dev.calsator.photok.backup.ui.UnlockBackupViewModel}.
 */
public final class UnlockBackupViewModel_HiltModules {
  /**
   * Serves only to group the two modules and is never instantiated.
   */
  private UnlockBackupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.backup.ui.UnlockBackupViewModel")
    public abstract ViewModel binds(UnlockBackupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule; otherwise the key set and the map
      // disagree.
      return"dev.calsator.photok.backup.ui.UnlockBackupViewModel";
    }
  }
}

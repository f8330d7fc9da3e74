/*
 * Registers ForwardDialerViewModel with Hilt's view model lookup. BindsModule adds the view model
 * to a map keyed by its fully qualified class name, and KeyModule adds that same string to the key
 * set, so both sides name the view model identically.
 */
package dev.calsator.photok.forwarddialer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForwardDialerViewModel_HiltModules {
  private ForwardDialerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.forwarddialer.ForwardDialerViewModel")
    public abstract ViewModel binds(ForwardDialerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.forwarddialer.ForwardDialerViewModel";
    }
  }
}

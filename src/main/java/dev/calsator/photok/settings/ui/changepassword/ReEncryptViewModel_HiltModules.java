/*
 * Registers ReEncryptViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the injected instance into a ViewModel map under the class's fully qualified
 * name, and KeyModule adds that same name to a key set. The two strings have to match exactly for
 * the view model to be found by class.
 */
package dev.calsator.photok.settings.ui.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReEncryptViewModel_HiltModules {
  private ReEncryptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.calsator.photok.settings.ui.changepassword.ReEncryptViewModel")
    public abstract ViewModel binds(ReEncryptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.calsator.photok.settings.ui.changepassword.ReEncryptViewModel";
    }
  }
}

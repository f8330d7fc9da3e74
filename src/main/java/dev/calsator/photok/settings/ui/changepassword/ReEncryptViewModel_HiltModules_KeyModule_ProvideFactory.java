/*
 * Wraps ReEncryptViewModel_HiltModules.KeyModule.provide() as a Dagger factory for the
 * ReEncryptViewModel key string. create() hands out one shared instance held in a nested holder
 * class, which is built the first time it is read.
 */
package dev.calsator.photok.settings.ui.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method ever yields null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ReEncryptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

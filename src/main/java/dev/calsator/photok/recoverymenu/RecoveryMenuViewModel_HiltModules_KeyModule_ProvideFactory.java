/*
 * Supplies the RecoveryMenuViewModel key string to Dagger. provide() calls KeyModule.provide() and
 * passes the result through Preconditions.checkNotNullFromProvides, which throws if the module
 * returns null. create() hands out one shared factory from a lazily loaded holder class.
 */
package dev.calsator.photok.recoverymenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecoveryMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecoveryMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies UnlockBackupViewModel's key string through one shared factory instance that holds no
 * state.
 */
package dev.calsator.photok.backup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlockBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlockBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(UnlockBackupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily, when the JVM first loads this holder class during the first create call.
     */
    private static final UnlockBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockBackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the ForwardDialerViewModel key string from KeyModule.provide for Hilt's key set; with
 * no inputs, create returns one shared instance held by InstanceHolder.
 */
package dev.calsator.photok.forwarddialer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForwardDialerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForwardDialerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check is kept for uniformity with other provides factories; provide returns a
    // string literal, so it always passes.
    return Preconditions.checkNotNullFromProvides(ForwardDialerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForwardDialerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForwardDialerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

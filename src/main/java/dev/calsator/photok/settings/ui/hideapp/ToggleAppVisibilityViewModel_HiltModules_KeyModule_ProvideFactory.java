/*
 * Exposes ToggleAppVisibilityViewModel_HiltModules.KeyModule.provide() as a Dagger factory for the
 * ToggleAppVisibilityViewModel key string. create() returns one shared instance kept in a nested
 * holder class, which is initialised when it is first read.
 */
package dev.calsator.photok.settings.ui.hideapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set can never receive a null entry.
    return Preconditions.checkNotNullFromProvides(ToggleAppVisibilityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

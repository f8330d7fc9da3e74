/*
 * Declares the method Hilt uses to inject a ToggleAppVisibilityDialog's dependencies.
 */
package dev.calsator.photok.settings.ui.hideapp;

public interface ToggleAppVisibilityDialog_GeneratedInjector {
  void injectToggleAppVisibilityDialog(ToggleAppVisibilityDialog toggleAppVisibilityDialog);
}

/*
 * Declares one method that takes a SettingsFragment so its fields can be injected.
 */
package dev.calsator.photok.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

/*
 * Interface with one method that injects dependencies into a given SetupFragment.
 */
package dev.calsator.photok.setup.ui;

public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}

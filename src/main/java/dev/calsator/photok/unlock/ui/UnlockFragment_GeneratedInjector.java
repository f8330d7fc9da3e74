/*
 * Interface with one method that injects dependencies into a given UnlockFragment.
 */
package dev.calsator.photok.unlock.ui;

public interface UnlockFragment_GeneratedInjector {
  void injectUnlockFragment(UnlockFragment unlockFragment);
}

/*
 * Declares the method that injects dependencies into an UnlockBackupDialogFragment.
 */
package dev.calsator.photok.backup.ui;

public interface UnlockBackupDialogFragment_GeneratedInjector {
  void injectUnlockBackupDialogFragment(UnlockBackupDialogFragment unlockBackupDialogFragment);
}

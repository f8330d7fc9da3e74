/*
 * Declares the method that injects dependencies into a RestoreBackupDialogFragment.
 */
package dev.calsator.photok.backup.ui;

public interface RestoreBackupDialogFragment_GeneratedInjector {
  void injectRestoreBackupDialogFragment(RestoreBackupDialogFragment restoreBackupDialogFragment);
}

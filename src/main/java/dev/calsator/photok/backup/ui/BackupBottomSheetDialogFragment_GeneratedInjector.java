/*
 * Declares the method that injects dependencies into a BackupBottomSheetDialogFragment.
 */
package dev.calsator.photok.backup.ui;

public interface BackupBottomSheetDialogFragment_GeneratedInjector {
  void injectBackupBottomSheetDialogFragment(
      BackupBottomSheetDialogFragment backupBottomSheetDialogFragment);
}

/*
 * Declares the method Hilt uses to inject dependencies into a ReEncryptBottomSheetDialogFragment.
 */
package dev.calsator.photok.settings.ui.changepassword;

public interface ReEncryptBottomSheetDialogFragment_GeneratedInjector {
  void injectReEncryptBottomSheetDialogFragment(
      ReEncryptBottomSheetDialogFragment reEncryptBottomSheetDialogFragment);
}

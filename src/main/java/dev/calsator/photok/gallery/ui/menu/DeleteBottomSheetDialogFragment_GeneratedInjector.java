/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * DeleteBottomSheetDialogFragment.
 */
package dev.calsator.photok.gallery.ui.menu;

public interface DeleteBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteBottomSheetDialogFragment(
      DeleteBottomSheetDialogFragment deleteBottomSheetDialogFragment);
}

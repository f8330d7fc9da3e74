/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * ImportBottomSheetDialogFragment.
 */
package dev.calsator.photok.gallery.ui.importing;

public interface ImportBottomSheetDialogFragment_GeneratedInjector {
  void injectImportBottomSheetDialogFragment(
      ImportBottomSheetDialogFragment importBottomSheetDialogFragment);
}

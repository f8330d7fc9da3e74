/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * ExportBottomSheetDialogFragment.
 */
package dev.calsator.photok.gallery.ui.menu;

public interface ExportBottomSheetDialogFragment_GeneratedInjector {
  void injectExportBottomSheetDialogFragment(
      ExportBottomSheetDialogFragment exportBottomSheetDialogFragment);
}

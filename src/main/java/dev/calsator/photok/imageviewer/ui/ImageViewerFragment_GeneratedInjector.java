/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * ImageViewerFragment.
 */
package dev.calsator.photok.imageviewer.ui;

public interface ImageViewerFragment_GeneratedInjector {
  void injectImageViewerFragment(ImageViewerFragment imageViewerFragment);
}

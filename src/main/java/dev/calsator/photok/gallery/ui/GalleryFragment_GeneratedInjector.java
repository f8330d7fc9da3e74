package dev.calsator.photok.gallery.ui;

/**
 * Declares the hook that injects dependencies into a GalleryFragment instance.
 */
public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}

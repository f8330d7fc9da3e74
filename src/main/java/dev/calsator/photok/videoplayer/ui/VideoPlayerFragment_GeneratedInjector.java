/*
 * Interface with one method that injects dependencies into a given VideoPlayerFragment.
 */
package dev.calsator.photok.videoplayer.ui;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}

/*
 * Interface with one method that injects dependencies into a given SplashScreenFragment.
 */
package dev.calsator.photok.splashscreen.ui;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}

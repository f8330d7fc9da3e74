/*
 * Declares one method that takes an OnBoardingFragment so its fields can be injected.
 */
package dev.calsator.photok.onboarding.ui;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}

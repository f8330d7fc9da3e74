/*
 * Fills the Config field of an OnBoardingFragment after the fragment has been constructed.
 * injectMembers reads one Config from the stored provider and passes it to injectConfig.
 * injectConfig assigns the config field directly, so that field must stay visible to this package.
 */
package dev.calsator.photok.onboarding.ui;

import dagger.MembersInjector;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<Config> configProvider;

  public OnBoardingFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(Provider<Config> configProvider) {
    return new OnBoardingFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(OnBoardingFragment instance, Config config) {
    instance.config = config;
  }
}

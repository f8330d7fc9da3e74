/*
 * Sets the config field of a SettingsFragment. injectMembers takes one Config from the provider
 * stored at creation and passes it to injectConfig, which assigns the field directly. injectConfig
 * can also be called on its own to set a chosen Config without going through the provider.
 */
package dev.calsator.photok.settings.ui;

import dagger.MembersInjector;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Config> configProvider;

  public SettingsFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Config> configProvider) {
    return new SettingsFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(SettingsFragment instance, Config config) {
    instance.config = config;
  }
}

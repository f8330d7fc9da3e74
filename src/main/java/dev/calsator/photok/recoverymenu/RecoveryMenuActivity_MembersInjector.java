/*
 * Sets the config and navigator fields of a RecoveryMenuActivity from two providers. injectMembers
 * resolves the Config first and the RecoveryMenuNavigator second, and assigns each through its own
 * static helper. The helpers write the fields directly, so both fields must stay accessible from
 * this package.
 */
package dev.calsator.photok.recoverymenu;

import dagger.MembersInjector;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class RecoveryMenuActivity_MembersInjector implements MembersInjector<RecoveryMenuActivity> {
  private final Provider<Config> configProvider;

  private final Provider<RecoveryMenuNavigator> navigatorProvider;

  public RecoveryMenuActivity_MembersInjector(Provider<Config> configProvider,
      Provider<RecoveryMenuNavigator> navigatorProvider) {
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecoveryMenuActivity> create(Provider<Config> configProvider,
      Provider<RecoveryMenuNavigator> navigatorProvider) {
    return new RecoveryMenuActivity_MembersInjector(configProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecoveryMenuActivity instance) {
    injectConfig(instance, configProvider.get());
    // The navigator provider is asked again on every injectMembers call. Whether two activities
    // share one navigator therefore depends on how that provider was built.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectConfig(RecoveryMenuActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(RecoveryMenuActivity instance, RecoveryMenuNavigator navigator) {
    instance.navigator = navigator;
  }
}

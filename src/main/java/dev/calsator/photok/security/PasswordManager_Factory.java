/*
 * Builds a PasswordManager around a Config. get() resolves the config provider on each call and
 * passes the result to newInstance, which calls the PasswordManager constructor, so each get()
 * yields a distinct manager. create() only wraps the provider in a new factory.
 */
package dev.calsator.photok.security;

import dagger.internal.Factory;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class PasswordManager_Factory implements Factory<PasswordManager> {
  private final Provider<Config> configProvider;

  public PasswordManager_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PasswordManager get() {
    return newInstance(configProvider.get());
  }

  public static PasswordManager_Factory create(Provider<Config> configProvider) {
    return new PasswordManager_Factory(configProvider);
  }

  public static PasswordManager newInstance(Config config) {
    return new PasswordManager(config);
  }
}

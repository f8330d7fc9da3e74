/*
 * Fills the config and encryptionManager fields of a BaseApplication instance. injectMembers takes
 * one value from each provider and assigns them through the static helpers, config before the
 * encryption manager.
 */
package dev.calsator.photok;

import dagger.MembersInjector;

import dev.calsator.photok.security.EncryptionManager;
import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<Config> configProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  public BaseApplication_MembersInjector(Provider<Config> configProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.configProvider = configProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<Config> configProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new BaseApplication_MembersInjector(configProvider, encryptionManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each call to injectMembers asks the providers again, so the provider's own scoping decides
    // whether instances are shared.
    injectConfig(instance, configProvider.get());
    injectEncryptionManager(instance, encryptionManagerProvider.get());
  }

  public static void injectConfig(BaseApplication instance, Config config) {
    instance.config = config;
  }

  public static void injectEncryptionManager(BaseApplication instance,
      EncryptionManager encryptionManager) {
    instance.encryptionManager = encryptionManager;
  }
}

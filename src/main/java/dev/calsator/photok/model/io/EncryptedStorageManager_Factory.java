/*
 * Builds an EncryptedStorageManager for Dagger from an EncryptionManager and the Application. The
 * constructor stores one provider for each. Every get() asks both providers for a value and passes
 * them to newInstance, so each call constructs a new manager.
 */
package dev.calsator.photok.model.io;

import android.app.Application;

import dagger.internal.Factory;

import dev.calsator.photok.security.EncryptionManager;

import javax.inject.Provider;

public final class EncryptedStorageManager_Factory implements Factory<EncryptedStorageManager> {
  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<Application> appProvider;

  public EncryptedStorageManager_Factory(Provider<EncryptionManager> encryptionManagerProvider,
      Provider<Application> appProvider) {
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EncryptedStorageManager get() {
    // The providers are read in constructor-argument order: the encryption manager first, then the
    // application.
    return newInstance(encryptionManagerProvider.get(), appProvider.get());
  }

  public static EncryptedStorageManager_Factory create(
      Provider<EncryptionManager> encryptionManagerProvider, Provider<Application> appProvider) {
    return new EncryptedStorageManager_Factory(encryptionManagerProvider, appProvider);
  }

  public static EncryptedStorageManager newInstance(EncryptionManager encryptionManager,
      Application app) {
    return new EncryptedStorageManager(encryptionManager, app);
  }
}

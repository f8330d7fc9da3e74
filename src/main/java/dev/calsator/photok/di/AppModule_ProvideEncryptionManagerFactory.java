/*
 * Supplies an EncryptionManager from the AppModule singleton with no inputs, checking the module
 * result for null.
 */
package dev.calsator.photok.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.calsator.photok.security.EncryptionManager;

public final class AppModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {
  @Override
  public EncryptionManager get() {
    return provideEncryptionManager();
  }

  public static AppModule_ProvideEncryptionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionManager provideEncryptionManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEncryptionManager());
  }

  /**
   * Holder idiom: this nested class is initialised on the first create call, so the one shared
   * factory is built lazily, and the JVM's class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideEncryptionManagerFactory INSTANCE = new AppModule_ProvideEncryptionManagerFactory();
  }
}

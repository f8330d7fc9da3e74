/*
 * Supplies a SharedUrisStore from the AppModule singleton; because the factory takes no
 * dependencies, create hands back one shared instance.
 */
package dev.calsator.photok.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.calsator.photok.gallery.ui.importing.SharedUrisStore;

public final class AppModule_ProvideSharedUrisStoreFactory implements Factory<SharedUrisStore> {
  @Override
  public SharedUrisStore get() {
    return provideSharedUrisStore();
  }

  public static AppModule_ProvideSharedUrisStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedUrisStore provideSharedUrisStore() {
    // A null from the module method raises an exception here instead of reaching whoever injects
    // the store.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedUrisStore());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSharedUrisStoreFactory INSTANCE = new AppModule_ProvideSharedUrisStoreFactory();
  }
}

/*
 * Supplies a PhotokDatabase built by the AppModule singleton from the Context obtained through the
 * stored provider, with a null check on the result.
 */
package dev.calsator.photok.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.calsator.photok.model.database.PhotokDatabase;

import javax.inject.Provider;

public final class AppModule_ProvidePhotokDatabaseFactory implements Factory<PhotokDatabase> {
  private final Provider<Context> appProvider;

  /**
   * Keeping the provider rather than a Context means the Context is fetched only when get is
   * called, not when the factory is built.
   */
  public AppModule_ProvidePhotokDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PhotokDatabase get() {
    return providePhotokDatabase(appProvider.get());
  }

  public static AppModule_ProvidePhotokDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidePhotokDatabaseFactory(appProvider);
  }

  public static PhotokDatabase providePhotokDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhotokDatabase(app));
  }
}

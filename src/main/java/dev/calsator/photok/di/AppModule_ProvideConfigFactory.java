/*
 * Supplies a Config to the dependency graph: get pulls a Context from the stored provider and
 * hands it to provideConfig, which asks the AppModule singleton for the instance and rejects a
 * null result.
 */
package dev.calsator.photok.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.calsator.photok.settings.data.Config;

import javax.inject.Provider;

public final class AppModule_ProvideConfigFactory implements Factory<Config> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideConfigFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Config get() {
    return provideConfig(appProvider.get());
  }

  public static AppModule_ProvideConfigFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideConfigFactory(appProvider);
  }

  public static Config provideConfig(Context app) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Config.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfig(app));
  }
}

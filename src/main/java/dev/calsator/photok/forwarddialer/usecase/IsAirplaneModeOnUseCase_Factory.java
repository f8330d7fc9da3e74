/*
 * Builds an IsAirplaneModeOnUseCase around a Context pulled from the stored provider; each get
 * resolves the Context again and constructs a new use case.
 */
package dev.calsator.photok.forwarddialer.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAirplaneModeOnUseCase_Factory implements Factory<IsAirplaneModeOnUseCase> {
  private final Provider<Context> contextProvider;

  public IsAirplaneModeOnUseCase_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsAirplaneModeOnUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static IsAirplaneModeOnUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new IsAirplaneModeOnUseCase_Factory(contextProvider);
  }

  /**
   * newInstance lets callers build the use case with an explicit Context, bypassing the provider.
   */
  public static IsAirplaneModeOnUseCase newInstance(Context context) {
    return new IsAirplaneModeOnUseCase(context);
  }
}

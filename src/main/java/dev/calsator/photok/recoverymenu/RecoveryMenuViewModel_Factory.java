/*
 * Builds a RecoveryMenuViewModel from a ToggleMainComponentUseCase. create() captures the use case
 * provider once. Each get() asks that provider for a value and passes it to newInstance, which
 * calls the view model constructor, so every get() returns a new view model.
 */
package dev.calsator.photok.recoverymenu;

import dagger.internal.Factory;

import dev.calsator.photok.settings.ui.hideapp.usecase.ToggleMainComponentUseCase;

import javax.inject.Provider;

public final class RecoveryMenuViewModel_Factory implements Factory<RecoveryMenuViewModel> {
  private final Provider<ToggleMainComponentUseCase> toggleMainComponentUseCaseProvider;

  public RecoveryMenuViewModel_Factory(
      Provider<ToggleMainComponentUseCase> toggleMainComponentUseCaseProvider) {
    this.toggleMainComponentUseCaseProvider = toggleMainComponentUseCaseProvider;
  }

  @Override
  public RecoveryMenuViewModel get() {
    // The provider is resolved here, not in the constructor, so no use case is obtained until a
    // view model is requested.
    return newInstance(toggleMainComponentUseCaseProvider.get());
  }

  public static RecoveryMenuViewModel_Factory create(
      Provider<ToggleMainComponentUseCase> toggleMainComponentUseCaseProvider) {
    return new RecoveryMenuViewModel_Factory(toggleMainComponentUseCaseProvider);
  }

  public static RecoveryMenuViewModel newInstance(
      ToggleMainComponentUseCase toggleMainComponentUseCase) {
    return new RecoveryMenuViewModel(toggleMainComponentUseCase);
  }
}

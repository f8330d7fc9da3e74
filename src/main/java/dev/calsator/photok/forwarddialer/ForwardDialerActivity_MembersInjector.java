/*
 * Fills ForwardDialerActivity's navigator field: injectMembers fetches a ForwardDialerNavigator
 * from the provider and passes it to injectNavigator, which writes the field directly.
 */
package dev.calsator.photok.forwarddialer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardDialerActivity_MembersInjector implements MembersInjector<ForwardDialerActivity> {
  private final Provider<ForwardDialerNavigator> navigatorProvider;

  public ForwardDialerActivity_MembersInjector(
      Provider<ForwardDialerNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForwardDialerActivity> create(
      Provider<ForwardDialerNavigator> navigatorProvider) {
    return new ForwardDialerActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ForwardDialerActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ForwardDialerActivity instance,
      ForwardDialerNavigator navigator) {
    // Direct assignment requires navigator to be non-private; it is set after the activity is
    // constructed, so the activity cannot rely on it before injection runs.
    instance.navigator = navigator;
  }
}

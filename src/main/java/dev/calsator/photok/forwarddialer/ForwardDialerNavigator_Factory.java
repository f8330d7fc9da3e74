/*
 * Creates ForwardDialerNavigator objects through its no-argument constructor; the factory itself
 * is a lazily built shared instance.
 */
package dev.calsator.photok.forwarddialer;

import dagger.internal.Factory;

public final class ForwardDialerNavigator_Factory implements Factory<ForwardDialerNavigator> {
  @Override
  public ForwardDialerNavigator get() {
    return newInstance();
  }

  public static ForwardDialerNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a fresh navigator; nothing is cached here.
   */
  public static ForwardDialerNavigator newInstance() {
    return new ForwardDialerNavigator();
  }

  private static final class InstanceHolder {
    private static final ForwardDialerNavigator_Factory INSTANCE = new ForwardDialerNavigator_Factory();
  }
}

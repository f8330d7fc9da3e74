/*
 * Creates RecoveryMenuNavigator objects, which need no dependencies. create() returns one shared
 * factory, held in a holder class that the JVM initialises lazily. get() and newInstance()
 * construct a new navigator on every call.
 */
package dev.calsator.photok.recoverymenu;

import dagger.internal.Factory;

public final class RecoveryMenuNavigator_Factory implements Factory<RecoveryMenuNavigator> {
  @Override
  public RecoveryMenuNavigator get() {
    return newInstance();
  }

  public static RecoveryMenuNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryMenuNavigator newInstance() {
    return new RecoveryMenuNavigator();
  }

  private static final class InstanceHolder {
    private static final RecoveryMenuNavigator_Factory INSTANCE = new RecoveryMenuNavigator_Factory();
  }
}

/*
 * Declares one method that takes a RecoveryMenuActivity so its fields can be injected.
 */
package dev.calsator.photok.recoverymenu;

public interface RecoveryMenuActivity_GeneratedInjector {
  void injectRecoveryMenuActivity(RecoveryMenuActivity recoveryMenuActivity);
}

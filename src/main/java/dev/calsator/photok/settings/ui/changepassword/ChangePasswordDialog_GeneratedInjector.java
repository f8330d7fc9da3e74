/*
 * Declares the hook through which Hilt injects a ChangePasswordDialog's dependencies.
 */
package dev.calsator.photok.settings.ui.changepassword;

public interface ChangePasswordDialog_GeneratedInjector {
  void injectChangePasswordDialog(ChangePasswordDialog changePasswordDialog);
}

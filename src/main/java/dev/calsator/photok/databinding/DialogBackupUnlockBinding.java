/*
 * Declares the binding for the backup unlock dialog layout. It exposes the wrong-password warning
 * text view and holds two bindable variables: the UnlockBackupViewModel and the
 * UnlockBackupDialogFragment stored as context. Both are set only through abstract setters that a
 * subclass implements. The static inflate overloads build dialog_backup_unlock through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The shorter
 * overloads add DataBindingUtil's default component.
 */
package dev.calsator.photok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.calsator.photok.R;
import dev.calsator.photok.backup.ui.UnlockBackupDialogFragment;
import dev.calsator.photok.backup.ui.UnlockBackupViewModel;

public abstract class DialogBackupUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView unlockBackupWrongPasswordWarning;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected UnlockBackupViewModel mViewModel;

  /**
   * Holds the dialog fragment, not an Android Context. getContext returns this field and stays
   * null until setContext runs.
   */
  @Bindable
  protected UnlockBackupDialogFragment mContext;

  /**
   * The warning view must be the one found in the inflated dialog layout.
   */
  protected DialogBackupUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unlockBackupWrongPasswordWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlockBackupWrongPasswordWarning = unlockBackupWrongPasswordWarning;
  }

  public abstract void setViewModel(@Nullable UnlockBackupViewModel viewModel);

  @Nullable
  public UnlockBackupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable UnlockBackupDialogFragment context);

  @Nullable
  public UnlockBackupDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogBackupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view stays
    // detached.
    return ViewDataBinding.<DialogBackupUnlockBinding>inflateInternal(inflater, R.layout.dialog_backup_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and carries no container layout
    // parameters.
    return ViewDataBinding.<DialogBackupUnlockBinding>inflateInternal(inflater, R.layout.dialog_backup_unlock, null, false, component);
  }

  public static DialogBackupUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_backup_unlock. The layout id is what selects the
    // matching binding class.
    return (DialogBackupUnlockBinding)bind(component, view, R.layout.dialog_backup_unlock);
  }
}

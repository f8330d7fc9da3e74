/*
 * Declares the binding for the recovery menu layout. It exposes the headline, openPhotok and
 * subline text views and holds the RecoveryMenuViewModel variable, which only a subclass can set.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal. bind
 * attaches to a view that is already inflated. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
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
import dev.calsator.photok.recoverymenu.RecoveryMenuViewModel;

public abstract class ActivityRecoveryMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView openPhotok;

  @NonNull
  public final TextView subline;

  /**
   * Stays null until the implementing class's setViewModel runs; getViewModel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected RecoveryMenuViewModel mViewModel;

  /**
   * The view arguments must already be the views found in the inflated layout; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityRecoveryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, TextView openPhotok, TextView subline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.openPhotok = openPhotok;
    this.subline = subline;
  }

  public abstract void setViewModel(@Nullable RecoveryMenuViewModel viewModel);

  @Nullable
  public RecoveryMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecoveryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityRecoveryMenuBinding>inflateInternal(inflater, R.layout.activity_recovery_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without layout
    // parameters from any container.
    return ViewDataBinding.<ActivityRecoveryMenuBinding>inflateInternal(inflater, R.layout.activity_recovery_menu, null, false, component);
  }

  public static ActivityRecoveryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recovery_menu. The layout id lets
    // ViewDataBinding pick the matching binding class.
    return (ActivityRecoveryMenuBinding)bind(component, view, R.layout.activity_recovery_menu);
  }
}

/*
 * Abstract binding for activity_main. The constructor receives the views the subclass found and
 * exposes them as final fields, and the subclass's setContext stores the activity in mContext.
 * inflate and bind both use DataBindingUtil's default component and the activity_main id. The app
 * mapper then checks the root's tag and builds ActivityMainBindingImpl.
 */
package dev.calsator.photok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.yandex.mobile.ads.banner.BannerAdView;

import dev.calsator.photok.R;
import dev.calsator.photok.main.ui.MainActivity;

/**
 * Base class for activity_main: the navigation host above the ad area, and the activity as the
 * bindable variable "context".
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final RelativeLayout relativeLayoutAd;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Protected so the subclass can assign it in setContext; getContext reads it back.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BannerAdView bannerAdView, FrameLayout frameLayout,
      FragmentContainerView mainNavHostFragment, RelativeLayout relativeLayoutAd,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bannerAdView = bannerAdView;
    this.frameLayout = frameLayout;
    this.mainNavHostFragment = mainNavHostFragment;
    this.relativeLayoutAd = relativeLayoutAd;
    this.rootView = rootView;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. It fails in the mapper if the root tag is not
   * layout/activity_main_0.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}

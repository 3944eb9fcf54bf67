/*
 * Defines the typed handle for the live-info layout. The poster image and the enter button are
 * exposed as final fields, which the constructor sets once from views that the Impl subclass finds
 * by id. The inflate overloads build the view tree from R.layout.activity_live_info and cast the
 * resulting binding, while the bind overloads wrap a view tree that already exists. Each overload
 * without a component argument forwards to the one that takes it, passing DataBindingUtil's
 * default component.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.activity_live_info: the poster image and the enter button. The layout
 * declares no variables.
 */
public abstract class ActivityLiveInfoBinding extends ViewDataBinding {
  /**
   * Set from bindings[2], which the Impl subclass fills by looking up R.id.button.
   */
  @NonNull
  public final TextView button;

  /**
   * Set from bindings[1], which is found by R.id.image.
   */
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView image) {
    // The Impl subclass passes 0 here because this layout has no observable variables to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is never attached and no parent layout params apply
    // to it.
    return (ActivityLiveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_info layout.
   */
  public static ActivityLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveInfoBinding)bind(component, view, R.layout.activity_live_info);
  }
}

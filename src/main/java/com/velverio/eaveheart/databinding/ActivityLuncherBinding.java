/*
 * Gives typed access to the activity_luncher layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_luncher, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it. The class adds no fields, so its instances
 * carry only the root view and the base binding state.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.activity_luncher, the start screen. It has no views with ids and no
 * variables.
 */
public abstract class ActivityLuncherBinding extends ViewDataBinding {
  /**
   * ActivityLuncherBindingImpl passes 0 as the local field count because it observes no objects.
   */
  protected ActivityLuncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller still has to add
    // the returned root view to a parent.
    return (ActivityLuncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_luncher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLuncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_luncher, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_luncher layout.
   */
  public static ActivityLuncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuncherBinding)bind(component, view, R.layout.activity_luncher);
  }
}

/*
 * Gives typed access to the activity_my_order layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_my_order, and the bind overloads call
 * ViewDataBinding.bind with the same id. The shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component and forward. No views or variables are
 * declared, so the binding carries just the root and the base state.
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
 * Binding for R.layout.activity_my_order, whose only content is the order fragment declared in the
 * layout. It has no views with ids and no variables.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * ActivityMyOrderBindingImpl passes 0 here since nothing in its layout is observed.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without parent layout
    // parameters until the caller adds it somewhere.
    return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_order layout.
   */
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected base bind returns a plain ViewDataBinding.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}

/*
 * Declares the binding type for the activity_user_main_layout layout. It exposes three views: a
 * TextView, a RecyclerView and a TwinklingRefreshLayout. It also holds two bindable variables, a
 * UserMainVM model and a UserMainP presenter. Its static inflate and bind methods all resolve to
 * that layout id, using the default binding component when none is passed. The setters are
 * abstract, so a subclass stores the values in mModel and mP for the getters to return.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_e.p.UserMainP;
import com.velverio.eaveheart.home_e.vm.UserMainVM;

public abstract class ActivityUserMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Holds the model last stored by a subclass setter; null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected UserMainVM mModel;

  @Bindable
  protected UserMainP mP;

  /**
   * The local field count reserves observable slots in ViewDataBinding; bottom, list and twink are
   * final and set only here.
   */
  protected ActivityUserMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottom, RecyclerView list, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.list = list;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable UserMainVM model);

  @Nullable
  public UserMainVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable UserMainP P);

  @Nullable
  public UserMainP getP() {
    return mP;
  }

  @NonNull
  public static ActivityUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false a given root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainLayoutBinding>inflateInternal(inflater, R.layout.activity_user_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is free for the caller to place.
    return ViewDataBinding.<ActivityUserMainLayoutBinding>inflateInternal(inflater, R.layout.activity_user_main_layout, null, false, component);
  }

  public static ActivityUserMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against R.layout.activity_user_main_layout and casts, which requires
    // view to be that layout's root.
    return (ActivityUserMainLayoutBinding)bind(component, view, R.layout.activity_user_main_layout);
  }
}

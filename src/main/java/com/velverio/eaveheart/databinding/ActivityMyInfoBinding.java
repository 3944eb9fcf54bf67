/*
 * Declares typed handles to the six clickable rows of the activity_my_info profile form, and holds
 * the MyInfoVM model and the MyInfoP p that a subclass binds to them. The setters are abstract, so
 * storing a value and scheduling a rebind are left to the subclass; the getters only read the
 * protected fields. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.activity_my_info, cast to this type, and the overloads without a component
 * use the default one.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_e.p.MyInfoP;
import com.velverio.eaveheart.home_e.vm.MyInfoVM;

/**
 * Binding for R.layout.activity_my_info. It exposes the clickable rows of the profile form plus
 * the model and P variables.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoAddress;

  @NonNull
  public final LinearLayout infoBirthday;

  @NonNull
  public final TextView infoEditPassword;

  @NonNull
  public final RelativeLayout infoHeadImg;

  @NonNull
  public final LinearLayout infoSex;

  @NonNull
  public final LinearLayout infoSign;

  @Bindable
  protected MyInfoVM mModel;

  @Bindable
  protected MyInfoP mP;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoAddress, LinearLayout infoBirthday, TextView infoEditPassword,
      RelativeLayout infoHeadImg, LinearLayout infoSex, LinearLayout infoSign) {
    // The row references are final and assigned only here, after the base class is built, so they
    // never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoAddress = infoAddress;
    this.infoBirthday = infoBirthday;
    this.infoEditPassword = infoEditPassword;
    this.infoHeadImg = infoHeadImg;
    this.infoSex = infoSex;
    this.infoSign = infoSign;
  }

  /**
   * Setters are abstract. The getters return the last value set, or null before any set.
   */
  public abstract void setModel(@Nullable MyInfoVM model);

  @Nullable
  public MyInfoVM getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which decides how p reaches the row click listeners.
   */
  public abstract void setP(@Nullable MyInfoP p);

  @Nullable
  public MyInfoP getP() {
    return mP;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_info layout.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is bound to R.layout.activity_my_info, as the bind doc above
    // requires.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}

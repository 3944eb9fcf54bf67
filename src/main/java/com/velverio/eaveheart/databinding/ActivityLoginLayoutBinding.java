/*
 * Defines the typed handle for the login screen. Seven clickable views are exposed as final
 * fields, and two variables, a LoginVM model and a LoginP, are held for the Impl subclass to bind.
 * The setters are abstract. The Impl subclass implements each one by storing the value, setting
 * its dirty bit and requesting a rebind, and it registers only the model for change notices. The
 * inflate and bind overloads create or adopt the R.layout.activity_login_layout tree, and the
 * forms without a component forward to DataBindingUtil's default component.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.login.p.LoginP;
import com.velverio.eaveheart.login.vm.LoginVM;

/**
 * Binding for R.layout.activity_login_layout. It exposes the back button and the clickable texts
 * of the login screen plus the model and P variables.
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  /**
   * Set from bindings[1]. Like the texts below, it is mapped by tag, because the Impl subclass has
   * no id table.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginByPassword;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginSms;

  @NonNull
  public final TextView loginWx;

  /**
   * Written by the Impl subclass's setModel. That setter also registers the model as local field
   * 0, so the model's property changes set dirty bits and cause a rebind.
   */
  @Bindable
  protected LoginVM mModel;

  /**
   * Written by setP. Changes inside the object are not observed; only a new setP rebinds the click
   * listeners.
   */
  @Bindable
  protected LoginP mP;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView loginButton, TextView loginByPassword, TextView loginCode,
      TextView loginQq, TextView loginSms, TextView loginWx) {
    // The Impl subclass passes 1, which is the single slot its model registration uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loginButton = loginButton;
    this.loginByPassword = loginByPassword;
    this.loginCode = loginCode;
    this.loginQq = loginQq;
    this.loginSms = loginSms;
    this.loginWx = loginWx;
  }

  /**
   * Setters are abstract. The getters return the last value set, or null before any set.
   */
  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  /**
   * In the Impl subclass, every clickable field gets one shared listener that forwards to this
   * object's onClick. A null value sets those listeners to null.
   */
  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login_layout layout.
   */
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}

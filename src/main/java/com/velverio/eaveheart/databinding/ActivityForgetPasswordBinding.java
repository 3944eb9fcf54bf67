/*
 * Declares the abstract binding for the forget-password layout. A subclass constructor passes in
 * the back, code and submit views, which then stay fixed, and the subclass implements setModel and
 * setP so that they store into mModel and mP. The factories without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_password and cast the
 * result to this type.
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
import com.velverio.eaveheart.login.p.ForgetPasswordP;
import com.velverio.eaveheart.login.vm.ForgetPasswordVM;

/**
 * Binding for R.layout.activity_forget_password. It exposes the back, code and submit views plus
 * the model and P variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton passwordBack;

  @NonNull
  public final TextView passwordCode;

  @NonNull
  public final TextView setButton;

  /**
   * Written only by the subclass setters; getModel returns the field as it stands.
   */
  @Bindable
  protected ForgetPasswordVM mModel;

  @Bindable
  protected ForgetPasswordP mP;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton passwordBack, TextView passwordCode, TextView setButton) {
    // The superclass receives the local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordBack = passwordBack;
    this.passwordCode = passwordCode;
    this.setButton = setButton;
  }

  /**
   * Setters are abstract. The getters return the last value set, or null before any set.
   */
  public abstract void setModel(@Nullable ForgetPasswordVM model);

  @Nullable
  public ForgetPasswordVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ForgetPasswordP p);

  @Nullable
  public ForgetPasswordP getP() {
    return mP;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which may then not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for activity_forget_password is this class or a subclass
    // of it.
    return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached and takes no layout
    // params from a parent.
    return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_forget_password layout.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}

/*
 * Gives typed access to the activity_set_password layout through two TextView fields and two
 * bindable variables, a SetPasswordVM model and a SetPasswordP. ActivitySetPasswordBindingImpl
 * passes both views to the constructor and implements the setters. It wires the model's two
 * password fields two-way and puts the P's onClick on both views. Inflation and binding end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_set_password.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.login.p.SetPasswordP;
import com.velverio.eaveheart.login.vm.SetPasswordVM;

/**
 * Binding for R.layout.activity_set_password. It exposes the skip and submit views plus the model
 * and P variables.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView setButton;

  @NonNull
  public final TextView setJump;

  @Bindable
  protected SetPasswordVM mModel;

  @Bindable
  protected SetPasswordP mP;

  /**
   * ActivitySetPasswordBindingImpl passes 1 here, the single slot its setModel uses to observe the
   * model for property changes.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setButton, TextView setJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setButton = setButton;
    this.setJump = setJump;
  }

  /**
   * In ActivitySetPasswordBindingImpl this registers the model, marks it dirty and requests a
   * rebind. Passing null sets both password fields' text to null on the next executeBindings.
   */
  public abstract void setModel(@Nullable SetPasswordVM model);

  @Nullable
  public SetPasswordVM getModel() {
    return mModel;
  }

  /**
   * Its implementation only stores P and requests a rebind, and with a null P the click listeners
   * on both views become null.
   */
  public abstract void setP(@Nullable SetPasswordP p);

  @Nullable
  public SetPasswordP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set_password layout.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}

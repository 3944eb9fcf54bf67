/*
 * Gives typed access to the activity_pay layout through four final view fields and two bindable
 * variables, a PayVM model and a PayP. A subclass looks up the views, hands them to the
 * constructor and implements setModel and setP, while the getters read back the stored fields.
 * Inflation and binding follow one path, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_pay. When no component is given, the default one is
 * filled in.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_d.p.PayP;
import com.velverio.eaveheart.home_d.vm.PayVM;

/**
 * Binding for R.layout.activity_pay. It exposes the three payment rows and the confirm button plus
 * the model and P variables.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout payWx;

  @NonNull
  public final LinearLayout payYe;

  @NonNull
  public final LinearLayout payZfb;

  @NonNull
  public final TextView sure;

  @Bindable
  protected PayVM mModel;

  @Bindable
  protected PayP mP;

  /**
   * The four views are kept in final fields, so the subclass must look them all up before this
   * constructor runs, and they cannot be swapped later.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout payWx, LinearLayout payYe, LinearLayout payZfb, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payWx = payWx;
    this.payYe = payYe;
    this.payZfb = payZfb;
    this.sure = sure;
  }

  public abstract void setModel(@Nullable PayVM model);

  @Nullable
  public PayVM getModel() {
    return mModel;
  }

  /**
   * Left abstract so the subclass decides how a new P reaches the views, while getP only returns
   * the last value stored in mP.
   */
  public abstract void setP(@Nullable PayP p);

  @Nullable
  public PayP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pay layout.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}

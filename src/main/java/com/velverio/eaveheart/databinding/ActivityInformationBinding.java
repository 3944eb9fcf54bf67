/*
 * Declares the view and variable holders for the activity_information layout; the layout's
 * generated implementation fills them in. The static inflate and bind methods all call
 * ViewDataBinding with this layout's id and cast the result to this type. The setters are
 * abstract, while the getters only read the protected fields that those setters assign.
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
import com.velverio.eaveheart.home_c.p.InformationP;
import com.velverio.eaveheart.home_c.vm.InformationVM;

/**
 * Binding for R.layout.activity_information. It exposes the publish button, the refresh layout
 * and the reply list plus the model and P variables.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Assigned by the subclass's setModel and read by getModel; it stays null until a model is set.
   */
  @Bindable
  protected InformationVM mModel;

  @Bindable
  protected InformationP mP;

  /**
   * _localFieldCount is the number of observable variables; the implementation passes 1 here for
   * the model.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView publish, RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publish = publish;
    this.recycler = recycler;
    this.twink = twink;
  }

  /**
   * The implementation observes the model, marks it dirty and requests a rebind, so later property
   * changes update the reply field.
   */
  public abstract void setModel(@Nullable InformationVM model);

  @Nullable
  public InformationVM getModel() {
    return mModel;
  }

  /**
   * The implementation stores p without observing it, so only another setP call changes the click
   * target.
   */
  public abstract void setP(@Nullable InformationP p);

  @Nullable
  public InformationP getP() {
    return mP;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return (ActivityInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_information layout.
   */
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view using this layout's id and casts the result to this type.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}

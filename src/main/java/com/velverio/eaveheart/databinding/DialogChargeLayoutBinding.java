/*
 * Declares the typed handle for dialog_charge_layout: three public view fields that
 * DialogChargeLayoutBindingImpl fills from the views it finds by id, plus the static factories.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_charge_layout,
 * and the bind overloads reach ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.dialog_charge_layout: the minutes left, the package grid and the confirm
 * button.
 */
public abstract class DialogChargeLayoutBinding extends ViewDataBinding {
  /**
   * DialogChargeLayoutBindingImpl passes bindings[3] here. The constructor takes views in
   * field-name order, not the order of their ids, so timeLast gets bindings[1] and recycler gets
   * bindings[2].
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView timeLast;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected DialogChargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, RecyclerView recycler, TextView timeLast) {
    // The superclass constructor runs first. The Impl passes 0 for the count because this layout
    // has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.recycler = recycler;
    this.timeLast = timeLast;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static DialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that is built. The cast holds only if that class
    // extends this one.
    return (DialogChargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog view is returned unattached.
    return (DialogChargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charge_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_charge_layout layout.
   */
  public static DialogChargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_charge_layout view tree without inflating a new one.
    return (DialogChargeLayoutBinding)bind(component, view, R.layout.dialog_charge_layout);
  }
}

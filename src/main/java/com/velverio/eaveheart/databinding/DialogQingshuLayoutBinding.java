/*
 * Declares the typed handle for dialog_qingshu_layout: five public view fields, set once by
 * DialogQingshuLayoutBindingImpl from the views it finds by id, plus the static factories. Every
 * inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_qingshu_layout, and every bind overload goes through ViewDataBinding.bind.
 * Omitting the component means DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for R.layout.dialog_qingshu_layout: the renewal list, the minutes left and its three
 * buttons.
 */
public abstract class DialogQingshuLayoutBinding extends ViewDataBinding {
  /**
   * The Impl passes the views in alphabetical field order, so the array indexes jump around. For
   * example, cancel is bindings[2], charge is bindings[4], recycler is bindings[3], sure is
   * bindings[5] and time is bindings[1].
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView charge;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected DialogQingshuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView charge, RecyclerView recycler, TextView sure, TextView time) {
    // super must come first. DialogQingshuLayoutBindingImpl passes 0 because it registers no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.charge = charge;
    this.recycler = recycler;
    this.sure = sure;
    this.time = time;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static DialogQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid only when the binding built for R.layout.dialog_qingshu_layout is a
    // subclass of this type.
    return (DialogQingshuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qingshu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog view is not attached anywhere.
    return (DialogQingshuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qingshu_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_qingshu_layout layout.
   */
  public static DialogQingshuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQingshuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_qingshu_layout tree.
    return (DialogQingshuLayoutBinding)bind(component, view, R.layout.dialog_qingshu_layout);
  }
}

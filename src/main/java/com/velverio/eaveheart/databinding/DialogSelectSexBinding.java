/*
 * Declares the typed handle for dialog_select_sex: the two choice views, which
 * DialogSelectSexBindingImpl hands to the constructor, and the static factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_select_sex, and the bind
 * overloads end in ViewDataBinding.bind, each cast back to this type. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.dialog_select_sex: the two choices.
 */
public abstract class DialogSelectSexBinding extends ViewDataBinding {
  /**
   * Assigned from bindings[1] by DialogSelectSexBindingImpl. sexB comes from bindings[2].
   */
  @NonNull
  public final TextView sexA;

  @NonNull
  public final TextView sexB;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sexA, TextView sexB) {
    // Runs before the two fields are stored. The Impl passes 0 because the layout binds no
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.sexA = sexA;
    this.sexB = sexB;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class. The cast relies on it extending
    // DialogSelectSexBinding.
    return (DialogSelectSexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the view without attaching it.
    return (DialogSelectSexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_sex, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_select_sex layout.
   */
  public static DialogSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated dialog_select_sex view instead of creating a new one.
    return (DialogSelectSexBinding)bind(component, view, R.layout.dialog_select_sex);
  }
}

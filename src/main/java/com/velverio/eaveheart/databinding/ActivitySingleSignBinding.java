/*
 * Abstract data-binding base for the single-sign layout, holding the commit text view and the two
 * bindable variables, model and p, whose setters a subclass supplies. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_single_sign
 * and casts the result. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.velverio.eaveheart.home_e.p.SingleSignP;
import com.velverio.eaveheart.home_e.vm.SingleSignVM;

/**
 * Binding for R.layout.activity_single_sign. It exposes the commit view plus the model and P
 * variables.
 */
public abstract class ActivitySingleSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @Bindable
  protected SingleSignVM mModel;

  @Bindable
  protected SingleSignP mP;

  /**
   * The _localFieldCount value is how many observable objects the subclass tracks. The commit view
   * is taken from the subclass's mapped bindings array.
   */
  protected ActivitySingleSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views reading it
   * refresh on the next frame. Null is accepted.
   */
  public abstract void setModel(@Nullable SingleSignVM model);

  @Nullable
  public SingleSignVM getModel() {
    // Returns the stored field only and does not run pending bindings.
    return mModel;
  }

  public abstract void setP(@Nullable SingleSignP p);

  @Nullable
  public SingleSignP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySingleSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class inflateInternal builds.
    return (ActivitySingleSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, and no parent layout
    // params are applied.
    return (ActivitySingleSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_single_sign layout.
   */
  public static ActivitySingleSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_single_sign.
    return (ActivitySingleSignBinding)bind(component, view, R.layout.activity_single_sign);
  }
}

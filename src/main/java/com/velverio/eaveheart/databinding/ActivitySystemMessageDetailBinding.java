/*
 * Abstract data-binding base for the system-message detail layout, holding the content view and
 * one bindable variable, data, whose setter a subclass supplies. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_system_message_detail, and the bind
 * overloads call bind with the same id, each casting the result. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.velverio.eaveheart.bean.SystemMessageBean;

/**
 * Binding for R.layout.activity_system_message_detail. It exposes the content view, which the
 * activity fills with the message's HTML, plus the data variable.
 */
public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected SystemMessageBean mData;

  /**
   * Zero local fields are passed by the subclass because the bean is not observed. The content
   * view comes from its bindings array.
   */
  protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implementations store the bean and request a rebind; changes inside the same bean are not
   * picked up until setData is called again.
   */
  public abstract void setData(@Nullable SystemMessageBean data);

  @Nullable
  public SystemMessageBean getData() {
    // Returns the stored field only; pending bindings are not forced.
    return mData;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemMessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller adds it to a parent.
    return (ActivitySystemMessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_system_message_detail layout.
   */
  public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_system_message_detail.
    return (ActivitySystemMessageDetailBinding)bind(component, view, R.layout.activity_system_message_detail);
  }
}

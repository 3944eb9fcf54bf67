/*
 * Declares the public side of the item_min_layout row binding: one LinearLayout named item, the
 * bound MinBean, and static factories that inflate the layout or bind to an existing view. The
 * subclass implements setData and the view updates.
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.MinBean;

public abstract class ItemMinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Set by the subclass's setData; getData returns it and gives null before the first setData
   * call.
   */
  @Bindable
  protected MinBean mData;

  /**
   * Only item is exposed here; the row's other bound views are held by the subclass.
   */
  protected ItemMinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable MinBean data);

  @Nullable
  public MinBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload below takes any
    // component object and passes it to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinLayoutBinding>inflateInternal(inflater, R.layout.item_min_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached.
    return ViewDataBinding.<ItemMinLayoutBinding>inflateInternal(inflater, R.layout.item_min_layout, null, false, component);
  }

  public static ItemMinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (ItemMinLayoutBinding)bind(component, view, R.layout.item_min_layout);
  }
}

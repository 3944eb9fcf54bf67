/*
 * Gives typed access to a view tree inflated from item_information_layout: itemLayout and the text
 * views layoutC, layoutD and layoutE, plus one bindable NewsBean kept in mData. inflate builds the
 * tree from the layout resource and bind wraps an existing one. Both hand the work to
 * ViewDataBinding, which creates the concrete subclass that implements setData and fills the
 * views. getData returns the stored bean without side effects.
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
import com.velverio.eaveheart.bean.NewsBean;

public abstract class ItemInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView layoutC;

  @NonNull
  public final TextView layoutD;

  @NonNull
  public final TextView layoutE;

  /**
   * The bean last passed to setData, or null before the first call. The subclass reads title, num,
   * photo, typeName and createTime from it.
   */
  @Bindable
  protected NewsBean mData;

  /**
   * Receives the four views already found in the tree, and forwards the local field count to
   * ViewDataBinding.
   */
  protected ItemInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, TextView layoutC, TextView layoutD,
      TextView layoutE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
  }

  public abstract void setData(@Nullable NewsBean Data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the caller adds the
   * returned root view where it needs it.
   */
  @NonNull
  public static ItemInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInformationLayoutBinding>inflateInternal(inflater, R.layout.item_information_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view comes back detached.
   */
  @NonNull
  public static ItemInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInformationLayoutBinding>inflateInternal(inflater, R.layout.item_information_layout, null, false, bindingComponent);
  }

  /**
   * The view has to be the root of an item_information_layout tree, because the overload below
   * casts the library's result to this type.
   */
  public static ItemInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemInformationLayoutBinding)bind(bindingComponent, view, R.layout.item_information_layout);
  }
}

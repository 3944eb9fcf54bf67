/*
 * Exposes the Banner inside head_information_layout as the layout's only field, with no bindable
 * variables. The inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.head_information_layout.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.eaveheart.R;
import com.youth.banner.Banner;

public abstract class HeadInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The banner arrives already found in the inflated hierarchy and is stored once.
   */
  protected HeadInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeadInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<HeadInformationLayoutBinding>inflateInternal(inflater, R.layout.head_information_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached hierarchy with no parent layout
    // params applied.
    return ViewDataBinding.<HeadInformationLayoutBinding>inflateInternal(inflater, R.layout.head_information_layout, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from head_information_layout instead of inflating a new one.
   */
  public static HeadInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views from head_information_layout, because the base bind picks the
    // binding class by that layout id.
    return (HeadInformationLayoutBinding)bind(bindingComponent, view, R.layout.head_information_layout);
  }
}

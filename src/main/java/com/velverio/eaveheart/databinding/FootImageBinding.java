/*
 * Declares the typed handle for foot_image: the image-add button field, set by
 * FootImageBindingImpl, and the static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.foot_image, and the bind overloads reach
 * ViewDataBinding.bind, casting the result to this type. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.foot_image: the add-image button shown after the picked images.
 */
public abstract class FootImageBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the view that FootImageBindingImpl maps from R.id.image_add.
   */
  @NonNull
  public final ImageView imageAdd;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected FootImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd) {
    // super has to run before imageAdd is assigned. FootImageBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FootImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding built for R.layout.foot_image must extend this type for the cast to succeed.
    return (FootImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.foot_image, root, attachToRoot, component);
  }

  @NonNull
  public static FootImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and the caller decides where it goes.
    return (FootImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.foot_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated foot_image layout.
   */
  public static FootImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a foot_image tree that has already been inflated.
    return (FootImageBinding)bind(component, view, R.layout.foot_image);
  }
}

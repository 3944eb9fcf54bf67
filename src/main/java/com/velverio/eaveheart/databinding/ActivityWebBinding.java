/*
 * Declares the typed handle for the activity_web layout: the WebView field, filled in by
 * ActivityWebBindingImpl, and the static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web, and the
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Use inflate to build a new view tree and bind to wrap one
 * that is already inflated.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.activity_web: the WebView under the title bar.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. ActivityWebBindingImpl passes bindings[1], the view it maps from
   * R.id.web.
   */
  @NonNull
  public final WebView web;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    // super must run before any field is set. ActivityWebBindingImpl passes 0 here because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. The cast assumes it is a subclass of
    // this type.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back unattached and the caller must add
    // it.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web layout.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

/*
 * Gives typed access to an inflated trends layout: the abstract class holds its list view and
 * offers static factories that inflate or bind the layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and calls its deprecated twin. That twin passes this
 * layout's id to ViewDataBinding and casts the result to this type. A subclass hands the
 * RecyclerView to the constructor.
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

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.fragment_trends_layout, whose root is the list.
 */
public abstract class FragmentTrendsLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so callers can hold it across rebinds.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected FragmentTrendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root is not
    // added to it.
    return (FragmentTrendsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied until the view is added
    // somewhere.
    return (FragmentTrendsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_trends_layout layout.
   */
  public static FragmentTrendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding was built from this layout id.
    return (FragmentTrendsLayoutBinding)bind(component, view, R.layout.fragment_trends_layout);
  }
}

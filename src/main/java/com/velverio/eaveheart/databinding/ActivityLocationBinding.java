/*
 * Defines the typed handle for the city-list layout. The recycler, the letter side bar and the
 * pull-to-refresh container are exposed as final fields, and the constructor assigns each one
 * once. The Impl subclass maps the root, finds these three views by id and passes them in. The
 * inflate overloads create the view tree from R.layout.activity_location, and the bind overloads
 * adopt an existing one. Each overload without a component argument forwards to the form that
 * takes one, passing DataBindingUtil's default component.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.mylibrary.ui.sideview.WaveSideBar;

/**
 * Binding for R.layout.activity_location: the city list, its refresh layout and the letter bar.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Assigned from bindings[2], which the Impl subclass fills by R.id.recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigned from bindings[3], which is found by R.id.sideBar.
   */
  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Assigned from bindings[1], which is found by R.id.twink.
   */
  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, WaveSideBar sideBar, TwinklingRefreshLayout twink) {
    // The Impl subclass passes 0 here, so no observable object is registered for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.twink = twink;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, whereas the three-argument form lets the
    // caller choose both.
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_location layout.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}

/*
 * Wraps the fragment_d_layout tree and exposes a back button, a tab strip and a pager as final
 * fields that are set once in the constructor. Each static inflate and bind method passes
 * R.layout.fragment_d_layout to ViewDataBinding and casts the result, so that layout must map to a
 * concrete subclass. With no variables there are no setters, and nothing here attaches listeners
 * or adapters to these views.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.fragment_d_layout: the back button, the tabs and the pager. The layout
 * declares no variables.
 */
public abstract class FragmentDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected FragmentDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftBack, TabLayout tabLayout, ViewPager viewPager) {
    // Java requires this call to come first. The three view fields are final, so this constructor
    // is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one; the four-argument overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and a non-null root also supplies the
    // layout parameters.
    return (FragmentDLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached, and its root layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_d_layout layout.
   */
  public static FragmentDLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps an existing tree and does not create new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_d_layout.
    return (FragmentDLayoutBinding)bind(component, view, R.layout.fragment_d_layout);
  }
}

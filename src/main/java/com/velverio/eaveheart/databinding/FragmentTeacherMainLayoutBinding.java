/*
 * Wraps the fragment_teacher_main_layout tree. FragmentTeacherMainLayoutBindingImpl takes the
 * TwinklingRefreshLayout from bindings slot 0, the root, and finds the RecyclerView in slot 1 by
 * R.id.recycler. There are no variables or expressions, so the binding only gives typed access to
 * these two views. Nothing here sets a refresh listener or a list adapter. Each inflate and bind
 * method passes R.layout.fragment_teacher_main_layout to ViewDataBinding and casts the result.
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

/**
 * Binding for R.layout.fragment_teacher_main_layout: the refresh layout (the root) and the task
 * list.
 */
public abstract class FragmentTeacherMainLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1 in the Impl, found by R.id.recycler rather than by a binding tag.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the root view itself; the Impl clears its tag after the views are mapped.
   */
  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected FragmentTeacherMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TwinklingRefreshLayout twink) {
    // The Impl passes 0 here, so no observable objects are tracked and its onFieldChange always
    // returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the returned binding still wraps the
    // inflated tree.
    return (FragmentTeacherMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back detached, and the root's layout_ attributes
    // are not resolved against a parent.
    return (FragmentTeacherMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_main_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_teacher_main_layout layout.
   */
  public static FragmentTeacherMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a tree that is already inflated; the cast assumes it came from
    // R.layout.fragment_teacher_main_layout.
    return (FragmentTeacherMainLayoutBinding)bind(component, view, R.layout.fragment_teacher_main_layout);
  }
}

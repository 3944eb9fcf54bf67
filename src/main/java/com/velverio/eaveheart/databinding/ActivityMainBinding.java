/*
 * Gives typed access to the activity_main layout's bottom bar, tab frame and music image, either
 * by inflating the layout or by binding an existing root view. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.activity_main, and the overloads
 * without a component pass the default one. The three view fields are filled once, in the
 * constructor, from whatever the subclass passes in.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velverio.eaveheart.R;
import com.velverio.mylibrary.ui.tab.BottomBar;

/**
 * Binding for R.layout.activity_main: the tab container, the bottom bar and the music disc.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView music;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, FrameLayout frameLayout, ImageView music) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are final, so they can only be assigned here, after the base class is
    // built.
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
    this.music = music;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding that the library creates for R.layout.activity_main being an
    // ActivityMainBinding.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller has to
    // place it.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(component, view, layoutId) and casts its result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

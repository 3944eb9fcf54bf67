/*
 * Wraps the home list screen. A subclass constructor hands in the four views once, and they are
 * kept as final fields. The model and P values sit in protected fields that subclass setters write
 * and the getters here read. Every inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_a_layout and casts the result to this type, so that layout must map to a
 * subclass such as FragmentALayoutBindingImpl.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.HomeP;
import com.velverio.eaveheart.home_a.vm.HomeVM;

/**
 * Binding for R.layout.fragment_a_layout. It exposes the home list and its tool bar plus the model
 * and P variables.
 */
public abstract class FragmentALayoutBinding extends ViewDataBinding {
  /**
   * FragmentALayoutBindingImpl puts p's click listener on this view and on mainAMessage, and sets
   * neither listener while p is null.
   */
  @NonNull
  public final TextView editSearch;

  /**
   * The Impl finds this view by R.id.home_tool and binds no expression to it.
   */
  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final ImageButton mainAMessage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The Impl's setVariable sends variable id 12 to setModel, but its executeBindings never reads
   * this field, so a new model changes no view.
   */
  @Bindable
  protected HomeVM mModel;

  /**
   * Variable id 44 arrives through setP, and the next executeBindings points the one shared click
   * listener at the new value.
   */
  @Bindable
  protected HomeP mP;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected FragmentALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editSearch, LinearLayout homeTool, ImageButton mainAMessage, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.homeTool = homeTool;
    this.mainAMessage = mainAMessage;
    this.recycler = recycler;
  }

  /**
   * Setters are abstract. The getters return the last value set, or null before any set.
   */
  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeP p);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and a non-null root also supplies the
    // layout parameters.
    return (FragmentALayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, and the layout_ attributes on its
    // root are not resolved against a parent.
    return (FragmentALayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_a_layout layout.
   */
  public static FragmentALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentALayoutBinding)bind(component, view, R.layout.fragment_a_layout);
  }
}

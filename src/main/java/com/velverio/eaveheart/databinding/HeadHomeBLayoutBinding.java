/*
 * Exposes the views of head_home_b_layout as final fields and holds a HomeBVM model and a HomeBP
 * presenter as bindable variables. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.head_home_b_layout. That call builds the concrete subclass, which fills the fields
 * in its constructor. The setters are left abstract for that subclass, and the getters return
 * whatever it stored, null until it is set.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_b.p.HomeBP;
import com.velverio.eaveheart.home_b.vm.HomeBVM;
import com.youth.banner.Banner;

public abstract class HeadHomeBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout live;

  @NonNull
  public final ImageButton mainAMessage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeBVM mModel;

  @Bindable
  protected HomeBP mP;

  /**
   * Stores views already found in the inflated hierarchy. _localFieldCount sizes the base class's
   * table of observed fields, and the subclass passes 1.
   */
  protected HeadHomeBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView editSearch, LinearLayout homeTool, RelativeLayout layout,
      LinearLayout live, ImageButton mainAMessage, RadioGroup radioGroup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.editSearch = editSearch;
    this.homeTool = homeTool;
    this.layout = layout;
    this.live = live;
    this.mainAMessage = mainAMessage;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing a model affects any view.
   */
  public abstract void setModel(@Nullable HomeBVM model);

  @Nullable
  public HomeBVM getModel() {
    return mModel;
  }

  /**
   * The subclass raises a dirty bit here so the click listeners are rebuilt on the next pass.
   */
  public abstract void setP(@Nullable HomeBP P);

  @Nullable
  public HomeBP getP() {
    return mP;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static HeadHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<HeadHomeBLayoutBinding>inflateInternal(inflater, R.layout.head_home_b_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so no parent layout params apply.
    return ViewDataBinding.<HeadHomeBLayoutBinding>inflateInternal(inflater, R.layout.head_home_b_layout, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from head_home_b_layout rather than creating a new hierarchy.
   */
  public static HeadHomeBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeBLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for views inflated from head_home_b_layout, because the base bind
    // chooses the binding class by that layout id.
    return (HeadHomeBLayoutBinding)bind(bindingComponent, view, R.layout.head_home_b_layout);
  }
}

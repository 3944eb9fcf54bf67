/*
 * Abstract binding for head_user_main_layout that holds its five id'd views and two bindable
 * variables, a UserMainVM model and a UserMainP p, whose setters are left abstract. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id. They use DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_e.p.UserMainP;
import com.velverio.eaveheart.home_e.vm.UserMainVM;

public abstract class HeadUserMainLayoutBinding extends ViewDataBinding {

  protected HeadUserMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, LinearLayout follows, LinearLayout layout, ImageButton returnBack,
      TextView sign) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.follows = follows;
    this.layout = layout;
    this.returnBack = returnBack;
    this.sign = sign;
  }

  @NonNull
  public final TextView follow;

  @NonNull
  public final LinearLayout follows;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageButton returnBack;

  @NonNull
  public final TextView sign;

  /**
   * Read through getModel and getP; both return null until some setter assigns them.
   */
  @Bindable
  protected UserMainVM mModel;

  @Bindable
  protected UserMainP mP;

  public abstract void setModel(@Nullable UserMainVM model);

  @Nullable
  public UserMainVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable UserMainP p);

  @Nullable
  public UserMainP getP() {
    return mP;
  }

  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one-argument form pass the same layout id; the one-argument path uses
    // a null root and attachToRoot false, so its view comes back unattached.
    return ViewDataBinding.<HeadUserMainLayoutBinding>inflateInternal(inflater, R.layout.head_user_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadUserMainLayoutBinding>inflateInternal(inflater, R.layout.head_user_main_layout, null, false, component);
  }

  public static HeadUserMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadUserMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for a view that is
    // already inflated.
    return (HeadUserMainLayoutBinding)bind(component, view, R.layout.head_user_main_layout);
  }
}

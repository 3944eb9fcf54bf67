/*
 * Abstract data binding class for the activity_about layout. It exposes the three views that have
 * ids as public final fields and holds two bindable variables, an AboutVM model and an AboutP
 * presenter. Their setters are left to the generated implementation. The static inflate and bind
 * methods create or attach an instance, and the short forms pass DataBindingUtil's default
 * component to the longer ones.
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
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_e.p.AboutP;
import com.velverio.eaveheart.home_e.vm.AboutVM;
import com.velverio.mylibrary.ui.MyTextview;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MyTextview argeement;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout version;

  @Bindable
  protected AboutVM mModel;

  @Bindable
  protected AboutP mP;

  /**
   * Called by the implementation once it has mapped the layout's views. _localFieldCount is how
   * many observable fields that implementation watches.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextview argeement, LinearLayout phone, LinearLayout version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argeement = argeement;
    this.phone = phone;
    this.version = version;
  }

  /**
   * Implemented in the subclass, which records the change and schedules a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable AboutVM model);

  @Nullable
  public AboutVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AboutP p);

  @Nullable
  public AboutP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about and returns the binding created for it,
    // which is cast to this type.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches the inflated view, because the parent is null and attachToRoot is
    // false.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_about instead of inflating a new one.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

/*
 * Declares the binding type for the activity_tribune_detail layout, holding six view references, a
 * TwinklingRefreshLayout among them, plus a bindable TribuneDetailVM model and TribuneDetailP
 * presenter. The static factories inflate or bind that layout through ViewDataBinding,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given. The setters are
 * abstract: a subclass stores the values in mModel and mP, which the getters return unchanged.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_c.p.TribuneDetailP;
import com.velverio.eaveheart.home_c.vm.TribuneDetailVM;

public abstract class ActivityTribuneDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText eidtView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Null until a subclass setter assigns it, so callers of getModel must allow for null.
   */
  @Bindable
  protected TribuneDetailVM mModel;

  @Bindable
  protected TribuneDetailP mP;

  /**
   * The count passed to the super constructor sets how many observable objects may be registered;
   * the views passed here are final and never replaced.
   */
  protected ActivityTribuneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, EditText eidtView, RelativeLayout layout,
      TextView publish, RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.eidtView = eidtView;
    this.layout = layout;
    this.publish = publish;
    this.recycler = recycler;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable TribuneDetailVM model);

  @Nullable
  public TribuneDetailVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable TribuneDetailP P);

  @Nullable
  public TribuneDetailP getP() {
    return mP;
  }

  @NonNull
  public static ActivityTribuneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component; when attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTribuneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribuneDetailBinding>inflateInternal(inflater, R.layout.activity_tribune_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribuneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTribuneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityTribuneDetailBinding>inflateInternal(inflater, R.layout.activity_tribune_detail, null, false, component);
  }

  public static ActivityTribuneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribuneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up with the activity_tribune_detail layout id and casts, so view must be
    // the root of that layout.
    return (ActivityTribuneDetailBinding)bind(component, view, R.layout.activity_tribune_detail);
  }
}

/*
 * Abstract binding for head_tribune_layout. It holds the layout's ten views as public final
 * fields, a CircleBean as data and a TribuneDetailP presenter as p, and its static methods inflate
 * the layout or bind a view that already exists. The setters for data and p are abstract, so how a
 * new value reaches the views is left to a subclass. The getters return whatever was last stored
 * in mData and mP.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.home_c.p.TribuneDetailP;
import com.velverio.mylibrary.utils.CircleImageView;
import com.youth.banner.Banner;

public abstract class HeadTribuneLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CircleBean mData;

  @Bindable
  protected TribuneDetailP mP;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView replay;

  @NonNull
  public final TextView replayOne;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final LinearLayout zan;

  /**
   * The views arrive already resolved and are stored as given, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected HeadTribuneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView content, TextView delete, CircleImageView headImg, ImageView more,
      ImageView replay, TextView replayOne, LinearLayout share, LinearLayout user,
      LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.delete = delete;
    this.headImg = headImg;
    this.more = more;
    this.replay = replay;
    this.replayOne = replayOne;
    this.share = share;
    this.user = user;
    this.zan = zan;
  }

  public abstract void setData(@Nullable CircleBean data);

  /**
   * Returns the last stored data, or null before setData has stored any.
   */
  @Nullable
  public CircleBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable TribuneDetailP p);

  @Nullable
  public TribuneDetailP getP() {
    return mP;
  }

  @NonNull
  public static HeadTribuneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot follows LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTribuneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadTribuneLayoutBinding>inflateInternal(inflater, R.layout.head_tribune_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTribuneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTribuneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to anything.
    return ViewDataBinding.<HeadTribuneLayoutBinding>inflateInternal(inflater, R.layout.head_tribune_layout, null, false, component);
  }

  public static HeadTribuneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTribuneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was inflated from head_tribune_layout.
    return (HeadTribuneLayoutBinding)bind(component, view, R.layout.head_tribune_layout);
  }
}

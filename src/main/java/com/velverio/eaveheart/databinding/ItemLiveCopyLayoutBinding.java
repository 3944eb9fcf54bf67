/*
 * Gives typed access to a view tree inflated from item_live_copy_layout: the round head view,
 * image and itemLayout. It also holds two independent bindable values, a ClassLiveBean in mData
 * and a UserBean in mUser. Each value has an abstract setter for the concrete subclass and a
 * getter that returns the stored field. inflate builds the tree from the layout resource and bind
 * wraps an existing one, and both delegate to ViewDataBinding to create that subclass.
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemLiveCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Null until setData is first called. It is set separately from mUser, so either one can be null
   * on its own.
   */
  @Bindable
  protected ClassLiveBean mData;

  /**
   * The user given through setUser, kept apart from the ClassLiveBean.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * The three views come in already found in the tree, and the local field count is forwarded
   * unchanged.
   */
  protected ItemLiveCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView head, ImageView image, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.image = image;
    this.itemLayout = itemLayout;
  }

  /**
   * The subclass stores the bean and arranges the view refresh.
   */
  public abstract void setData(@Nullable ClassLiveBean Data);

  @Nullable
  public ClassLiveBean getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for the user value.
   */
  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller attaches
   * the returned root view.
   */
  @NonNull
  public static ItemLiveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveCopyLayoutBinding>inflateInternal(inflater, R.layout.item_live_copy_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemLiveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveCopyLayoutBinding>inflateInternal(inflater, R.layout.item_live_copy_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_live_copy_layout tree, because the overload below casts
   * the result to this type.
   */
  public static ItemLiveCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to ViewDataBinding.bind together with this layout's
   * resource id.
   */
  @Deprecated
  public static ItemLiveCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLiveCopyLayoutBinding)bind(bindingComponent, view, R.layout.item_live_copy_layout);
  }
}

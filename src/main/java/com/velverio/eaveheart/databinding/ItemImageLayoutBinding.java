/*
 * Gives typed access to a view tree inflated from item_image_layout: the delete and image views,
 * plus one bindable string kept in mData. A caller gets an instance from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps a tree that is already inflated. Both
 * routes end in ViewDataBinding, which supplies the concrete subclass. Writing the string through
 * setData is left to that subclass, and getData only reads the field back.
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

import com.velverio.eaveheart.R;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Holds the last value passed to setData. It stays null until the first call.
   */
  @Bindable
  protected String mData;

  /**
   * Both views arrive already located in the inflated tree, and the constructor only stores them.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is attached to nothing.
   */
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_image_layout tree, because the overload below casts the
   * result to this type.
   */
  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemImageLayoutBinding)bind(bindingComponent, view, R.layout.item_image_layout);
  }
}

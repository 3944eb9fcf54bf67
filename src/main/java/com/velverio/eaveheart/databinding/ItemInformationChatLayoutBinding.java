/*
 * Gives typed access to a view tree inflated from item_information_chat_layout: the content text,
 * the round headImage and nameLayout, together with one bindable ReplyAllBean kept in mData.
 * Instances come from inflate, which builds the tree from the layout resource, or from bind, which
 * wraps a tree that already exists; both delegate to ViewDataBinding, which returns the concrete
 * subclass. That subclass implements setData and decides which views to refresh. getData only
 * returns the stored bean.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemInformationChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The bean last given to setData, or null before that. The subclass reads its user and
   * newsEvaluate when it rebinds.
   */
  @Bindable
  protected ReplyAllBean mData;

  /**
   * Receives the views already found in the tree, and passes the local field count through so the
   * subclass can observe nested objects.
   */
  protected ItemInformationChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, CircleImageView headImage, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImage = headImage;
    this.nameLayout = nameLayout;
  }

  public abstract void setData(@Nullable ReplyAllBean Data);

  @Nullable
  public ReplyAllBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ItemInformationChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInformationChatLayoutBinding>inflateInternal(inflater, R.layout.item_information_chat_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, for example when the caller places the view
   * later.
   */
  @NonNull
  public static ItemInformationChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInformationChatLayoutBinding>inflateInternal(inflater, R.layout.item_information_chat_layout, null, false, bindingComponent);
  }

  /**
   * The view has to be the root of an item_information_chat_layout tree, because the overload
   * below casts the result to this type.
   */
  public static ItemInformationChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationChatLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemInformationChatLayoutBinding)bind(bindingComponent, view, R.layout.item_information_chat_layout);
  }
}

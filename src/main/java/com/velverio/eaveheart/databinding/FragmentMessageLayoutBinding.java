/*
 * Declares the typed binding for the fragment_message_layout resource: three view references plus
 * static factories that inflate or attach the layout and return the binding. Overloads without a
 * component delegate to the ones that take DataBindingUtil's default component. Those in turn call
 * ViewDataBinding with this layout id. No variables are declared, so the binding only exposes
 * views.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.velverio.eaveheart.R;

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * Stores the views exactly as given; FragmentMessageLayoutBindingImpl passes them in from its
   * mapped bindings array.
   */
  protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, LinearLayout itemLayout, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.itemLayout = itemLayout;
    this.layout = layout;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
  }

  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentMessageLayoutBinding)bind(component, view, R.layout.fragment_message_layout);
  }
}

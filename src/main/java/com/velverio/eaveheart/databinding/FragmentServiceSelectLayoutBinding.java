/*
 * Declares the typed binding for fragment_service_select_layout: a frame layout, two TextViews and
 * a bindable ServiceSelectFragmentVM model, plus static factories that inflate or attach the
 * layout. setModel is abstract, so an implementing subclass decides how assigning the model marks
 * and refreshes views; this class only holds the references and returns the model. Overloads
 * without a component use DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_d.vm.ServiceSelectFragmentVM;

public abstract class FragmentServiceSelectLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ServiceSelectFragmentVM mModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView two;

  protected FragmentServiceSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView one, TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.one = one;
    this.two = two;
  }

  /**
   * Returns null until setModel has stored a model.
   */
  @Nullable
  public ServiceSelectFragmentVM getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and schedule a rebind, since this class refreshes nothing
   * itself.
   */
  public abstract void setModel(@Nullable ServiceSelectFragmentVM model);

  @NonNull
  public static FragmentServiceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding covers the
    // layout either way.
    return ViewDataBinding.<FragmentServiceSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_service_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentServiceSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_service_select_layout, null, false, component);
  }

  public static FragmentServiceSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentServiceSelectLayoutBinding)bind(component, view, R.layout.fragment_service_select_layout);
  }
}

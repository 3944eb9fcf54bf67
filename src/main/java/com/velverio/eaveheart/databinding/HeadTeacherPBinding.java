/*
 * Abstract binding for the head_teacher_p layout that exposes its one WebView as the field text.
 * Its factory methods either inflate the layout or attach to a view that already exists, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.eaveheart.R;

public abstract class HeadTeacherPBinding extends ViewDataBinding {
  @NonNull
  public final WebView text;

  protected HeadTeacherPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static HeadTeacherPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTeacherPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadTeacherPBinding>inflateInternal(inflater, R.layout.head_teacher_p, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTeacherPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTeacherPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to anything.
    return ViewDataBinding.<HeadTeacherPBinding>inflateInternal(inflater, R.layout.head_teacher_p, null, false, component);
  }

  public static HeadTeacherPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTeacherPBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from head_teacher_p and casts the result to this
    // type.
    return (HeadTeacherPBinding)bind(component, view, R.layout.head_teacher_p);
  }
}

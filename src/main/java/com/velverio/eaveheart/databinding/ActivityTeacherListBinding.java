/*
 * Declares the binding type for the activity_teacher_list layout. It holds final references to six
 * views of that layout and two bindable variables, a TeacherListVM model and a TeacherListP
 * presenter. Every static inflate and bind factory routes into ViewDataBinding with
 * R.layout.activity_teacher_list, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the variables is left to a subclass, which writes
 * mModel and mP so the getters can read them back.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.TeacherListP;
import com.velverio.eaveheart.home_a.vm.TeacherListVM;

public abstract class ActivityTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton downUp;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final ImageButton returnBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass setter stores a model; getModel returns whatever was stored here,
   * null included.
   */
  @Bindable
  protected TeacherListVM mModel;

  @Bindable
  protected TeacherListP mP;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * for change callbacks; the six view references are final, so they are fixed for the life of the
   * binding.
   */
  protected ActivityTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton downUp, EditText editSearch, LinearLayout homeTool, ImageButton returnBack,
      TabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downUp = downUp;
    this.editSearch = editSearch;
    this.homeTool = homeTool;
    this.returnBack = returnBack;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable TeacherListVM model);

  @Nullable
  public TeacherListVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable TeacherListP P);

  @Nullable
  public TeacherListP getP() {
    return mP;
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component; with attachToRoot
    // false, a non-null root only lends layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherListBinding>inflateInternal(inflater, R.layout.activity_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<ActivityTeacherListBinding>inflateInternal(inflater, R.layout.activity_teacher_list, null, false, component);
  }

  public static ActivityTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_teacher_list layout, since the
    // lookup is made with that layout id.
    return (ActivityTeacherListBinding)bind(component, view, R.layout.activity_teacher_list);
  }
}

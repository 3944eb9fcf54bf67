/*
 * Declares the typed view handles and the two bindable variables of the teacher screen, plus the
 * static factories that inflate or attach R.layout.activity_teacher. Every factory ends in the
 * data-binding runtime and casts its result to this class. A subclass passes the looked-up views
 * to the constructor and implements setModel and setP, while the getters here only read the
 * protected fields those setters write. Because the views are final and fixed in the constructor,
 * a caller can use them right after inflate or bind without a null check.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.TeacherP;
import com.velverio.eaveheart.home_a.vm.TeacherVM;
import com.velverio.mylibrary.ui.MyStarView;

/**
 * Binding for R.layout.activity_teacher. It exposes the teacher page's header, tabs, bottom bar and
 * title bar views plus the model and P variables.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type. Where an expression could mean either, Java reads
   * the name as this field, so reaching the type's static members from inside this class needs the
   * fully qualified type name.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final CoordinatorLayout coorDinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final LinearLayout qingsuLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView teacherEdit;

  @NonNull
  public final LinearLayout teacherFollow;

  @NonNull
  public final ImageView teacherIdentify;

  @NonNull
  public final RelativeLayout teacherOne;

  @NonNull
  public final MyStarView teacherStar;

  @NonNull
  public final TextView teacherTwo;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPagerOne;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TeacherVM mModel;

  /**
   * Same pattern as mModel, for the TeacherP variable.
   */
  @Bindable
  protected TeacherP mP;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, LinearLayout bottom, CollapsingToolbarLayout collapsing,
      Button commonButton, TextView commonTitle, CoordinatorLayout coorDinator, ImageView image,
      RelativeLayout layout, ImageButton leftBack, LinearLayout qingsuLayout, RadioGroup radioGroup,
      ImageButton rightImageButton, SwipeRefreshLayout swipe, TabLayout tabs, TextView teacherEdit,
      LinearLayout teacherFollow, ImageView teacherIdentify, RelativeLayout teacherOne,
      MyStarView teacherStar, TextView teacherTwo, RelativeLayout titleBar, ViewPager viewPagerOne,
      ViewPager viewpager) {
    // The base constructor runs first, so the runtime knows how many observable objects the
    // subclass may register before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.bottom = bottom;
    this.collapsing = collapsing;
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.coorDinator = coorDinator;
    this.image = image;
    this.layout = layout;
    this.leftBack = leftBack;
    this.qingsuLayout = qingsuLayout;
    this.radioGroup = radioGroup;
    this.rightImageButton = rightImageButton;
    this.swipe = swipe;
    this.tabs = tabs;
    this.teacherEdit = teacherEdit;
    this.teacherFollow = teacherFollow;
    this.teacherIdentify = teacherIdentify;
    this.teacherOne = teacherOne;
    this.teacherStar = teacherStar;
    this.teacherTwo = teacherTwo;
    this.titleBar = titleBar;
    this.viewPagerOne = viewPagerOne;
    this.viewpager = viewpager;
  }

  /**
   * Setters are abstract. The getters return the last value set, or null before any set.
   */
  public abstract void setModel(@Nullable TeacherVM model);

  @Nullable
  public TeacherVM getModel() {
    return mModel;
  }

  /**
   * The subclass implementation decides whether and how a new P triggers a rebind; this class only
   * declares the contract.
   */
  public abstract void setP(@Nullable TeacherP p);

  @Nullable
  public TeacherP getP() {
    return mP;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view unattached, whatever attachToRoot says. With a non-null
    // root and attachToRoot false, the root only supplies layout parameters.
    return (ActivityTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the attaching form with no parent and attachToRoot false, so the caller adds
    // the returned root view itself.
    return (ActivityTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_teacher layout.
   */
  public static ActivityTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating. The runtime picks the concrete class
    // from the layout id, and the cast narrows its general ViewDataBinding result.
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}

/*
 * Abstract binding for the activity_course layout. It exposes the layout's views as public final
 * fields and holds three bindable variables behind abstract setters and plain getters: a CourseVM
 * model, a CourseP handler and a ClassLiveBean data object. It also offers static factories that
 * inflate the layout or bind an existing view. The implementing subclass passes the views in
 * through the constructor and supplies the setters.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.home_a.p.CourseP;
import com.velverio.eaveheart.home_a.vm.CourseVM;

public abstract class ActivityCourseBinding extends ViewDataBinding {

    /**
     * The field has the same name as its type. Where a simple name could mean either a variable or
     * a type, Java picks the variable, so AppBarLayout.something in this class refers to this
     * field.
     */
    @NonNull
    public final AppBarLayout AppBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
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
    public final TextView courseThree;
    @NonNull
    public final TextView courseTwo;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final com.velverio.mylibrary.ui.MyStarView star;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected CourseVM mModel;
    @Bindable
    protected CourseP mP;
    @Bindable
    protected ClassLiveBean mData;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots. The
     * views are stored in the order the subclass passes them.
     */
    protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout AppBarLayout, com.youth.banner.Banner banner, LinearLayout bottom
        , CollapsingToolbarLayout collapsing, Button commonButton, TextView commonTitle
        , CoordinatorLayout coorDinator, TextView courseThree, TextView courseTwo, LinearLayout layout
        , ImageButton leftBack, ImageButton rightImageButton
        , com.velverio.mylibrary.ui.MyStarView star, TabLayout tabs, RelativeLayout titleBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppBarLayout = AppBarLayout;
        this.banner = banner;
        this.bottom = bottom;
        this.collapsing = collapsing;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.coorDinator = coorDinator;
        this.courseThree = courseThree;
        this.courseTwo = courseTwo;
        this.layout = layout;
        this.leftBack = leftBack;
        this.rightImageButton = rightImageButton;
        this.star = star;
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }
    /**
     * Implemented by the subclass. The matching getter returns the stored field, which may be
     * null.
     */
    public abstract void setModel(@Nullable CourseVM Model);
    @Nullable
    public CourseVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CourseP P);
    @Nullable
    public CourseP getP() {
        return mP;
    }

    /**
     * Follows the same pattern as setModel, for the ClassLiveBean.
     */
    public abstract void setData(@Nullable ClassLiveBean Data);
    @Nullable
    public ClassLiveBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_course and returns the binding created for it. The
        // cast assumes the layout id matches this type.
        return (ActivityCourseBinding)android.databinding.ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere.
        return (ActivityCourseBinding)android.databinding.ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, bindingComponent);
    }
    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from activity_course.
        return (ActivityCourseBinding)bind(bindingComponent, view, R.layout.activity_course);
    }
}

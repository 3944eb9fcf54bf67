/*
 * Gives callers the three named views of head_course_teacher (the round avatar headImg, the
 * container layout and the WebView text) and holds the CourseVM those views are bound to. The
 * constructor receives views that ViewDataBinding has already looked up and keeps them in final
 * fields, so they stay the same for the life of the binding. Every inflate and bind overload
 * resolves to R.layout.head_course_teacher, and the overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.vm.CourseVM;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Base binding for head_course_teacher: the course teacher's avatar, name and short log from
 * CourseVM. TrendsFragment fills text with the teacher's HTML and layout with type tips.
 */
public abstract class HeadCourseTeacherBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final WebView text;
    @Bindable
    protected CourseVM mModel;
    /**
     * headImg, layout and text arrive in this parameter order; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observed-field slots by it.
     */
    protected HeadCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headImg, LinearLayout layout, WebView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.layout = layout;
        this.text = text;
    }

    public abstract void setModel(@Nullable CourseVM model);
    /**
     * Returns the last stored model, or null before one has been set.
     */
    @Nullable
    public CourseVM getModel() {
        return mModel;
    }

    @NonNull
    public static HeadCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates head_course_teacher, attaching to root only when attachToRoot is true.
        return (HeadCourseTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_course_teacher, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a detached view, because the overload it reaches passes a null parent and
     * attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static HeadCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadCourseTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_course_teacher, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from head_course_teacher, using the default component, instead
     * of inflating a new one.
     */
    public static HeadCourseTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadCourseTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of head_course_teacher, or the cast fails.
        return (HeadCourseTeacherBinding)bind(bindingComponent, view, R.layout.head_course_teacher);
    }
}

/*
 * Holds the CourseVM that the texts of head_course_info are bound to and offers the usual inflate
 * and bind entry points. All of these resolve to R.layout.head_course_info through ViewDataBinding
 * and fall back to DataBindingUtil.getDefaultComponent() when no component is passed. setModel is
 * left abstract, and this base class only stores mModel and returns it.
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.vm.CourseVM;

/**
 * Base binding for head_course_info. The three texts of the course (introduction, what is
 * learnt, purchase notes) come from CourseVM; no view is public.
 */
public abstract class HeadCourseInfoBinding extends ViewDataBinding {
    @Bindable
    protected CourseVM mModel;
    /**
     * Declares no view fields, so callers reach the layout only through getRoot() or the bound
     * model; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected HeadCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CourseVM model);
    /**
     * Returns whatever was last stored in mModel, which is null until a model is set.
     */
    @Nullable
    public CourseVM getModel() {
        return mModel;
    }

    @NonNull
    public static HeadCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates head_course_info, attaching to root only when attachToRoot is true.
        return (HeadCourseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_course_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a view group.
     */
    @Deprecated
    @NonNull
    public static HeadCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadCourseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_course_info, null, false, bindingComponent);
    }
    public static HeadCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from head_course_info rather than creating a new one.
     */
    @Deprecated
    public static HeadCourseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of head_course_info, or the cast fails.
        return (HeadCourseInfoBinding)bind(bindingComponent, view, R.layout.head_course_info);
    }
}

/*
 * Declares the binding type for activity_teacher_image_layout, with its RecyclerView and
 * TwinklingRefreshLayout as public final fields. It offers static inflate and bind factories. The
 * factories that take no component argument pass DataBindingUtil.getDefaultComponent() to the
 * variant that does. All of them end in ViewDataBinding.inflateInternal or bind with this layout
 * id and cast the result to this type.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;

public abstract class ActivityTeacherImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Subclasses pass in the views they located in the layout, plus the number of observed fields
     * they track.
     */
    protected ActivityTeacherImageLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycler, TwinklingRefreshLayout twink
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }
    @NonNull
    public static ActivityTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no parent to attach to. When root is present and
        // attachToRoot is false, root only supplies layout parameters.
        return (ActivityTeacherImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root.
        return (ActivityTeacherImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_image_layout, null, false, bindingComponent);
    }
    public static ActivityTeacherImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout. A view from another layout yields a
        // binding of another type.
        return (ActivityTeacherImageLayoutBinding)bind(bindingComponent, view, R.layout.activity_teacher_image_layout);
    }
}

/*
 * Declares the typed views and the UserBean variable of the item_teacher_copy_layout binding, plus
 * the static factories that create it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding and
 * cast the result to this type. The concrete subclass supplies setData and all rebinding.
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.ui.MyStarView;

/**
 * Base binding for item_teacher_copy_layout: a teacher found by search. The caller fills
 * layout with type tips and sets the star grade.
 */
public abstract class ItemTeacherCopyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final MyStarView star;
    /**
     * Written only through the subclass's setData; getData returns whatever was last set, null
     * included.
     */
    @Bindable
    protected UserBean mData;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views
     * arrive already located by the subclass.
     */
    protected ItemTeacherCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout, LinearLayout layout, MyStarView star) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.layout = layout;
        this.star = star;
    }

    /**
     * The implementation stores the user in mData, observes it for field changes and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable UserBean data);
    @Nullable
    public UserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTeacherCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_teacher_copy_layout, attaching to root only when attachToRoot is true.
        return (ItemTeacherCopyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_copy_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a binding whose root has no parent; the caller must add the root view to a container
     * itself.
     */
    @NonNull
    public static ItemTeacherCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemTeacherCopyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_copy_layout, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated root of this layout using the default component.
     */
    public static ItemTeacherCopyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherCopyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_teacher_copy_layout, or the cast fails.
        return (ItemTeacherCopyLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_copy_layout);
    }
}

/*
 * Declares the single ImageView of the item_teacher_image_layout binding, along with factories
 * that inflate or bind that layout. The overloads without a component supply DataBindingUtil's
 * default component. The deprecated overloads pass the layout id to ViewDataBinding and cast the
 * result to this type. With no bindable variable, the binding exposes only the view reference.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.eaveheart.R;

/**
 * Base binding for item_teacher_image_layout. It has no variables; the adapters load the
 * image themselves.
 */
public abstract class ItemTeacherImageLayoutBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor, so it refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final ImageView image;
    /**
     * The subclass passes 0 local fields, since nothing in this layout is observed.
     */
    protected ItemTeacherImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_teacher_image_layout, attaching to root only when attachToRoot is true.
        return (ItemTeacherImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_image_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * The root is created without a parent, so the caller must attach it.
     */
    @NonNull
    public static ItemTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemTeacherImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_image_layout, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated root of this layout using the default component.
     */
    public static ItemTeacherImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_teacher_image_layout, or the cast fails.
        return (ItemTeacherImageLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_image_layout);
    }
}

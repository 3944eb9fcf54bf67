/*
 * Declares the typed handle for the item_assess_layout view tree. It exposes four id-named views
 * as final fields, plus two bindable slots, a teacher user and an assessment record, whose setters
 * a concrete subclass supplies. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component argument pass the DataBindingUtil default component; the others take one
 * explicitly.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.eaveheart.bean.AssessBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemAssessLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView delete;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final NineGridlayout nineGrid;
    @NonNull
    public final MyStarView star;
    @Bindable
    protected UserBean mTeacher;
    @Bindable
    protected AssessBean mData;

    /**
     * Receives views already cast by the subclass; _localFieldCount tells the base class how many
     * observable objects it may register.
     */
    protected ItemAssessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete
        , CircleImageView image
        , NineGridlayout nineGrid
        , MyStarView star
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.nineGrid = nineGrid;
        this.star = star;
    }
    /**
     * Abstract so the subclass decides which dirty bit and property id a change raises; getTeacher
     * only returns the protected field and may return null.
     */
    public abstract void setTeacher(@Nullable UserBean teacher);
    @Nullable
    public UserBean getTeacher() {
        return mTeacher;
    }
    public abstract void setData(@Nullable AssessBean data);
    @Nullable
    public AssessBean getData() {
        return mData;
    }
    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return (ItemAssessLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.item_assess_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated tree is detached and gets
        // no parent layout parameters.
        return (ItemAssessLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.item_assess_layout, null, false, bindingComponent);
    }
    public static ItemAssessLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssessLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view using the item_assess_layout id, without
        // inflating anything.
        return (ItemAssessLayoutBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.item_assess_layout);
    }
}

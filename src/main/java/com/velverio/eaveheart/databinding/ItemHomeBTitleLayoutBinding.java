/*
 * Declares the typed binding for item_home_b_title_layout: it exposes the title row's LinearLayout
 * and holds the ClassifyBean whose type name it shows. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_b_title_layout, using
 * DataBindingUtil's default component where none is given. setData stays abstract;
 * ItemHomeBTitleLayoutBindingImpl watches the bean in observer slot 0, so a change of its select
 * flag restyles the row without another setData.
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
import com.velverio.eaveheart.bean.ClassifyBean;

/**
 * Base binding for item_home_b_title_layout: one category title, marked while selected.
 */
public abstract class ItemHomeBTitleLayoutBinding extends ViewDataBinding {
    /**
     * The row container, mapped by id at binding slot 3 rather than by tag.
     */
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Set only through setData; getData returns null before the first call.
     */
    @Bindable
    protected ClassifyBean mData;
    /**
     * _localFieldCount sizes the observer slots; ItemHomeBTitleLayoutBindingImpl passes 1, for the
     * ClassifyBean.
     */
    protected ItemHomeBTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * With null data the subclass treats the title as unselected: black text, no name and the bar
     * under it invisible.
     */
    public abstract void setData(@Nullable ClassifyBean data);
    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeBTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_home_b_title_layout, attaching to root only when attachToRoot is true.
        return (ItemHomeBTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_b_title_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeBTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemHomeBTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_b_title_layout, null, false, bindingComponent);
    }
    public static ItemHomeBTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBTitleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_home_b_title_layout, or the cast fails.
        return (ItemHomeBTitleLayoutBinding)bind(bindingComponent, view, R.layout.item_home_b_title_layout);
    }
}

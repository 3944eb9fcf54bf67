/*
 * Declares the binding for R.layout.activity_search: seven view fields stored by the constructor,
 * a SearchP handler and a SearchVM model that subclasses set, and static factories that inflate
 * the layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated variants that take one.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.eaveheart.home_a.p.SearchP;
import com.velverio.eaveheart.home_a.vm.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setP; getP returns whatever was last stored, or null.
     */
    @Bindable
    protected SearchP mP;

    @NonNull
    public final android.widget.ImageView delete;

    @NonNull
    public final com.velverio.mylibrary.ui.MyFlowView follow;

    @NonNull
    public final android.widget.ImageButton leftBack;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.Button searchButton;

    @NonNull
    public final android.widget.EditText searchEdit;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @Bindable
    protected SearchVM mModel;

    // use ActivitySearchBinding.inflate(...) or ActivitySearchBinding.bind(...)
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView delete, com.velverio.mylibrary.ui.MyFlowView follow, android.widget.ImageButton leftBack, android.support.v7.widget.RecyclerView recycler, android.widget.Button searchButton, android.widget.EditText searchEdit, android.widget.RelativeLayout titleBar) {
        // The views arrive already located, so this only stores them. _localFieldCount sets how
        // many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.follow = follow;
        this.leftBack = leftBack;
        this.recycler = recycler;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.titleBar = titleBar;
    }

    public abstract void setP(@Nullable SearchP P);

    @Nullable
    public SearchP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable SearchVM Model);

    @Nullable
    public SearchVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_search, attaching it to root only when attachToRoot is true, and casts
        // the result to this class.
        return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_search.
        return (ActivitySearchBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.activity_search);
    }
}

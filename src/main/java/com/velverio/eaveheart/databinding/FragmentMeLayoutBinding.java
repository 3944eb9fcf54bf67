/*
 * Declares the binding for fragment_me_layout. It holds seventeen view references and two bindable
 * variables, a MeVM model and a MeP, which subclasses set through the abstract setters. Its static
 * inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with that layout
 * ID. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.velverio.eaveheart.home_e.p.MeP;
import com.velverio.eaveheart.home_e.vm.MeVM;

public abstract class FragmentMeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout about;

    @NonNull
    public final android.widget.LinearLayout assess;

    @NonNull
    public final android.widget.TextView charge;

    @NonNull
    public final android.widget.LinearLayout circle;

    @NonNull
    public final android.widget.LinearLayout cityLayout;

    @NonNull
    public final android.widget.LinearLayout collect;

    @NonNull
    public final android.widget.LinearLayout fans;

    @NonNull
    public final android.widget.LinearLayout follow;

    @NonNull
    public final com.velverio.mylibrary.utils.CircleImageView headImg;

    @NonNull
    public final android.widget.RelativeLayout headLayout;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView line;

    @NonNull
    public final android.widget.TextView meSetting;

    @NonNull
    public final android.widget.TextView nickName;

    @NonNull
    public final android.widget.LinearLayout order;

    @NonNull
    public final android.widget.LinearLayout recommend;

    @NonNull
    public final android.widget.LinearLayout service;

    /**
     * Holds the value passed to setModel; the subclass writes it and getModel returns it as
     * stored.
     */
    @Bindable
    protected MeVM mModel;
    /**
     * Holds the value passed to setP, returned by getP.
     */
    @Bindable
    protected MeP mP;

    /**
     * The subclass supplies each view, already cast to its type, in this fixed parameter order;
     * swapping two arguments of the same type would not cause a compile error but would bind the
     * wrong view to a field.
     */
    protected FragmentMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout about, android.widget.LinearLayout assess,
        android.widget.TextView charge, android.widget.LinearLayout circle,
        android.widget.LinearLayout cityLayout, android.widget.LinearLayout collect,
        android.widget.LinearLayout fans, android.widget.LinearLayout follow,
        com.velverio.mylibrary.utils.CircleImageView headImg, android.widget.RelativeLayout headLayout,
        android.widget.ImageView image, android.widget.TextView line, android.widget.TextView meSetting,
        android.widget.TextView nickName, android.widget.LinearLayout order,
        android.widget.LinearLayout recommend, android.widget.LinearLayout service) {
        // Passes the local field count on unchanged; it is the number of observable slots that the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.assess = assess;
        this.charge = charge;
        this.circle = circle;
        this.cityLayout = cityLayout;
        this.collect = collect;
        this.fans = fans;
        this.follow = follow;
        this.headImg = headImg;
        this.headLayout = headLayout;
        this.image = image;
        this.line = line;
        this.meSetting = meSetting;
        this.nickName = nickName;
        this.order = order;
        this.recommend = recommend;
        this.service = service;
    }
    /**
     * The implementation must store the model in mModel and schedule a rebind so the layout
     * reflects it.
     */
    public abstract void setModel(@Nullable MeVM model);
    @Nullable
    public MeVM getModel() {
        return mModel;
    }

    /**
     * The implementation must store the value in mP, and getP returns only what was stored there.
     */
    public abstract void setP(@Nullable MeP p);
    @Nullable
    public MeP getP() {
        return mP;
    }

    /**
     * Inflates under an optional parent, and attachToRoot decides whether the inflated view is
     * added to that parent.
     */
    @NonNull
    public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent and false, so the returned view is not attached anywhere and the caller
     * must add it.
     */
    @NonNull
    public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, which must come from fragment_me_layout; the cast
     * fails if the layout's binding is of another type.
     */
    public static FragmentMeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMeLayoutBinding)bind(bindingComponent, view, R.layout.fragment_me_layout);
    }
}

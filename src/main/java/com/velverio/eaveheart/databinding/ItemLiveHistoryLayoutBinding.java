/*
 * Declares the public binding type for item_live_history_layout. It holds the views that have ids,
 * two bindable slots (a LiveBean as data and a UserBean as user) with getters, and static inflate
 * and bind entry points that return a concrete binding. Both setters are abstract so that the
 * implementing class can mark which slot changed and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemLiveHistoryLayoutBinding extends ViewDataBinding {

    /**
     * Only the subclass's setData and setUser write these two fields, and the getters return them
     * as stored.
     */
    @Bindable
    protected LiveBean mData;
    @Bindable
    protected UserBean mUser;
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layout;

    /**
     * localFieldCount tells the ViewDataBinding base class how many observable objects the
     * subclass may register for change callbacks.
     */
    protected ItemLiveHistoryLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView head, ImageView image, LinearLayout layout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
        this.image = image;
        this.layout = layout;
    }

    public abstract void setData(@Nullable LiveBean Data);
    public abstract void setUser(@Nullable UserBean User);

    @Nullable
    public LiveBean getData() {
        return mData;
    }

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static ItemLiveHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot follows the usual LayoutInflater meaning.
        return ViewDataBinding.<ItemLiveHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_live_history_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ItemLiveHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_live_history_layout, null, false, bindingComponent);
    }
    public static ItemLiveHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveHistoryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an inflated item_live_history_layout.
        return (ItemLiveHistoryLayoutBinding)bind(bindingComponent, view, R.layout.item_live_history_layout);
    }
}

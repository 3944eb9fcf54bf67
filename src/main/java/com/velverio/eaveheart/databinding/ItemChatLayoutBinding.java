/*
 * Declares the five views and the bindable ReplyBean for item_chat_layout, leaving setData to a
 * concrete subclass that also schedules the rebind. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat_layout. The short forms fill in
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ReplyBean;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemChatLayoutBinding extends ViewDataBinding {
    // Bindable data.
    @Bindable
    protected ReplyBean mData;
    // views
    @NonNull
    public final TextView content;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final TextView replay;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding; the views arrive already located
     * from the inflated layout.
     */
    protected ItemChatLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView content
        , CircleImageView headImage
        , LinearLayout nameLayout
        , MyAllRecyclerView recycler
        , TextView replay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.headImage = headImage;
        this.nameLayout = nameLayout;
        this.recycler = recycler;
        this.replay = replay;
    }
    // data set and get
    public abstract void setData(@Nullable ReplyBean Data);
    @Nullable
    public ReplyBean getData() {
        // Returns whatever the subclass's setData last stored, possibly null.
        return mData;
    }
    @NonNull
    public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; with a null root there is
        // nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemChatLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_layout, null, false, bindingComponent);
    }
    public static ItemChatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatLayoutBinding bind(@NonNull View view , @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_chat_layout.
        return (ItemChatLayoutBinding)bind(bindingComponent, view, R.layout.item_chat_layout);
    }
}

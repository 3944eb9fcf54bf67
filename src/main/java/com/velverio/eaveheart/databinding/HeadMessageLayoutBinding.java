/*
 * Gives typed access to the seven views of the head_message layout and creates instances of it.
 * Each factory method either inflates R.layout.head_message_layout or binds an already inflated
 * view through ViewDataBinding, then casts the result to this type. The concrete subclass looks up
 * the views and passes them to the constructor, which only stores them. No variables are exposed,
 * so the binding holds views and nothing else.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.velverio.eaveheart.R;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class HeadMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView conversationIcon;
    @NonNull
    public final TextView conversationLastMsg;
    @NonNull
    public final TextView conversationTime;
    @NonNull
    public final TextView conversationTitle;
    @NonNull
    public final UnreadCountTextView conversationUnread;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout itemLeft;
    /**
     * Called by the subclass with the views it looked up. The parameter order here must match the
     * order of the casts in that call, or views land in the wrong fields.
     */
    protected HeadMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView conversationIcon, TextView conversationLastMsg, TextView conversationTime
        , TextView conversationTitle, UnreadCountTextView conversationUnread, EditText editText
        , LinearLayout itemLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.editText = editText;
        this.itemLeft = itemLeft;
    }

    @NonNull
    public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding the library creates for this layout id is a
        // HeadMessageLayoutBinding; otherwise it throws ClassCastException.
        return (HeadMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_message_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back unattached.
        return (HeadMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_message_layout, null, false, bindingComponent);
    }
    public static HeadMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated head_message layout, since the layout id is
        // checked against it.
        return (HeadMessageLayoutBinding)bind(bindingComponent, view, R.layout.head_message_layout);
    }
}

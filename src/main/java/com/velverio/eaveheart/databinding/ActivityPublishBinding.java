/*
 * Declares the binding for R.layout.activity_publish: four view fields, a PublishP handler and a
 * PublishVM model that subclasses set, and static factories that inflate the layout or bind an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.eaveheart.home_c.p.PublishP;
import com.velverio.eaveheart.home_c.vm.PublishVM;

public abstract class ActivityPublishBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setP; getP returns whatever was last stored, or null.
     */
    @Bindable
    protected PublishP mP;

    @NonNull
    public final android.widget.ImageButton back;

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final android.widget.TextView publish;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @Bindable
    protected PublishVM mModel;

    // use ActivityPublishBinding.inflate(...) or ActivityPublishBinding.bind(...)
    protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.LinearLayout layout, android.widget.TextView publish, android.support.v7.widget.RecyclerView recycler) {
        // _localFieldCount is the number of observable slots the subclass uses through
        // updateRegistration; ActivityPublishBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.layout = layout;
        this.publish = publish;
        this.recycler = recycler;
    }

    public abstract void setP(@Nullable PublishP P);

    @Nullable
    public PublishP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable PublishVM Model);

    @Nullable
    public PublishVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_publish and casts the runtime's binding for that layout to this class.
        return (ActivityPublishBinding)ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return (ActivityPublishBinding)ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_publish, null, false, bindingComponent);
    }
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_publish.
        return (ActivityPublishBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.activity_publish);
    }
}

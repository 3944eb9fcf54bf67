/*
 * Declares the audio screen's binding: typed handles to eight views of the activity_audio layout,
 * the model and handler variables, and static inflate and bind entry points that build a concrete
 * binding through the data binding runtime. The setters are abstract, so a subclass decides how a
 * new model or handler leads to a rebind.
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
import android.widget.TextView;

import com.velverio.eaveheart.call.p.AudioP;
import com.velverio.eaveheart.call.vm.AudioVM;

public abstract class ActivityAudioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView all;
    @NonNull
    public final ImageView b;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView c;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView xufei;
    @Bindable
    protected AudioVM mModel;
    @Bindable
    protected AudioP mP;

    /**
     * A subclass passes the views it has already looked up from the layout; _localFieldCount sizes
     * the runtime's table of observed objects.
     */
    protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView a
            , TextView all
            , ImageView b
            , LinearLayout bottom
            , ImageView c
            , LinearLayout layout
            , TextView time
            , TextView xufei
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.all = all;
        this.b = b;
        this.bottom = bottom;
        this.c = c;
        this.layout = layout;
        this.time = time;
        this.xufei = xufei;
    }

    @Nullable
    public AudioVM getModel() {
        return mModel;
    }

    @Nullable
    public AudioP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable AudioVM Model);

    public abstract void setP(@Nullable AudioP P);

    @NonNull
    public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil; root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAudioBinding) android.databinding.ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return (ActivityAudioBinding) android.databinding.ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_audio, null, false, component);
    }

    public static ActivityAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_audio layout, since the runtime binds it against
        // that layout id before the cast.
        return (ActivityAudioBinding) bind(component, view, com.velverio.eaveheart.R.layout.activity_audio);
    }
}

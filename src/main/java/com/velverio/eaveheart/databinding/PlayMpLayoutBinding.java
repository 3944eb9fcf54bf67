/*
 * Declares the abstract base binding for play_mp_layout, which holds the play image view and
 * offers static factories that create the layout's binding. Each inflate or bind overload without
 * a component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.play_mp_layout and casts the result to this type.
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
 * Base binding for play_mp_layout. The layout is shown as the RemoteViews of the music
 * notification; play is its click target.
 */
public abstract class PlayMpLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; PlayMpLayoutBindingImpl passes the view it mapped to slot 1 by
     * R.id.play.
     */
    @NonNull
    public final ImageView play;
    protected PlayMpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView play) {
        // _localFieldCount is the number of observable slots; PlayMpLayoutBindingImpl passes 0
        // because the layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.play = play;
    }

    @NonNull
    public static PlayMpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayMpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates play_mp_layout, attaching to root only when attachToRoot is true.
        return (PlayMpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_mp_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlayMpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayMpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view whose layout params are not
        // taken from any container.
        return (PlayMpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_mp_layout, null, false, bindingComponent);
    }
    public static PlayMpLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayMpLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of play_mp_layout, or the cast fails.
        return (PlayMpLayoutBinding)bind(bindingComponent, view, R.layout.play_mp_layout);
    }
}

/*
 * Declares the typed view fields and the two bindable variables, a MusicVM model and a MusicP
 * presenter, for the head_music layout. Callers get an instance from the inflate or bind
 * factories, then call setModel and setP. The subclass implements those setters to mark the
 * affected views dirty and schedule a rebind, while getModel and getP return the last value set,
 * null until then.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.MusicP;
import com.velverio.eaveheart.home_a.vm.MusicVM;

public abstract class HeadMusicBinding extends ViewDataBinding {
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView left;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ImageView right;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView startTime;
    /**
     * Set by the subclass's setModel, which also marks the views that depend on it dirty.
     */
    @Bindable
    protected MusicVM mModel;
    @Bindable
    protected MusicP mP;
    /**
     * Receives the six views that the subclass looked up; the model and presenter start null.
     */
    protected HeadMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime, ImageView left, ImageView play, ImageView right, SeekBar seekbar
        , TextView startTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.left = left;
        this.play = play;
        this.right = right;
        this.seekbar = seekbar;
        this.startTime = startTime;
    }
    /**
     * Abstract so the subclass can register for the model's changes and set its dirty bit along
     * with storing the value.
     */
    public abstract void setModel(@Nullable MusicVM model);
    @Nullable
    public MusicVM getModel() {
        return mModel;
    }

    /**
     * The presenter supplies the click handler for the control buttons in the subclass.
     */
    public abstract void setP(@Nullable MusicP p);
    @Nullable
    public MusicP getP() {
        return mP;
    }

    @NonNull
    public static HeadMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.head_music and casts the binding the library builds for it; a layout
        // of another binding class would throw ClassCastException.
        return (HeadMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_music, null, false, bindingComponent);
    }
    public static HeadMusicBinding bind(@NonNull View view) {
        // Passes the default component, which is null if none was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeadMusicBinding)bind(bindingComponent, view, R.layout.head_music);
    }
}

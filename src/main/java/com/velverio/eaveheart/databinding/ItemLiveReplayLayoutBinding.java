/*
 * Declares the public side of the replay-row binding: three final TextView references (name, play
 * and time), the bound LiveReplayBean, and static factories that inflate
 * R.layout.item_live_replay_layout or attach to an existing view. The subclass supplies setData
 * and the rebinding logic. getData just returns whatever setData last stored.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveReplayBean;

public abstract class ItemLiveReplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView time;

  /**
   * Only the subclass's setData writes this field; it stays null until that runs.
   */
  @Bindable
  protected LiveReplayBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the three views arrive already resolved from the subclass's bindings array.
   */
  protected ItemLiveReplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView play, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.play = play;
    this.time = time;
  }

  public abstract void setData(@Nullable LiveReplayBean data);

  @Nullable
  public LiveReplayBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and all end
    // in inflateInternal with this layout id; attachToRoot keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveReplayLayoutBinding>inflateInternal(inflater, R.layout.item_live_replay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemLiveReplayLayoutBinding>inflateInternal(inflater, R.layout.item_live_replay_layout, null, false, component);
  }

  public static ItemLiveReplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveReplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_replay_layout, the layout id handed to
    // the base bind.
    return (ItemLiveReplayLayoutBinding)bind(component, view, R.layout.item_live_replay_layout);
  }
}

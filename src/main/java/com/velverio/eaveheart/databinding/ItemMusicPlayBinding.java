/*
 * Declares the public side of the item_music_play row binding: one TextView named text, the bound
 * ClassifyBean, and static factories that inflate that layout or bind to an existing view. The
 * subclass supplies setData and the view updates. getData returns what setData last stored, or
 * null before the first call.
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
import com.velverio.eaveheart.bean.ClassifyBean;

public abstract class ItemMusicPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The field is protected, so the subclass's setData is what assigns it.
   */
  @Bindable
  protected ClassifyBean mData;

  /**
   * The text view arrives resolved from the subclass's bindings array; _localFieldCount is the
   * number of objects that subclass may observe.
   */
  protected ItemMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(@Nullable ClassifyBean data);

  @Nullable
  public ClassifyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload passes its component
    // object on to inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicPlayBinding>inflateInternal(inflater, R.layout.item_music_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, which returns a detached row.
    return ViewDataBinding.<ItemMusicPlayBinding>inflateInternal(inflater, R.layout.item_music_play, null, false, component);
  }

  public static ItemMusicPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from item_music_play.
    return (ItemMusicPlayBinding)bind(component, view, R.layout.item_music_play);
  }
}

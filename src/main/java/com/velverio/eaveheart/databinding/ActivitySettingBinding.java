/*
 * Declares the typed view handles for the settings screen and the static factories that create or
 * attach them. Every inflate and bind path ends in the data-binding runtime with
 * R.layout.activity_setting, and the result is cast to this class. Its ActivitySettingBindingImpl
 * subclass looks the four views up by id and hands them to the constructor. The fields are final,
 * so they are fixed once the constructor returns.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;

/**
 * Binding for R.layout.activity_setting: the push switch, the cache row and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout settingClear;

  @NonNull
  public final CheckBox switchTwo;

  @NonNull
  public final TextView textCache;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exit, LinearLayout settingClear, CheckBox switchTwo, TextView textCache) {
    // The base class must be set up before the view fields are filled; ActivitySettingBindingImpl
    // passes 0 here because it registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.settingClear = settingClear;
    this.switchTwo = switchTwo;
    this.textCache = textCache;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the concrete binding for this layout id. A null
    // root leaves the view unattached, whatever attachToRoot says.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting layout.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

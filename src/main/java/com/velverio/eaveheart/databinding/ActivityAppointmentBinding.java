/*
 * Abstract data binding class for the activity_appointment layout. It holds the ten views that
 * have ids as public final fields, plus two bindable variables: an AppointmentVM model and an
 * AppointmentP presenter, whose setters the generated implementation supplies. Instances come from
 * the static inflate and bind methods. These delegate to the data binding runtime with
 * R.layout.activity_appointment and cast the result to this type.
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_d.p.AppointmentP;
import com.velverio.eaveheart.home_d.vm.AppointmentVM;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointTime;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout selectService;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView textTime;

  @Bindable
  protected AppointmentVM mModel;

  @Bindable
  protected AppointmentP mP;

  /**
   * The implementation passes the views in parameter-list order after mapping the inflated layout,
   * and each is stored in the field of the same name.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointTime, TextView bottom, ImageView imageA, LinearLayout layoutOne,
      LinearLayout layoutThree, LinearLayout layoutTwo, TextView name,
      LinearLayout selectService, TextView selectTime, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointTime = appointTime;
    this.bottom = bottom;
    this.imageA = imageA;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.name = name;
    this.selectService = selectService;
    this.selectTime = selectTime;
    this.textTime = textTime;
  }

  /**
   * Abstract; the generated subclass stores the model and schedules a rebind, and null is
   * accepted.
   */
  public abstract void setModel(@Nullable AppointmentVM model);

  @Nullable
  public AppointmentVM getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  public abstract void setP(@Nullable AppointmentP p);

  @Nullable
  public AppointmentP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return (ActivityAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return (ActivityAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  public static ActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_appointment, and the cast assumes that layout.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}

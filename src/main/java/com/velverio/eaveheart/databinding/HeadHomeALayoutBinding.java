/*
 * Exposes the views of the head_home_a_layout resource as final fields and holds the two bindable
 * variables that drive them: a HomeVM model and a HomeP presenter. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.head_home_a_layout. That call builds the concrete subclass, which fills all these
 * fields once in its constructor. The setters are abstract so the subclass can raise its dirty
 * flags and schedule a rebind, and the getters only read the protected fields those setters write.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.HomeP;
import com.velverio.eaveheart.home_a.vm.HomeVM;
import com.velverio.mylibrary.utils.CircleImageView;
import com.youth.banner.Banner;

public abstract class HeadHomeALayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView classMore;

  @NonNull
  public final LinearLayout homeFive;

  @NonNull
  public final LinearLayout homeFour;

  @NonNull
  public final LinearLayout homeOne;

  @NonNull
  public final LinearLayout homeSix;

  @NonNull
  public final LinearLayout homeThree;

  @NonNull
  public final LinearLayout homeTwo;

  @NonNull
  public final CircleImageView imageFive;

  @NonNull
  public final CircleImageView imageFour;

  @NonNull
  public final CircleImageView imageOne;

  @NonNull
  public final CircleImageView imageSix;

  @NonNull
  public final CircleImageView imageThree;

  @NonNull
  public final CircleImageView imageTwo;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout live;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setModel. getModel returns it as last assigned, so it is null
   * until a model is set.
   */
  @Bindable
  protected HomeVM mModel;

  @Bindable
  protected HomeP mP;

  /**
   * Receives each view already looked up from the inflated hierarchy and stores it.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1 to
   * match the single registration slot 0 it uses for the model.
   */
  protected HeadHomeALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView classMore, LinearLayout homeFive, LinearLayout homeFour,
      LinearLayout homeOne, LinearLayout homeSix, LinearLayout homeThree, LinearLayout homeTwo,
      CircleImageView imageFive, CircleImageView imageFour, CircleImageView imageOne,
      CircleImageView imageSix, CircleImageView imageThree, CircleImageView imageTwo,
      RelativeLayout layout, LinearLayout live, RadioGroup radioGroup, TextView textFive,
      TextView textFour, TextView textOne, TextView textSix, TextView textThree, TextView textTwo,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.classMore = classMore;
    this.homeFive = homeFive;
    this.homeFour = homeFour;
    this.homeOne = homeOne;
    this.homeSix = homeSix;
    this.homeThree = homeThree;
    this.homeTwo = homeTwo;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.layout = layout;
    this.live = live;
    this.radioGroup = radioGroup;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.viewPager = viewPager;
  }

  /**
   * The subclass also subscribes to the model's change events before storing it, so a null
   * argument drops that subscription.
   */
  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  /**
   * Unlike setModel, the presenter is stored without being observed, so only another call to setP
   * updates the click listeners.
   */
  public abstract void setP(@Nullable HomeP P);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<HeadHomeALayoutBinding>inflateInternal(inflater, R.layout.head_home_a_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<HeadHomeALayoutBinding>inflateInternal(inflater, R.layout.head_home_a_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from head_home_a_layout instead of inflating a new one.
   */
  public static HeadHomeALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeALayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from head_home_a_layout, because the base bind
    // picks the binding class by that layout id.
    return (HeadHomeALayoutBinding)bind(bindingComponent, view, R.layout.head_home_a_layout);
  }
}

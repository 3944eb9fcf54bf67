/*
 * Declares typed access to the sixteen views of the head_teacher_main layout and its two bindable
 * variables, a TeacherMainVM model and a TeacherMainP presenter. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding with
 * R.layout.head_teacher_main_layout and cast the result to this type. The concrete subclass
 * supplies the looked-up views to the constructor and implements setModel and setP, while getModel
 * and getP return the last value set, null before any call.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.teacher.p.TeacherMainP;
import com.velverio.eaveheart.teacher.vm.TeacherMainVM;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class HeadTeacherMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout assess;
    @NonNull
    public final TextView charge;
    @NonNull
    public final LinearLayout circle;
    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final LinearLayout fans;
    @NonNull
    public final LinearLayout follow;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView meSetting;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final LinearLayout selectTime;
    @NonNull
    public final ImageView switchButton;
    @NonNull
    public final ImageView teacherIdentify;
    @NonNull
    public final TextView text;
    /**
     * Set by the subclass's setModel; read back through getModel.
     */
    @Bindable
    protected TeacherMainVM mModel;
    @Bindable
    protected TeacherMainP mP;
    /**
     * Called by the subclass with the views it looked up; the argument order must match this
     * parameter list exactly, since several share a type and a swap would not fail the cast.
     */
    protected HeadTeacherMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout assess, TextView charge, LinearLayout circle, LinearLayout cityLayout
        , LinearLayout fans, LinearLayout follow, CircleImageView headImg, ImageView image
        , LinearLayout layout, TextView line, TextView meSetting, TextView nickName, LinearLayout selectTime
        , ImageView switchButton, ImageView teacherIdentify, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assess = assess;
        this.charge = charge;
        this.circle = circle;
        this.cityLayout = cityLayout;
        this.fans = fans;
        this.follow = follow;
        this.headImg = headImg;
        this.image = image;
        this.layout = layout;
        this.line = line;
        this.meSetting = meSetting;
        this.nickName = nickName;
        this.selectTime = selectTime;
        this.switchButton = switchButton;
        this.teacherIdentify = teacherIdentify;
        this.text = text;
    }
    /**
     * Abstract so the subclass can store the model and mark the views that depend on it for the
     * next binding pass.
     */
    public abstract void setModel(@Nullable TeacherMainVM model);
    @Nullable
    public TeacherMainVM getModel() {
        return mModel;
    }

    /**
     * Abstract for the same reason as setModel, for the presenter.
     */
    public abstract void setP(@Nullable TeacherMainP p);
    @Nullable
    public TeacherMainP getP() {
        return mP;
    }

    @NonNull
    public static HeadTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding the library creates for this layout id is a
        // HeadTeacherMainLayoutBinding; otherwise it throws ClassCastException.
        return (HeadTeacherMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_teacher_main_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back unattached.
        return (HeadTeacherMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_teacher_main_layout, null, false, bindingComponent);
    }
    public static HeadTeacherMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadTeacherMainLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated head_teacher_main layout, since the layout id
        // is checked against it.
        return (HeadTeacherMainLayoutBinding)bind(bindingComponent, view, R.layout.head_teacher_main_layout);
    }
}

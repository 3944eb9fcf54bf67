/*
 * Keeps the activity_my_info views in step with a MyInfoVM model and a MyInfoP p through a bit set
 * of dirty flags. setModel, setP and onChangeModel set bits under the object lock and request a
 * rebind. executeBindings takes and clears those bits under the same lock, calls only the model
 * getters whose bits are set, and writes only the matching views, so a change to one property
 * touches one view. The nickname EditText also writes back into the model, and all six clickable
 * rows share one listener that forwards to p.onClick.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows MyInfoVM's profile values in the rows, binds the nickname two-way, and gives every
 * clickable row p's onClick.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, each bound view reaches the bindings array by its tagged
        // index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.headImg through ImageBindingAdapter.bindingImg, together with the
     * R.drawable.face drawable.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView2;
    /**
     * The two-way nickname field: it shows model.nickName, and its edits flow back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * These TextViews are read-only: mboundView5 shows sexString, 6 phone, 8 birthday, 9
     * constellation, 11 city and 13 sign.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into model.nickName; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getNickName()
            //         is model.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.velverio.eaveheart.home_e.vm.MyInfoVM model = mModel;

            if ((model) != (null)) {

                // The text is read from the EditText when the change fires, so the model receives
                // the whole current string rather than a partial edit.
                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Delegates so that the bindings array is built before the superclass constructor needs its
     * entries.
     */
    public ActivityMyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: the root and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only the model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.infoAddress.setTag(null);
        this.infoBirthday.setTag(null);
        this.infoEditPassword.setTag(null);
        this.infoHeadImg.setTag(null);
        this.infoSex.setTag(null);
        this.infoSign.setTag(null);
        // Index 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so that a later lookup from that view finds this
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x400 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400L is the full-refresh bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The bind is posted rather than run here; executePendingBindings forces it to run at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single property bit from onChangeModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 44 are the same ids that setModel and setP pass to notifyPropertyChanged.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_e.vm.MyInfoVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_e.p.MyInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_e.vm.MyInfoVM Model) {
        // Registered as local field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        // updateRegistration moves the observation, so after a model swap only the new model
        // reports into slot 0.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all eight model masks, so a new model rereads every value. A null
            // model leaves all eight locals null, and every text view is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_e.p.MyInfoP P) {
        // Not observed; only a new setP rebinds what depends on it.
        this.mP = P;
        synchronized(this) {
            // Only the 0x402 mask contains bit 0x2, so a new p touches the click listeners alone
            // and leaves the text views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_e.vm.MyInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; each bound property id sets its own bit. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_e.vm.MyInfoVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means that a change arriving during this
            // pass sets fresh bits and gets its own pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelHeadImg = null;
        java.lang.String modelNickName = null;
        java.lang.String modelSexString = null;
        java.lang.String modelPhone = null;
        java.lang.String modelBirthday = null;
        java.lang.String modelConstellation = null;
        java.lang.String modelCity = null;
        java.lang.String modelSign = null;
        com.velverio.eaveheart.home_e.vm.MyInfoVM model = mModel;
        com.velverio.eaveheart.home_e.p.MyInfoP p = mP;
        // Stays null when the 0x402 bits are clear; in that case it is also not applied, because
        // the same mask guards setOnClickListener.
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Each mask is the model bit 0x1, the full-refresh bit 0x400 and one property bit. For
        // example, a nickName change sets 0x8, which matches only 0x409, so only getNickName runs
        // and only mboundView3 is written.
        if ((dirtyFlags & 0x405L) != 0) {

                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
        }

        if ((dirtyFlags & 0x409L) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
        }

        if ((dirtyFlags & 0x411L) != 0) {

                if (model != null) {
                    // read model.sexString
                    modelSexString = model.getSexString();
                }
        }

        if ((dirtyFlags & 0x421L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }

        if ((dirtyFlags & 0x441L) != 0) {

                if (model != null) {
                    // read model.birthday
                    modelBirthday = model.getBirthday();
                }
        }

        if ((dirtyFlags & 0x481L) != 0) {

                if (model != null) {
                    // read model.constellation
                    modelConstellation = model.getConstellation();
                }
        }

        if ((dirtyFlags & 0x501L) != 0) {

                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
        }

        if ((dirtyFlags & 0x601L) != 0) {

                if (model != null) {
                    // read model.sign
                    modelSign = model.getSign();
                }
        }

        // p is read only when bit 0x2 or the full-refresh bit is set.
        if ((dirtyFlags & 0x402L) != 0) {

                // One listener is reused and pointed at the current p; a null p leaves it null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x405L) != 0) {

            // bindingImg gets the head image string, which is null when no model is set, along
            // with the face drawable resource.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, modelHeadImg, getDrawableFromResource(this.mboundView2, com.velverio.eaveheart.R.drawable.face));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSexString);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPhone);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBirthday);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelConstellation);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelCity);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSign);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // With a null p the listener is null, so these calls remove any earlier click handler
            // from all six rows.
            this.infoHeadImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.infoSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.infoBirthday.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.infoAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.infoSign.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.infoEditPassword.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse watchers are attached once, on the full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten by setValue whenever p changes, and the single instance is shared, so all
         * six rows see the new p at once.
         */
        private com.velverio.eaveheart.home_e.p.MyInfoP value;
        /**
         * Returns null for a null p, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_e.p.MyInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while the listener is installed, because executeBindings calls
            // setValue only with a non-null p and installs its result.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.sexString
        flag 5 (0x20L): model.phone
        flag 6 (0x40L): model.birthday
        flag 7 (0x80L): model.constellation
        flag 8 (0x100L): model.city
        flag 9 (0x200L): model.sign
        flag 10 (0x400L): null
    flag mapping end*/
}

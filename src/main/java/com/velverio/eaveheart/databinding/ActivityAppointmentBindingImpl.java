/*
 * Binds an AppointmentVM model and an AppointmentP handler to the appointment layout's views,
 * keeping one long of dirty bits that records which inputs changed since the last pass. setModel,
 * setP and the model's property callbacks routed through onFieldChange only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits, calls only the model getters whose
 * bits are set, and writes the results into the matching views. The model is observed in local
 * field slot 0, while the handler is only stored, so changes inside the handler never cause a
 * rebind.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding {

    /**
     * Both tables are null, so mapBindings runs with no included sub-layouts and no extra views
     * tracked only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Avatar view, filled from the model's img through ImageBindingAdapter.bindingImg.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    /**
     * Shows the model's twoTime; mboundView13 beside it shows the second-time selection icon.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows the model's threeTime; mboundView16 shows the third-time selection icon.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shows the model's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the model's selectTime string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's views into an 18-slot array, and the private constructor
     * below unpacks slots 0 to 17.
     */
    public ActivityAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.appointTime.setTag(null);
        this.bottom.setTag(null);
        this.imageA.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.selectService.setTag(null);
        this.selectTime.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2000 set, so the first executeBindings fills every view whatever the
        // model and handler are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x2000, so this bit forces all reads and
                // writes; assigning instead of OR-ing drops earlier bits, which this bit already
                // covers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings still has work; read under the same lock
     * that guards every write of the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 routes to setModel and id 44 to setP; any other id is ignored and reported as false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_d.vm.AppointmentVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_d.p.AppointmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves slot 0's listening from the old model to this one, so its
     * later property changes reach onFieldChange. Bit 0x1 then marks every model-derived view
     * stale, since every mask except the handler's includes it. A null model renders the defaults.
     */
    public void setModel(@Nullable com.velverio.eaveheart.home_d.vm.AppointmentVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the handler without registering for its changes and sets bit 0x2, so only the click
     * listeners are rebuilt; null clears them on the next pass.
     */
    public void setP(@Nullable com.velverio.eaveheart.home_d.p.AppointmentP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, so any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_d.vm.AppointmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit so only dependent views refresh; id 0 means the
     * whole model changed and sets 0x1. Example: id 97 sets 0x4, which besides the outer 0x3ffd
     * gate appears only in mask 0x2005, so only getSelectName is re-read and only the name view is
     * rewritten. An unknown id returns false.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_d.vm.AppointmentVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock first, so a change arriving while views are
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AppointmentVMGetAppointTime = null;
        // Fields are read once into locals so the whole pass uses one model and one handler even
        // if a setter runs meanwhile; with a null model, the null, false and 0 defaults above are
        // what reaches the views.
        com.velverio.eaveheart.home_d.vm.AppointmentVM Model = mModel;
        boolean haveThreeTime = false;
        java.lang.String AppointmentVMName = null;
        boolean haveAppoint = false;
        java.lang.String AppointmentVMGetSelectTime = null;
        int haveAppointVfalseGONE = 0;
        java.lang.String AppointmentVMSelectName = null;
        boolean isSelectAppointTime = false;
        java.lang.String AppointmentVMGetTwoTime = null;
        com.velverio.eaveheart.home_d.p.AppointmentP P = mP;
        boolean isSelectThreeTime = false;
        android.graphics.drawable.Drawable isSelectThreeTimeIconSelectTrueIconSelectFalse = null;
        boolean isSelectTwoTime = false;
        java.lang.String AppointmentVMGetThreeTime = null;
        android.graphics.drawable.Drawable isSelectTwoTimeIconSelectTrueIconSelectFalse = null;
        android.view.View.OnClickListener PInSelectTimeViewOnClickListener = null;
        int haveThreeTimeVfalseGONE = 0;
        android.graphics.drawable.Drawable isSelectAppointTimeIconSelectTrueIconSelectFalse = null;
        boolean haveTwoTime = false;
        int haveTwoTimeVfalseGONE = 0;
        java.lang.String img = null;

        // 0x3ffd is every bit from 0x1 to 0x2000 except the handler bit 0x2, so a handler-only
        // change skips all model getters.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // name and img have no property bit of their own, so they refresh only on a model
            // swap, a whole-model change (id 0) or a full refresh.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        AppointmentVMName = Model.getName();
                        // read Model.img
                        img = Model.getImg();
                    }
            }
            // Example: id 25 sets 0x1000, and 0x1000 & 0x3001 is nonzero, so isSelectThreeTime is
            // re-read and mboundView16 gets icon_select_true or icon_select_false.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Model != null) {
                        // read Model.isSelectThreeTime
                        isSelectThreeTime = Model.isSelectThreeTime();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(isSelectThreeTime) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read isSelectThreeTime ? @drawable/icon_select_true : @drawable/icon_select_false
                    isSelectThreeTimeIconSelectTrueIconSelectFalse = isSelectThreeTime ? getDrawableFromResource(mboundView16, R.drawable.icon_select_true) : getDrawableFromResource(mboundView16, R.drawable.icon_select_false);
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (Model != null) {
                        // read Model.twoTime
                        AppointmentVMGetTwoTime = Model.getTwoTime();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (Model != null) {
                        // read Model.appointTime
                        AppointmentVMGetAppointTime = Model.getAppointTime();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (Model != null) {
                        // read Model.threeTime
                        AppointmentVMGetThreeTime = Model.getThreeTime();
                    }
            }
            // selectName feeds the view called name; selectService only receives the click
            // listener.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (Model != null) {
                        // read Model.selectName
                        AppointmentVMSelectName = Model.getSelectName();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (Model != null) {
                        // read Model.haveTwoTime
                        haveTwoTime = Model.isHaveTwoTime();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(haveTwoTime) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read haveTwoTime ? View.VISIBLE : View.GONE
                    haveTwoTimeVfalseGONE = haveTwoTime ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (Model != null) {
                        // read Model.isSelectTwoTime
                        isSelectTwoTime = Model.isSelectTwoTime();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(isSelectTwoTime) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read isSelectTwoTime ? @drawable/icon_select_true : @drawable/icon_select_false
                    isSelectTwoTimeIconSelectTrueIconSelectFalse = isSelectTwoTime ? getDrawableFromResource(mboundView13, R.drawable.icon_select_true) : getDrawableFromResource(mboundView13, R.drawable.icon_select_false);
            }
            // With a null model haveAppoint stays false, so appointTime and selectTime both become
            // GONE.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (Model != null) {
                        // read Model.haveAppoint
                        haveAppoint = Model.isHaveAppoint();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(haveAppoint) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read haveAppoint ? View.VISIBLE : View.GONE
                    haveAppointVfalseGONE = haveAppoint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (Model != null) {
                        // read Model.selectTime
                        AppointmentVMGetSelectTime = Model.getSelectTime();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (Model != null) {
                        // read Model.isSelectAppointTime
                        isSelectAppointTime = Model.isSelectAppointTime();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(isSelectAppointTime) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read isSelectAppointTime ? @drawable/icon_select_true : @drawable/icon_select_false
                    isSelectAppointTimeIconSelectTrueIconSelectFalse = isSelectAppointTime ? getDrawableFromResource(imageA, R.drawable.icon_select_true) : getDrawableFromResource(imageA, R.drawable.icon_select_false);
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (Model != null) {
                        // read Model.haveThreeTime
                        haveThreeTime = Model.isHaveThreeTime();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(haveThreeTime) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read haveThreeTime ? View.VISIBLE : View.GONE
                    haveThreeTimeVfalseGONE = haveThreeTime ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only a handler change or full refresh rebuilds the listener. One OnClickListenerImpl is
        // created on first need and reused with its target swapped; for a null handler setValue
        // returns null, so the views lose their listener.
        if ((dirtyFlags & 0x2002L) != 0) {

                if (P != null) {
                    // read P::onClick
                    PInSelectTimeViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        // Each view is written only under the same mask that guarded its value's computation, so a
        // local still holding its default never overwrites a view.
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageA, isSelectAppointTimeIconSelectTrueIconSelectFalse);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.layoutThree.setVisibility(haveThreeTimeVfalseGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.layoutTwo.setVisibility(haveTwoTimeVfalseGONE);
        }
        // Both views share haveAppoint, so they show and hide together.
        if ((dirtyFlags & 0x2011L) != 0) {

            this.appointTime.setVisibility(haveAppointVfalseGONE);
            this.selectTime.setVisibility(haveAppointVfalseGONE);
        }
        // All six views share one listener; the handler's onClick receives the clicked view to
        // tell them apart.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.bottom.setOnClickListener(PInSelectTimeViewOnClickListener);
            this.layoutOne.setOnClickListener(PInSelectTimeViewOnClickListener);
            this.layoutThree.setOnClickListener(PInSelectTimeViewOnClickListener);
            this.layoutTwo.setOnClickListener(PInSelectTimeViewOnClickListener);
            this.selectService.setOnClickListener(PInSelectTimeViewOnClickListener);
            this.selectTime.setOnClickListener(PInSelectTimeViewOnClickListener);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

                // Passes the model's img, null when there is no model, together with the face
                // drawable.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, img, getDrawableFromResource(this.mboundView1, R.drawable.face));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AppointmentVMName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, isSelectThreeTimeIconSelectTrueIconSelectFalse);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, AppointmentVMGetThreeTime);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, isSelectTwoTimeIconSelectTrueIconSelectFalse);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, AppointmentVMGetTwoTime);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Refreshed by id 97 (bit 0x4) or a model swap.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, AppointmentVMSelectName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, AppointmentVMGetSelectTime);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // textTime shows appointTime, refreshed by id 16 (bit 0x20) or a model swap.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, AppointmentVMGetAppointTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on each handler change, so the same listener instance stays attached to the
         * views.
         */
        private com.velverio.eaveheart.home_d.p.AppointmentP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_d.p.AppointmentP value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the views' listeners rather
            // than attach this instance with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after setValue returned this, that is, while value is
            // non-null.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.teacher.p.BillP;
import com.velverio.eaveheart.teacher.vm.BillVM;
import com.velverio.mylibrary.utils.TimeUtils;

/**
 * Shows BillVM's date range as two dates and its two totals, and routes clicks on time to
 * BillP.onClick. An unset date (0) shows its hint instead.
 */
public class HeadBillLayoutBindingImpl extends HeadBillLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * time also carries the click binding, so every view is found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadBillLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadBillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed BillVM.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested in executeBindings, so all blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((BillVM) variable);
        }
        else if (44 == variableId) {
            setP((BillP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BillVM Model) {
        // Registers the model in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable BillP P) {
        // P is not observed; only replacing it rebinds the listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BillVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BillVM Model, int fieldId) {
        // 0 is the whole model; 36 startTime, 52 endTime, 86 price_a and 88 price_b each have a
        // bit of their own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        BillVM model = mModel;
        long modelStartTime = 0;
        long modelEndTime = 0;
        java.lang.String modelStartTimeText = null;
        java.lang.String modelEndTimeText = null;
        java.lang.String modelPriceA = null;
        java.lang.String modelPriceB = null;
        BillP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x45 is model 0x1 | startTime 0x4 | full 0x40.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }

                    // read model.startTime == 0 ? @string/startDate : TimeUtils.longToDataYMD(model.startTime)
                    modelStartTimeText = modelStartTime == 0 ? mboundView2.getResources().getString(R.string.startDate) : TimeUtils.longToDataYMD(modelStartTime);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }

                    // read model.endTime == 0 ? @string/endDate : TimeUtils.longToDataYMD(model.endTime)
                    modelEndTimeText = modelEndTime == 0 ? mboundView3.getResources().getString(R.string.endDate) : TimeUtils.longToDataYMD(modelEndTime);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.price_a
                        modelPriceA = model.getPrice_a();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.price_b
                        modelPriceB = model.getPrice_b();
                    }
            }
        }
        // 0x42 is p 0x2 | full 0x40. A null p leaves time without a listener.
        if ((dirtyFlags & 0x42L) != 0) {
            if (p != null) {
                // reuse one listener that forwards clicks to p.onClick(v)
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartTimeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEndTimeText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceA);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceB);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.time.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillP value;
        /**
         * Returns null for a null value, so time never gets a listener that would dereference null.
         */
        public OnClickListenerImpl setValue(BillP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.startTime
        flag 3 (0x8L): model.endTime
        flag 4 (0x10L): model.price_a
        flag 5 (0x20L): model.price_b
        flag 6 (0x40L): null
    flag mapping end*/
}

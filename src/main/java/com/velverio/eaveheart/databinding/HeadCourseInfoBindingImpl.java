/*
 * Keeps three TextViews in step with a CourseVM. setModel and onChangeModel only OR bits into
 * mDirtyFlags under the lock and ask for a rebind. executeBindings later takes and clears those
 * flags in one locked step, reads only the texts whose bits are set, and writes them. Bit 0x1 (the
 * model itself) lies in all three masks, so replacing the model rewrites every text, while one
 * property change touches one view.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.home_a.vm.CourseVM;

/**
 * Shows CourseVM's three course texts: serviceInfo (the introduction), studyInfo (what is learnt)
 * and buyInfo (purchase notes). Each has its own dirty bit, so one change redraws one text.
 */
public class HeadCourseInfoBindingImpl extends HeadCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings finds all four views by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeadCourseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at slot 0 and the three texts at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadCourseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed CourseVM.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks, so every text is written on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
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
            setModel((CourseVM) variable);
        }
        else {
            // Ids other than 12 return false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CourseVM Model) {
        // The texts arrive after the course loads, so the model is watched in slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CourseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CourseVM Model, int fieldId) {
        // 0 is the whole model; 3 serviceInfo, 49 studyInfo and 77 buyInfo each have a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids do not feed any view here, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseVM model = mModel;
        java.lang.String modelServiceInfo = null;
        java.lang.String modelStudyInfo = null;
        java.lang.String modelBuyInfo = null;

        // 0x1f is the union of all five bits; with none set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a studyInfo change (id 49) sets 0x4; 0x4 & 0x13 is 0 and 0x4 & 0x15 is 0x4,
            // so only the second text is read and written.
            if ((dirtyFlags & 0x13L) != 0) {
                    // A null model leaves the string null, which clears the text.
                    if (model != null) {
                        // read model.serviceInfo
                        modelServiceInfo = model.getServiceInfo();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.studyInfo
                        modelStudyInfo = model.getStudyInfo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.buyInfo
                        modelBuyInfo = model.getBuyInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Each write uses the same mask as its read, so a view is never set from a value that
            // was not read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelServiceInfo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStudyInfo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBuyInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.serviceInfo
        flag 2 (0x4L): model.studyInfo
        flag 3 (0x8L): model.buyInfo
        flag 4 (0x10L): null
    flag mapping end*/
}

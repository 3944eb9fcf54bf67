/*
 * Generated binding for activity_about. It copies the AboutVM's version and phone strings into two
 * text views and installs the AboutP presenter as the click listener on three views. Changes are
 * tracked as bits in a dirty-flag long. Setters and model property callbacks set bits and request
 * a rebind, and executeBindings reads and clears the bits, then updates only views whose masks
 * match. Bit 0x10, set by invalidateAll, is part of every mask, so a full invalidation refreshes
 * all views.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.ui.MyTextview mboundView2;
    @NonNull
    private final com.velverio.mylibrary.ui.MyTextview mboundView5;
    // variables
    private com.velverio.eaveheart.databinding.ActivityAboutBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 6 views and returns them in an array indexed by binding
        // position; the private constructor casts each entry back to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model, which setModel registers at index 0.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyTextview) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.argeement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.ui.MyTextview) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.velverio.mylibrary.ui.MyTextview) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the texts and listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, and 0x10 alone matches the masks 0x15,
                // 0x19 and 0x12 in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a new binding reports pending work until a
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 44 are the ids notified for model and p. Any other id returns false, telling
        // the caller it is not a variable of this layout.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_e.vm.AboutVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_e.p.AboutP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.home_e.vm.AboutVM Model) {
        // Registering the model at local field 0 routes its property changes to onFieldChange.
        // setP does no such registration, so the presenter's own changes are not observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.eaveheart.home_e.p.AboutP P) {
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
                return onChangeModel((com.velverio.eaveheart.home_e.vm.AboutVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_e.vm.AboutVM Model, int fieldId) {
        // fieldId 0 marks the whole model dirty. Ids 20 and 23 mark only the version or the phone
        // bit, per the flag mapping at the end of the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersion = null;
        java.lang.String modelPhone = null;
        com.velverio.eaveheart.home_e.p.AboutP p = mP;
        com.velverio.eaveheart.home_e.vm.AboutVM model = mModel;
        com.velverio.eaveheart.databinding.ActivityAboutBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // For example, a change with fieldId 20 leaves dirtyFlags at 0x4. Since 0x4 & 0x15 is
        // non-zero, the version is read and set. Since 0x4 & 0x19 and 0x4 & 0x12 are zero, the
        // phone text and the listeners are left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.version
                    modelVersion = model.getVersion();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // One OnClickListenerImpl is created on first use and reused across passes.
                // setValue returns null when p is null, so the three views then receive a null
                // listener.
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new com.velverio.eaveheart.databinding.ActivityAboutBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.argeement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.phone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.version.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVersion);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_e.p.AboutP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_e.p.AboutP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the three views to the presenter's onClick with the clicked
            // view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.version
        flag 3 (0x8L): model.phone
    flag mapping end*/
}

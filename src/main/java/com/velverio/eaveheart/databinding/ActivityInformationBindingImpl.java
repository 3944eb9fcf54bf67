package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the reply text two-way into InformationVM.inputContent, its hint to hintString, and p's
 * onClick onto publish. The refresh layout and list are found by id.
 */
public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.eaveheart.R.id.twink, 3);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into model.inputContent; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getInputContent()
            //         is model.setInputContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.velverio.eaveheart.home_c.vm.InformationVM model = mModel;

            if ((model) != (null)) {

                model.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root, the tagged views and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-refresh bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
            setModel((com.velverio.eaveheart.home_c.vm.InformationVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_c.p.InformationP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_c.vm.InformationVM Model) {
        // Registered as local field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_c.p.InformationP P) {
        // Not observed; only a new setP rebinds what depends on it.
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
                return onChangeModel((com.velverio.eaveheart.home_c.vm.InformationVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; each bound property id sets its own bit. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_c.vm.InformationVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelInputContent = null;
        java.lang.String modelHintString = null;
        com.velverio.eaveheart.home_c.vm.InformationVM model = mModel;
        com.velverio.eaveheart.home_c.p.InformationP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.inputContent
                    modelInputContent = model.getInputContent();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.hintString
                    modelHintString = model.getHintString();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // One listener is reused and pointed at the current p; a null p leaves it null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setHint(modelHintString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse watchers are attached once, on the full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_c.p.InformationP value;
        /**
         * Returns null for a null p, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_c.p.InformationP value) {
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
        flag 2 (0x4L): model.inputContent
        flag 3 (0x8L): model.hintString
        flag 4 (0x10L): null
    flag mapping end*/
}

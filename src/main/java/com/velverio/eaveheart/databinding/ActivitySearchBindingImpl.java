package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the search text two-way into SearchVM.contentSearch and p's onClick onto leftBack,
 * searchButton and delete. The title bar, history flow and list are found by id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.eaveheart.R.id.title_bar, 5);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.follow, 6);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into model.contentSearch; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getContentSearch()
            //         is model.setContentSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model
            com.velverio.eaveheart.home_a.vm.SearchVM model = mModel;

            if ((model) != (null)) {

                model.setContentSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root, the tagged views and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.velverio.mylibrary.ui.MyFlowView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.delete.setTag(null);
        this.leftBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
            setModel((com.velverio.eaveheart.home_a.vm.SearchVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_a.p.SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_a.vm.SearchVM Model) {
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
    public void setP(@Nullable com.velverio.eaveheart.home_a.p.SearchP P) {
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
                return onChangeModel((com.velverio.eaveheart.home_a.vm.SearchVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; each bound property id sets its own bit. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_a.vm.SearchVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String modelContentSearch = null;
        com.velverio.eaveheart.home_a.vm.SearchVM model = mModel;
        com.velverio.eaveheart.home_a.p.SearchP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.contentSearch
                    modelContentSearch = model.getContentSearch();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // One listener is reused and pointed at the current p; a null p leaves it null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelContentSearch);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse watchers are attached once, on the full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_a.p.SearchP value;
        /**
         * Returns null for a null p, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_a.p.SearchP value) {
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
        flag 2 (0x4L): model.contentSearch
        flag 3 (0x8L): null
    flag mapping end*/
}

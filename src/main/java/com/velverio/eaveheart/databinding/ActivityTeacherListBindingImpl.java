/*
 * Implements the teacher-list binding by recording what changed in the bit mask mDirtyFlags and
 * applying only the affected parts in executeBindings. The bits are 0x1 for a new model, 0x2 for a
 * new presenter, 0x4 for model field 73 and 0x8 for a full refresh. Setters and model callbacks OR
 * in bits and request a rebind. executeBindings then pushes the model's input string into
 * editSearch and the presenter's click handler into downUp and returnBack. Text typed into
 * editSearch flows back to the model through editSearchandroidTextAttrChanged.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityTeacherListBindingImpl extends ActivityTeacherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 4 to 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_tool, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityTeacherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, returnBack 1, editSearch 2 and downUp 3, plus the three id-mapped
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, which setModel registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // Clears the tags on the views that were located by tag, now that mapBindings has used
        // them.
        this.downUp.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnBack.setTag(null);
        setRootTag(root);
        // Begins with a full refresh, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices: 0x8 & 0xd and 0x8 & 0xa are both non-zero, so every update
                // block runs, and only this bit installs the text watcher.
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
        // Id 12 selects the model and 44 the presenter; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_a.vm.TeacherListVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_a.p.TeacherListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.home_a.vm.TeacherListVM Model) {
        // Registers the new model at local slot 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * The presenter is not registered for callbacks, so only another setP call rebinds its click
     * listener.
     */
    public void setP(@Nullable com.velverio.eaveheart.home_a.p.TeacherListP P) {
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
                return onChangeModel((com.velverio.eaveheart.home_a.vm.TeacherListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_a.vm.TeacherListVM Model, int fieldId) {
        // fieldId 0 means the whole model changed and shares bit 0x1 with setModel. Field 73 sets
        // 0x4, which lies in mask 0xd but not 0xa, so the text is reread while the click listeners
        // stay as they are. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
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
            // The mask is read and cleared under the lock, so a change made while the views update
            // sets fresh bits and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.home_a.vm.TeacherListVM Model = mModel;
        java.lang.String modelInputString = null;
        com.velverio.eaveheart.home_a.p.TeacherListP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the text stays null and is still written to editSearch.
                if (Model != null) {
                    // read model.inputString
                    modelInputString = Model.getInputString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (P != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.downUp.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.returnBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, modelInputString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh, so ordinary model changes don't
            // stack extra watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
    }
    /**
     * Forwards each click to the presenter's onClick(View); setValue returns null for a null
     * presenter, so no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_a.p.TeacherListP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_a.p.TeacherListP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Reads editSearch's current text on each change and writes it through setInputString, doing
     * nothing while no model is set.
     */
    private android.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputString
            //         is model.setInputString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // model
            com.velverio.eaveheart.home_a.vm.TeacherListVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInputString(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

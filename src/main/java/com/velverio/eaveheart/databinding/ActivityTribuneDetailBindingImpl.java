/*
 * Implements the tribune-detail binding with a dirty-bit mask so each pass updates only what
 * changed. The bits are 0x1 for a new model, 0x2 for a new presenter, 0x4 for model field 31, 0x8
 * for model field 82 and 0x10 for a full refresh. The model's hint and input content go to
 * eidtView, and the presenter's click handler goes to publish. Edits in eidtView are written back
 * to the model by eidtViewandroidTextAttrChanged. Setters and callbacks only mark bits and request
 * a rebind, and executeBindings consumes them.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityTribuneDetailBindingImpl extends ActivityTribuneDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // twink, recycler and bottom have no binding expressions and are found by id at slots 3 to
        // 5.
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityTribuneDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: layout 0 as root, eidtView 1, publish 2, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTribuneDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout arrives as bindings[0] and becomes the layout field; one local
        // field slot is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.eidtView.setTag(null);
        this.layout.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1d, 0x15, 0x19, 0x12, 0x10), so
                // this single bit forces a complete pass.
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
        // Id 12 routes to setModel and 44 to setP; other ids return false.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_c.vm.TribuneDetailVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_c.p.TribuneDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.home_c.vm.TribuneDetailVM Model) {
        // Slot 0 registration lets model property changes reach onChangeModel; any model
        // registered earlier is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.eaveheart.home_c.p.TribuneDetailP P) {
        // The presenter is only stored, not observed, so changes inside it cause no rebind.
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
                return onChangeModel((com.velverio.eaveheart.home_c.vm.TribuneDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_c.vm.TribuneDetailVM Model, int fieldId) {
        // Field 31 marks 0x4 and field 82 marks 0x8. For example, field 82 gives 0x8 & 0x15 = 0,
        // leaving the hint alone, and 0x8 & 0x19 = 0x8, so only the input content is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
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
            // Taking the mask and zeroing it under the lock keeps bits set during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.home_c.vm.TribuneDetailVM Model = mModel;
        java.lang.String modelHintString = null;
        java.lang.String modelInputContent = null;
        com.velverio.eaveheart.home_c.p.TribuneDetailP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d gates both model reads; the inner masks then split the hint (0x15) from the content
        // (0x19).
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {


                    if (Model != null) {
                        // read model.hintString
                        modelHintString = Model.getHintString();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    if (Model != null) {
                        // read model.inputContent
                        modelInputContent = Model.getInputContent();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (P != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.eidtView.setHint(modelHintString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only when the full-refresh bit 0x10 is set, so the watcher is not added
            // again on later model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Passes clicks to the presenter's onClick(View); setValue yields null for a null presenter so
     * no handler is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_c.p.TribuneDetailP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_c.p.TribuneDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    /**
     * Copies eidtView's text into the model through setInputContent on each change, skipped when
     * mModel is null.
     */
    private android.databinding.InverseBindingListener eidtViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            //         is model.setInputContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(eidtView);
            // model
            com.velverio.eaveheart.home_c.vm.TribuneDetailVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInputContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the views of an inflated layout in step with a PublishAssessVM model and a PublishAssessP
 * handler. Setters and model property callbacks OR bits into mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose bits are set. The model's input content is shown in the edit field and its
 * character count in a second TextView, and the handler's onClick is attached to the commit view.
 * Text typed into the edit field flows back to the model through an inverse listener, which is
 * installed on a full invalidation.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityPublishAssessBindingImpl extends ActivityPublishAssessBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that no binding expression touches to their slots (4 to 7) in the bindings
        // array. Slots 0 to 3 hold the root and the expression-bound views cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.eaveheart.R.id.recycler, 4);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.starOne, 5);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.starTwo, 6);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.starThree, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Counter view with no public field. executeBindings writes either the content length or the
     * R.string.zero text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes, once setTextWatcher has installed it, and
        // copies the current text into the model. If no model is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getInputContent()
            //         is model.setInputContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.eaveheart.home_e.vm.PublishAssessVM model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPublishAssessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views under root into an array of eight slots, using sViewsWithIds for slots
        // 4 to 7, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setModel uses slot 0 for the model. Each
        // cast reads the slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[5]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[7]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[6]
            );
        // Clears the view tags that mapBindings read to place these views in the array.
        this.commit.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single 0x8 bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside each of the masks 0xd, 0xa and 0x8
                // that executeBindings tests, so this one bit refreshes every binding, including
                // the text watcher that only 0x8 installs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x4 from a content change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 12 goes to setModel and 44 goes to setP. A value of the wrong
        // type fails the cast with ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_e.vm.PublishAssessVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_e.p.PublishAssessP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_e.vm.PublishAssessVM Model) {
        // Points the slot-0 observer at the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in mask 0xd, so the next pass rereads the input content and refreshes
            // both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_e.p.PublishAssessP P) {
        // P is stored without updateRegistration, so only another setP call rebinds the click
        // listener. Changes inside the handler object are not observed.
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so only the commit listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setModel, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_e.vm.PublishAssessVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the model bit 0x1 and fieldId 82 sets 0x4. Both bits lie in mask 0xd, so
     * either one refreshes the text views. Any other id returns false and causes no rebind.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_e.vm.PublishAssessVM ModelFields, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. Bits set by changes that
            // arrive while this pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getInputContent()
        java.lang.String modelGetInputContent = null;
        // model
        com.velverio.eaveheart.home_e.vm.PublishAssessVM model = mModel;
        // p
        com.velverio.eaveheart.home_e.p.PublishAssessP p = mP;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener1 = null;
        // model.getInputContent().length()
        int modelGetInputContentLength = 0;
        // model.getInputContent() == null
        boolean modelGetInputContentJavaLangObjectNull = false;
        // String.valueOf(model.getInputContent().length())
        java.lang.String stringValueOfModelGetInputContentLength = null;
        // @android:string/zero
        java.lang.String mboundView2AndroidStringZero = null;
        // model.getInputContent() == null ? @android:string/zero : String.valueOf(model.getInputContent().length())
        java.lang.String modelGetInputContentJavaLangObjectNullMboundView2AndroidStringZeroStringValueOfModelGetInputContentLength = null;

        // Mask 0xd covers the model (0x1), content (0x4) and full-refresh (0x8) bits. A null model
        // leaves the content null, which then selects the R.string.zero branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getInputContent()
                    modelGetInputContent = model.getInputContent();
                }


                // read model.getInputContent() == null
                modelGetInputContentJavaLangObjectNull = (modelGetInputContent) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                // Records the counter's branch as a local bit: 0x20 reads R.string.zero and 0x10
                // formats the length. For content "abc", 0x10 is set, length() gives 3 and the
                // counter shows "3". These two bits live only in the local copy and never reach
                // mDirtyFlags.
                if(modelGetInputContentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {



                // Reuses one listener instance across passes and points it at the current handler.
                // A null handler leaves the local null, so commit's click listener is cleared.
                if (p != null) {
                    // read p.onClick
                    pOnClickAndroidViewViewOnClickListener1 = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // This block runs only when 0x10 was set, which happens only for non-null content.
                if (modelGetInputContent != null) {
                    // read model.getInputContent().length()
                    modelGetInputContentLength = modelGetInputContent.length();
                }


                // read String.valueOf(model.getInputContent().length())
                stringValueOfModelGetInputContentLength = java.lang.String.valueOf(modelGetInputContentLength);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {


                // read @android:string/zero
                mboundView2AndroidStringZero = mboundView2.getResources().getString(R.string.zero);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.getInputContent() == null ? @android:string/zero : String.valueOf(model.getInputContent().length())
                modelGetInputContentJavaLangObjectNullMboundView2AndroidStringZeroStringValueOfModelGetInputContentLength = ((modelGetInputContentJavaLangObjectNull) ? (mboundView2AndroidStringZero) : (stringValueOfModelGetInputContentLength));
        }

        // The edit field gets the raw content and the counter gets the string chosen above, so
        // both refresh whenever bit 0x1, 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xdL) != 0) {

            // is android:text="@{model.inputContent}"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelGetInputContent);
            // is android:text="@{model.inputContent == null ? @android:string/zero : String.valueOf(model.inputContent.length())}"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetInputContentJavaLangObjectNullMboundView2AndroidStringZeroStringValueOfModelGetInputContentLength);
        }
        // Bit 0x2 or 0x8 reattaches the click listener, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {

            // is android:onClick="@{p::onClick}"
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener only on a full refresh (0x8), so it is attached after
            // construction or invalidateAll rather than on every content change. The other three
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; each setValue call replaces it.
         */
        private com.velverio.eaveheart.home_e.p.PublishAssessP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_e.p.PublishAssessP value) {
            this.value = value;
            // Returns null for a null handler, so the caller removes the view's click listener
            // instead of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the current handler's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.inputContent
        flag 3 (0x8L): null
        flag 4 (0x10L): model.inputContent == null ? @android:string/zero : String.valueOf(model.inputContent.length())
        flag 5 (0x20L): model.inputContent == null ? @android:string/zero : String.valueOf(model.inputContent.length())
    flag mapping end*/
}

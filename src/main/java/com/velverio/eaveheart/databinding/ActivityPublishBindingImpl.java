/*
 * Keeps the views of the activity_publish layout in step with a PublishVM model and a PublishP
 * handler. setModel, setP and model property callbacks OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears those bits, writes the model's
 * content into the EditText and attaches the handler's onClick to the publish view. Typed text
 * returns to the model through an inverse listener that is installed only on a full refresh.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no binding expression touches go to slots 3 to 5. Slots 0 to 2 hold the root,
        // the publish view and the EditText.
        sViewsWithIds.put(com.velverio.eaveheart.R.id.layout, 3);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.back, 4);
        sViewsWithIds.put(com.velverio.eaveheart.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into the model whenever it changes. If no model is
        // set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.eaveheart.home_c.vm.PublishVM model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root, the two expression-bound views and the three listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, which setModel uses for the model. Each view cast must match
        // what mapBindings put in that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 full-refresh bit pending, which runs every binding on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in each of the masks 0xd, 0xa and 0x8, so this one assignment refreshes
                // the text, the click listener and the text watcher.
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
        // Variable id 12 maps to setModel and 44 to setP. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_c.vm.PublishVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_c.p.PublishP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_c.vm.PublishVM Model) {
        // Moves slot-0 observation to the new model, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_c.p.PublishP P) {
        // Stored without observation, so only a new setP call rebuilds the click listener.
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
                return onChangeModel((com.velverio.eaveheart.home_c.vm.PublishVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_c.vm.PublishVM ModelFields, int fieldId) {
        // fieldId 0 sets the model bit 0x1 and fieldId 83 sets 0x4. Both are in mask 0xd, so
        // either one rereads the content. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
        // Snapshots and clears the bits under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getContent()
        java.lang.String modelGetContent = null;
        // model
        com.velverio.eaveheart.home_c.vm.PublishVM model = mModel;
        // p
        com.velverio.eaveheart.home_c.p.PublishP p = mP;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener1 = null;

        // The content is read when the model (0x1), content (0x4) or full-refresh (0x8) bit is
        // set. A null model passes null content to setText.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getContent()
                    modelGetContent = model.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener object is reused and repointed. A null handler keeps the local
                // null, which removes the click listener from publish.
                if (p != null) {
                    // read p.onClick
                    pOnClickAndroidViewViewOnClickListener1 = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // is android:text="@{model.content}"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetContent);
        }
        // Bit 0x2 or 0x8 reattaches the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            // is android:onClick="@{p::onClick}"
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh installs the text watcher, so it is not reattached on every
            // content change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_c.p.PublishP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_c.p.PublishP value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler currently held.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}

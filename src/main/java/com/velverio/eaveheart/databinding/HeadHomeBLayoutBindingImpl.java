/*
 * Binds the head_home_b_layout views to a HomeBP presenter, which receives clicks from editSearch
 * and mainAMessage. setP raises a dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock and installs the shared listener when bit 0x2 or the initial 0x4
 * is set. A HomeBVM model is only stored, and executeBindings reads nothing from it.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class HeadHomeBLayoutBindingImpl extends HeadHomeBLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 3 to 8. Slots 0 to 2 hold the root,
        // editSearch and mainAMessage, which carry expressions.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.home_tool, 5);
        sViewsWithIds.put(R.id.live, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadHomeBLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: 0 to 2 plus the six id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadHomeBLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot. Each cast must match its slot; for example,
        // editSearch is slot 1 and mainAMessage is slot 2.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // The tags served only to locate these views during mapping, so they are reset once the
        // fields hold the views.
        this.editSearch.setTag(null);
        this.mainAMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so bind(view) on the same root finds it again.
        setRootTag(root);
        // Raises the initial flag, so the first executeBindings installs the listeners even before
        // setP is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, the flag mapped as null, falls inside the 0x6 mask, so it forces the
                // listener step.
                mDirtyFlags = 0x4L;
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
        // 12 and 44 are the model and presenter ids; 44 is also the id setP announces. Other ids
        // return false and change nothing.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_b.vm.HomeBVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_b.p.HomeBP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.home_b.vm.HomeBVM Model) {
        // Stores the reference only, with no dirty bit, notification or registration.
        this.mModel = Model;
    }
    public void setP(@Nullable com.velverio.eaveheart.home_b.p.HomeBP P) {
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
                // Slot 0 is handled here, but setModel never registers the model, so this path
                // runs only if something else registers it.
                return onChangeModel((com.velverio.eaveheart.home_b.vm.HomeBVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_b.vm.HomeBVM Model, int fieldId) {
        // Field id 0 means all model properties changed. It raises 0x1, which is outside the 0x6
        // mask, so no view update follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means bits set during this
            // pass cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.home_b.p.HomeBP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers p (0x2) and the initial 0x4. For example, flags of 0x1 alone give 0x1 & 0x6 =
        // 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // reuse one listener that forwards clicks to p.onClick(v)
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses the cached listener and retargets it at p. A null p leaves the
                    // listener null, which clears clicks on both views.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mainAMessage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_b.p.HomeBP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_b.p.HomeBP value) {
            this.value = value;
            // Null in, null out, so a listener with no presenter is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views share this listener, so the View argument is what separates editSearch
            // clicks from mainAMessage clicks.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}

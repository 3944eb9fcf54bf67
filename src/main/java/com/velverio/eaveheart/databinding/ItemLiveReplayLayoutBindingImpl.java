/*
 * Shows a LiveReplayBean's name and time in two text views of a replay row. setData stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings reads both getters and writes both
 * views whenever bit 0x1 or the full-invalidation bit 0x2 is set. The bean is never registered for
 * change callbacks, so only a new setData call or invalidateAll updates the row.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveReplayLayoutBindingImpl extends ItemLiveReplayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // play is found by id and placed into slot 3 because it carries no binding; slots 0 to 2
        // are the root layout, name and time.
        sViewsWithIds.put(R.id.play, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLiveReplayLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveReplayLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots: nothing here is observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that setData itself notifies is accepted; any other id returns false without
        // touching mData.
        if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.LiveReplayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.LiveReplayBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setData that runs during binding
        // schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.LiveReplayBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the two text views get null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together because there is no per-field bit, so an
            // unchanged time is set again whenever the name changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

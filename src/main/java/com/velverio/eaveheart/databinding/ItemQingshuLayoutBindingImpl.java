/*
 * Binds a QingShu to the item_qingshu row by writing the bean's name into itemLayout; nothing else
 * in the row is bound. setData and onChangeData mark bit 0x1 in mDirtyFlags and invalidateAll
 * marks 0x2. executeBindings consumes both under the 0x3 mask, so any pending bit leads to a fresh
 * read of the name. The constructor ends in invalidateAll, so the first bind runs even before data
 * is set.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemQingshuLayoutBindingImpl extends ItemQingshuLayoutBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final LinearLayout mboundView0;
    public ItemQingshuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds two views (count 2), with both lookup tables null, and passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2 alone, which the 0x3 mask in executeBindings
            // still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private ItemQingshuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass. If no bean is set yet, that pass sets the text to null.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: id of the "data" variable
        if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.QingShu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.velverio.eaveheart.bean.QingShu Data) {
        // Local field 0 now follows the new bean, so its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 53 is the data variable id, the same one setVariable checks.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.eaveheart.bean.QingShu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.QingShu Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than 0 is ignored. The text is refreshed only when the whole object is
        // reported changed or setData runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a change arriving mid-pass schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.velverio.eaveheart.bean.QingShu data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, so the name is read. With
                // mData null the name stays null and the text is cleared.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLayout, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one bill record as a log line, a creation time and a signed amount whose text and color
 * depend on whether the entry is an addition. setData registers the bean as observed slot 0 and
 * sets dirty bit 0x1, and a whole-object change from the bean sets the same bit. executeBindings
 * snapshots and clears the mask, reads every bill property together, and writes all three text
 * views plus the amount color in one block, since every expression depends on the single data
 * variable.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.BillBean;

public class ItemBillLayoutBindingImpl extends ItemBillLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings reaches all four views only through their binding slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBillLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; the 0x3 masks in executeBindings include it,
                // so a full invalidation rebinds every view.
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
        // Only variable id 53 (data) belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // 53: data
        if (53 == variableId) {
            setData((BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BillBean Data) {
        // Moves observation to the new bean in slot 0 so its later whole-object notifications
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BillBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, so per-property notifications from the bean return false and only
     * whole-object changes mark the row dirty.
     */
    private boolean onChangeData(BillBean Data, int fieldId) {
        // 0: whole object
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
            // Copy-and-clear under the lock keeps bits set by a concurrent setData for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.BillBean data = mData;
        // These defaults apply when data is null: money 0, isAdd 0 and null strings, which select
        // the reduce text with 0.0 and the black color.
        double dataMoney = 0;
        int dataMoneyTextViewAndroidColorColorRedMboundView3AndroidColorColorBlack = 0;
        int dataIsAdd = 0;
        boolean dataIsAddInt1 = false;
        java.lang.String dataLog = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataIsAddInt1StringAddDataMoneyStringReduceDataMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: isAdd 1 and money 12.5 give the add string followed by 12.5 in red;
                // isAdd 0 or any other value gives the reduce string and black, since only exactly
                // 1 counts as an addition.
                if (data != null) {
                    // read data.isAdd
                    dataIsAdd = data.getIsAdd();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read (data.isAdd) == (1)
                dataIsAddInt1 = (dataIsAdd) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAddInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.isAdd) == (1) ? @color/color_red : @color/colorBlack
                dataMoneyTextViewAndroidColorColorRedMboundView3AndroidColorColorBlack = ((dataIsAddInt1) ? (getColorFromResource(mboundView3, R.color.color_red)) : (getColorFromResource(mboundView3, R.color.colorBlack)));
                // read data.isAdd == 1 ? @string/add+data.money : @string/reduce+data.money
                dataIsAddInt1StringAddDataMoneyStringReduceDataMoney = ((dataIsAddInt1) ? (mboundView3.getResources().getString(R.string.add) + dataMoney) : (mboundView3.getResources().getString(R.string.reduce) + dataMoney));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one condition because each derives from the data variable or
            // from the invalidate-all bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIsAddInt1StringAddDataMoneyStringReduceDataMoney);
            // The color is an int resolved from resources through mboundView3's context.
            this.mboundView3.setTextColor(dataMoneyTextViewAndroidColorColorRedMboundView3AndroidColorColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isAdd == 1 ? @color/color_red : @color/colorBlack == false
        flag 3 (0x8L): data.isAdd == 1 ? @color/color_red : @color/colorBlack == true
        flag 4 (0x10L): data.isAdd == 1 ? @string/add+data.money : @string/reduce+data.money == false
        flag 5 (0x20L): data.isAdd == 1 ? @string/add+data.money : @string/reduce+data.money == true
    flag mapping end*/
}

package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.QingShu;

/**
 * Shows a renewal option (QingShu) as name, minutes and price, with the background and text colour
 * switched by its select flag. Slots are 0 root, 1 item, 2 name, 3 minutes and 4 price.
 */
public class ItemXuyueLayoutBindingImpl extends ItemXuyueLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_layout also has a binding expression, so it is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemXuyueLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXuyueLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the QingShu.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x5 masks, so the texts and the styling are redrawn.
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
        if (53 == variableId) {
            setData((QingShu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QingShu Data) {
        // Watches the option in slot 0, so a select change restyles without a new setData.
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
                return onChangeData((QingShu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QingShu Data, int fieldId) {
        // fieldId 0 is a whole-object change. fieldId 2 (select) sets only 0x2, which reaches the
        // styling block but not the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String dataName = null;
        int dataMinute = 0;
        double dataPrice = 0;
        java.lang.String dataMinuteMinute = null;
        java.lang.String dataPriceYuan = null;
        boolean dataSelect = false;
        android.graphics.drawable.Drawable dataSelectDrawable = null;
        int dataSelectColor = 0;
        QingShu data = mData;

        // 0x7 is data 0x1 | select 0x2 | full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                            // read data.minute
                            dataMinute = data.getMinute();
                            // read data.price
                            dataPrice = data.getPrice();
                        }

                        // read data.minute + @string/minute
                        dataMinuteMinute = dataMinute + mboundView3.getResources().getString(R.string.minute);
                        // read data.price + @string/yuan
                        dataPriceYuan = dataPrice + mboundView4.getResources().getString(R.string.yuan);
                }
                // Null data counts as unselected.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }

                // read data.select ? @drawable/shape_min_select : @drawable/shape_min_no_select
                dataSelectDrawable = dataSelect ? getDrawableFromResource(itemLayout, R.drawable.shape_min_select) : getDrawableFromResource(itemLayout, R.drawable.shape_min_no_select);
                // read data.select ? @color/colorTheme : @color/colorBlack
                dataSelectColor = dataSelect ? getColorFromResource(mboundView2, R.color.colorTheme) : getColorFromResource(mboundView2, R.color.colorBlack);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, dataSelectDrawable);
            this.mboundView2.setTextColor(dataSelectColor);
            this.mboundView3.setTextColor(dataSelectColor);
            this.mboundView4.setTextColor(dataSelectColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMinuteMinute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}

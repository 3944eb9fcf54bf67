/*
 * Binds a MinBean to one selectable row: the price and minute count are shown as text, and the
 * select flag picks the row background and the colour of both texts. setData registers the bean in
 * local slot 0, so its property-change callbacks reach onChangeData. onChangeData sets bit 0x1 for
 * a whole-bean change or 0x2 for field id 2. executeBindings redraws the selection styling on any
 * pending bit, but re-reads price and minutes only when the bean was replaced or everything was
 * invalidated.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemMinLayoutBindingImpl extends ItemMinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMinLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMinLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot serves the observed MinBean; slot 0 is the root layout, slot 1 is
        // item, and slots 2 and 3 are the price and minute texts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which both masks in executeBindings include,
        // so the first pass sets the texts, the colours and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.velverio.eaveheart.bean.MinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.MinBean data) {
        // Registers the bean at slot 0 before storing it, so later property changes on it call
        // onChangeData.
        updateRegistration(0, data);
        this.mData = data;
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
                return onChangeData((com.velverio.eaveheart.bean.MinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.MinBean DataMData, int fieldId) {
        // Field id 0 counts as a whole-bean change (0x1, everything is redrawn). Id 2 sets only
        // 0x2, which redraws the styling but not the texts. Any other id returns false.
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
            // Flags are snapshotted and cleared under the lock, so changes made during the pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.MinBean data = mData;
        java.lang.String dataMinuteNumMinute = null;
        java.lang.String dataAndPriceYuan = null;
        android.graphics.drawable.Drawable dataSelectViewAndroidDrawableShapeMinSelectViewAndroidDrawableShapeMinNoSelect = null;
        int dataSelectViewColorColorThemeViewColorColorBlack = 0;
        int dataSelectViewColor1ViewColorColorThemeViewColorColorBlack1 = 0;
        boolean dataSelect = false;
        int dataMinuteNum = 0;
        double dataAndPrice = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 is 0x1 plus 0x4, so only a new bean or invalidateAll re-reads price and
                // minutes; a select-only change (0x2) leaves the texts as they are.
                if (((dirtyFlags & 0x5L) != 0)) {

                        // With a null bean both numbers stay 0, so the texts become "0" and "0.0"
                        // followed by the minute and yuan strings. The price is a double, so a
                        // price of 12 is shown as "12.0".
                        if (data != null) {
                            // read data.minuteNum
                            dataMinuteNum = data.getMinuteNum();
                            // read data.andPrice
                            dataAndPrice = data.getAndPrice();
                        }

                        // read data.minuteNum + mboundView3.getResources().getString(R.string.minute)
                        dataMinuteNumMinute = dataMinuteNum + mboundView3.getResources().getString(R.string.minute);
                        // read data.andPrice + mboundView2.getResources().getString(R.string.yuan)
                        dataAndPriceYuan = dataAndPrice + mboundView2.getResources().getString(R.string.yuan);
                }
                // select is read on every pass that has any bit set, and a null bean counts as not
                // selected.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
            // These branch bits go only into the local copy of the flags, never back into
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.select ? @drawable/shape_min_select : @drawable/shape_min_no_select
                dataSelectViewAndroidDrawableShapeMinSelectViewAndroidDrawableShapeMinNoSelect = ((dataSelect) ? (getDrawableFromResource(item, R.drawable.shape_min_select)) : (getDrawableFromResource(item, R.drawable.shape_min_no_select)));
                // read data.select ? @color/colorTheme : @color/colorBlack
                dataSelectViewColorColorThemeViewColorColorBlack = ((dataSelect) ? (getColorFromResource(mboundView3, R.color.colorTheme)) : (getColorFromResource(mboundView3, R.color.colorBlack)));
                // read data.select ? @color/colorTheme : @color/colorBlack
                dataSelectViewColor1ViewColorColorThemeViewColorColorBlack1 = ((dataSelect) ? (getColorFromResource(mboundView2, R.color.colorTheme)) : (getColorFromResource(mboundView2, R.color.colorBlack)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and both colours are applied on any bit, so a select toggle restyles
            // the row. Selected gives shape_min_select and colorTheme text; otherwise the row gets
            // shape_min_no_select and colorBlack.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.item, dataSelectViewAndroidDrawableShapeMinSelectViewAndroidDrawableShapeMinNoSelect);
            this.mboundView2.setTextColor(dataSelectViewColor1ViewColorColorThemeViewColorColorBlack1);
            this.mboundView3.setTextColor(dataSelectViewColorColorThemeViewColorColorBlack);
        }
        // The texts are written under the same 0x5 mask that computed them, so a select-only pass
        // never sets them from their initial null values.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAndPriceYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMinuteNumMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of data.select
    flag mapping end*/
}

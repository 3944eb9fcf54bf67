/*
 * Binds a ClassifyBean to a row made of a LinearLayout root, the inherited TextView text and an
 * ImageView. The bean's name becomes the text, and its play flag sets both the ImageView's
 * visibility and the text colour. setData and onChangeData only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs are marked dirty. Bit 0x1 means a new or wholly changed bean, 0x2 means
 * play alone changed, and 0x4 means a full refresh from invalidateAll.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;

public class ItemMusicPlayBindingImpl extends ItemMusicPlayBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    public ItemMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views in the root (count 3), with no included layouts or extra id table
        // because both are null, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit alone. 0x4 falls inside both the
            // 0x7 and 0x5 masks, so the next pass rewrites visibility, colour and text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    private ItemMusicPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind, so the row is filled even before setData runs. With no bean, the name stays null
        // and play stays false, so the image is hidden.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by setData, a field change or invalidateAll means executeBindings has
            // not yet consumed it.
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
            setData((com.velverio.eaveheart.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.velverio.eaveheart.bean.ClassifyBean Data) {
        // Registers the bean under local field id 0, so its later property notifications reach
        // onFieldChange. This happens before mData is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change of variable 53 to this binding's own listeners, then schedules the
        // rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setData. No other id is tracked, so any
                // other id returns false.
                return onChangeData((com.velverio.eaveheart.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.ClassifyBean Data, int fieldId) {
        // 0: whole object changed, 1: "play" changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored, and false tells the caller that nothing here needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataPlayTextAndroidColorColorThemeTextAndroidColorColorBlack = 0;
        int dataPlayViewVISIBLEViewGONE = 0;
        boolean dataPlay = false;
        com.velverio.eaveheart.bean.ClassifyBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean, dataPlay stays false and dataName stays null, so the image is
                // GONE, the colour is colorBlack and the text is set to null.
                if (data != null) {
                    // read data.play
                    dataPlay = data.isPlay();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataPlay) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.play ? View.VISIBLE : View.GONE
                dataPlayViewVISIBLEViewGONE = ((dataPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.play ? @color/colorTheme : @color/colorBlack
                dataPlayTextAndroidColorColorThemeTextAndroidColorColorBlack = ((dataPlay) ? (getColorFromResource(text, R.color.colorTheme)) : (getColorFromResource(text, R.color.colorBlack)));
                // Example: after setData dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the name
                // is read. After a play-only change it is 0x2, 0x2 & 0x5 is 0, and getName is
                // skipped.
                if((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and colour both depend on play alone, so both are written under the same
            // 0x7 mask used for reading play.
            this.mboundView2.setVisibility(dataPlayViewVISIBLEViewGONE);
            this.text.setTextColor(dataPlayTextAndroidColorColorThemeTextAndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is written only under 0x5, so a play-only change never rewrites it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.play
        flag 2 (0x4L): null
        flag 3 (0x8L): data.play ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.play ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.play ? @color/colorTheme : @color/colorBlack
        flag 6 (0x40L): data.play ? @color/colorTheme : @color/colorBlack
    flag mapping end*/
}

package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassifyBean;

/**
 * Shows one lesson (ClassifyBean): its name, which takes the theme colour while it plays, the
 * free/paid label, its length and the action text of commit. Slots are 0 root, 1 name, 2 label,
 * 3 length and 4 commit.
 */
public class ItemCourseLayoutBindingImpl extends ItemCourseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * commit has a binding expression, so it is found by its tag rather than its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the ClassifyBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.commit.setTag(null);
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
                // 0x4 lies in both the 0x7 and 0x5 masks, so the texts and the colour are redrawn.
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
            setData((ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ClassifyBean Data) {
        // Watches the lesson in slot 0, so a play change recolours without a new setData.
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
                return onChangeData((ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ClassifyBean Data, int fieldId) {
        // fieldId 0 is a whole-object change. fieldId 1 (play) sets only 0x2, which reaches the
        // colour but not the texts.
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
        java.lang.String dataTypeName = null;
        java.lang.String dataTime = null;
        java.lang.String dataSureString = null;
        boolean dataPlay = false;
        int dataPlayColor = 0;
        ClassifyBean data = mData;

        // 0x7 is data 0x1 | play 0x2 | full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        // CourseListFragment sets typeName and sureString just before setData.
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                            // read data.typeName
                            dataTypeName = data.getTypeName();
                            // read data.time
                            dataTime = data.getTime();
                            // read data.sureString
                            dataSureString = data.getSureString();
                        }
                }
                if (data != null) {
                    // read data.play
                    dataPlay = data.isPlay();
                }

                // read data.play ? @color/colorTheme : @color/colorBlack
                dataPlayColor = dataPlay ? getColorFromResource(mboundView1, R.color.colorTheme) : getColorFromResource(mboundView1, R.color.colorBlack);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commit, dataSureString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(dataPlayColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.play
        flag 2 (0x4L): null
    flag mapping end*/
}

package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Binds a teacher of a category list: avatar, nickname, log, the number of people helped, and the
 * call or appoint label of right by status. The star grade is set by TeacherListFragment. Dirty
 * bits: 0x1 data object, 0x2 headImg, 0x4 nickName, 0x8 helpPeople, 0x10 full rebind.
 */
public class ItemTeacherLayoutBindingImpl extends ItemTeacherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are tagged; the row, the stars and the tip container are found by id.
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.star, 7);
        sViewsWithIds.put(R.id.layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTeacherLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeacherLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed UserBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so all views are written on the next pass.
                mDirtyFlags = 0x10L;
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
            setData((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserBean Data) {
        // Watches the teacher in slot 0; null drops the old listener.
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
                return onChangeData((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserBean Data, int fieldId) {
        // 0 is the whole object; 64 headImg, 66 nickName and 92 helpPeople each have a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataLog = null;
        java.lang.String dataHelpPeoplePeopleConsulted = null;
        int dataHelpPeople = 0;
        boolean dataStatusEq1 = false;
        java.lang.String dataStatusEq1NowCallNowAppoint = null;
        UserBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.log
                        dataLog = data.getLog();
                        // read data.status == 1
                        dataStatusEq1 = data.getStatus() == 1;
                    }

                    // read data.status == 1 ? @string/nowCall : @string/nowAppoint
                    dataStatusEq1NowCallNowAppoint = dataStatusEq1 ? right.getResources().getString(R.string.nowCall) : right.getResources().getString(R.string.nowAppoint);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.helpPeople
                        dataHelpPeople = data.getHelpPeople();
                    }

                    // read data.helpPeople + @string/peopleConsulted
                    dataHelpPeoplePeopleConsulted = dataHelpPeople + mboundView4.getResources().getString(R.string.peopleConsulted);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.face));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLog);
            // Status 1 is a teacher free to talk now, the only state in which a tap books a call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.right, dataStatusEq1NowCallNowAppoint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHelpPeoplePeopleConsulted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.nickName
        flag 3 (0x8L): data.helpPeople
        flag 4 (0x10L): null
    flag mapping end*/
}

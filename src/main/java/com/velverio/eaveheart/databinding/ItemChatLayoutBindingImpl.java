/*
 * Binds a ReplyBean and its nested UserBean to the chat item's head image, nickname and
 * creation-time views. setData registers the bean and marks it dirty, and change callbacks from
 * the bean and its user add bits to a mask guarded by synchronized(this). executeBindings takes
 * and clears that mask to refresh only the views whose inputs changed. Bits: 0x1 user object, 0x2
 * bean, 0x4 and 0x8 two user properties, 0x10 full invalidation.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemChatLayoutBindingImpl extends ItemChatLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 of the 8-entry bindings array are found by these ids; the base class stores
        // them, but this class binds no values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.replay, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChatLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, numbered the opposite way from the CircleBean item: here slot 0 is
        // the user object and slot 1 the bean.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // 0x10 is part of every mask in executeBindings, so a full invalidation rewrites all
            // three bound views.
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
            setData((com.velverio.eaveheart.bean.ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.ReplyBean Data) {
        // Registers the bean as local field 1, matching case 1 in onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in the 0x17, 0x1b and 0x12 masks, so a new bean refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfo((com.velverio.eaveheart.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.eaveheart.bean.ReplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfo(com.velverio.eaveheart.bean.UserBean DataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // Field 64 sets 0x4, tested only by the 0x17 head-image mask; field 66 sets 0x8,
            // tested only by the 0x1b nickname mask.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.ReplyBean Data, int fieldId) {
        // Only a whole-object change (field id 0) on the bean is acted on. A notification for a
        // single bean property returns false and leaves the views unchanged.
        if (fieldId == 0) {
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
        // Takes and clears the mask under the lock, so changes reported during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserNickName = null;
        java.lang.String dataUserHeadImg = null;
        com.velverio.eaveheart.bean.UserBean DataUserInfo = null;
        com.velverio.eaveheart.bean.ReplyBean Data = mData;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // userInfo is re-read and re-registered as local field 0 on every pass, even one
                // triggered only for the time text, so notifications come from whichever user the
                // bean currently holds.
                if (Data != null) {
                        // read Data.userInfo
                        DataUserInfo = Data.getUserInfo();
                }
                updateRegistration(0, DataUserInfo);


                if ((dirtyFlags & 0x17L) != 0) {

                        if(DataUserInfo != null) {
                                // read Data.userInfo.headImg
                                dataUserHeadImg = DataUserInfo.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if(DataUserInfo != null) {
                                // read Data.userInfo.nickName
                                dataUserNickName = DataUserInfo.getNickName();
                        }
                }
            // Example: a nickname change alone sets 0x8, which passes 0x1f and 0x1b but not 0x17
            // or 0x12, so only the nickname text is rewritten.
            if ((dirtyFlags & 0x12L) != 0) {
                    // read Data.createTime
                    dataCreateTime = (Data != null) ? Data.getCreateTime() : null;
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // With a null bean or user, the adapter receives a null string together with the face
            // drawable.
            ImageBindingAdapter.bindingImg(this.headImage, dataUserHeadImg, getDrawableFromResource(headImage, R.drawable.face));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
}

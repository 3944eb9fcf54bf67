/*
 * Shows a user's avatar and nickname and a live item's title and sale count. setUser and setData
 * store their values, set dirty bits and request a rebind. Only the user is registered for
 * observation, so field changes on it arrive through onFieldChange. executeBindings then reads the
 * flags and updates only the views whose bits are set. All reads and writes of mDirtyFlags happen
 * under the instance lock, because setters and observer callbacks can run apart from the binding
 * pass.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.UserBean;

public class FragmentLiveLayoutBindingImpl extends FragmentLiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play button is listed by ID. Slots 0 to 4 hold the views that bound expressions
        // write to, and play goes in slot 5, so the array has 6 slots.
        sViewsWithIds.put(R.id.play, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the user object changed, 0x2 the data, 0x4 and 0x8 single user fields, and
     * 0x10 invalidate all; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setUser fills with the user
        // object.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x15, 0x12),
                // so one full pass refreshes every view.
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
        // These IDs are the same ones setUser and setData send through notifyPropertyChanged, and
        // any other ID returns false.
        if (105 == variableId) {
            setUser((UserBean) variable);
        }
        else if (53 == variableId) {
            setData((LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        // Registers the user in observer slot 0 so its property changes reach onFieldChange;
        // setData does no such registration, so changes inside a LiveBean show only after setData
        // is called again.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable LiveBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed (0x1), while 64 and 66 set bits that only the
     * avatar mask 0x15 and the nickname mask 0x19 test. Returning true asks for a rebind; any
     * other field is ignored.
     */
    private boolean onChangeUser(UserBean User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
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


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        com.velverio.eaveheart.bean.UserBean user = mUser;
        int dataSale = 0;
        java.lang.String dataName = null;
        com.velverio.eaveheart.bean.LiveBean data = mData;
        java.lang.String dataSaleInt = null;

        // 0x1d is 0x10|0x8|0x4|0x1. For example, a change to field 66 sets 0x8, which passes the
        // 0x19 nickname test but fails 0x15, so the avatar is not reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {

                // A null user leaves both strings null, and they are still pushed to the views
                // below, which clears them.
                if (user != null) {
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read user.nickName
                        userNickName = user.getNickName();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read user.headImg
                        userHeadImg = user.getHeadImg();
                    }
                }
        }
        // 0x12 is 0x10|0x2. With null data, sale stays 0 and name stays null, so the sale text
        // shows "0" and the title is cleared.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.sale
                    dataSale = data.getSale();
                    // read data.name
                    dataName = data.getName();
                }

                // read String.valueOf(data.sale)
                dataSaleInt = java.lang.String.valueOf(dataSale);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the face drawable as the third argument, together with a head image URL that
            // may be null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, userHeadImg, getDrawableFromResource(image, R.drawable.face));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSaleInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
}

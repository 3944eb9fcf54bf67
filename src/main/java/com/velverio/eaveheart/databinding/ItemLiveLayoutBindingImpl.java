/*
 * Connects a UserBean and a ClassLiveBean to the views of item_live_layout, refreshing only the
 * views whose inputs changed. Setters and property callbacks OR bits into mDirtyFlags under a lock
 * and call requestRebind. executeBindings later snapshots and clears those bits, reads only the
 * getters each bit needs, and pushes text and images through TextViewBindingAdapter and
 * ImageBindingAdapter. The user is observed, so headImg and nickName changes get separate bits,
 * while a new ClassLiveBean is seen only through setData.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveLayoutBindingImpl extends ItemLiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_layout is found by its id and stored in slot 8, which the constructor passes on as
        // itemLayout.
        sViewsWithIds.put(R.id.item_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-element array, indices 0 to 8, which the private constructor
        // casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the user, is registered.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag, stores this binding on root, and then invalidateAll
        // queues a first full pass. Before any setter runs, that pass gives the placeholder
        // drawables and a sale count of 0.
        this.head.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned rather than ORed because every mask in executeBindings contains
                // it, so one pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: user, 53: data
        if (105 == variableId) {
            setUser((com.velverio.eaveheart.bean.UserBean) variable);
        }
        else if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.ClassLiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.velverio.eaveheart.bean.UserBean User) {
        // Moves the local field 0 listener to the new user before storing it, so later headImg and
        // nickName changes reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 sits in both user masks, so a new user refreshes the avatar and nickname but
            // not the ClassLiveBean views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.ClassLiveBean Data) {
        // No listener is registered for the ClassLiveBean, so edits inside the same object show
        // only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.velverio.eaveheart.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velverio.eaveheart.bean.UserBean User, int fieldId) {
        // Maps a user property id to a dirty bit, and true tells the base class a rebind is
        // needed. For example, a headImg change (64) sets 0x4. That bit matches 0x15 but not 0x19,
        // so only the avatar is reloaded and the nickname text is left alone.
        switch (fieldId) {
            // _all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // headImg
            case 64: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // nickName
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Other user properties return false because no view here reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a change that arrives mid-pass
            // set fresh bits for its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        com.velverio.eaveheart.bean.UserBean user = mUser;
        java.lang.String dataImg_back = null;
        java.lang.String dataLog = null;
        java.lang.String dataCurriculumName = null;
        int dataSale = 0;
        java.lang.String dataStatusString = null;
        String userNickNamemboundView6AndroidStringPeople = null;
        com.velverio.eaveheart.bean.ClassLiveBean data = mData;

        // 0x1d joins every user bit plus 0x10, and the inner masks 0x19 and 0x15 pick nickName or
        // headImg. A null user leaves both strings null.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
            }
        }
        // Entered for a new ClassLiveBean (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With null data every string stays null and dataSale stays 0, yet the people
                // label still gets text. A sale of 12 gives "12" followed by the people string,
                // and null data gives "0" followed by it.
                if (data != null) {
                    // read data.img_back
                    dataImg_back = data.getImg_back();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.curriculumName
                    dataCurriculumName = data.getCurriculumName();
                    // read data.sale
                    dataSale = data.getSale();
                    // read data.statusString
                    dataStatusString = data.getStatusString();
                }


                // read data.sale + @string/people
                userNickNamemboundView6AndroidStringPeople = ((dataSale)) + (mboundView7.getResources().getString(R.string.people));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The face drawable is passed beside headImg; what a null url shows is decided inside
            // bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.head, userHeadImg, getDrawableFromResource(this.head, R.drawable.face));
        }
        // All five ClassLiveBean views are written together because one bit, 0x2, covers every
        // field read from it.
        if ((dirtyFlags & 0x12L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataImg_back, getDrawableFromResource(this.image, R.drawable.icon_background), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCurriculumName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userNickNamemboundView6AndroidStringPeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataStatusString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The nickname view refreshes for 0x1, 0x8 or 0x10 but not for an avatar-only change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): user.headImg
        flag 3 (0x8L): user.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}

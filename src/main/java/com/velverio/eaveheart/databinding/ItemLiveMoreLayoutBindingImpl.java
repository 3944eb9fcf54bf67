/*
 * Keeps one list row in step with a UserBean and a LiveBean: the user's head image, the user's
 * nickname and the live item's name. Setters and bean change callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * and writes only the views whose bits were set. The constructor's call to invalidateAll is what
 * makes the first pass write all three views.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveMoreLayoutBindingImpl extends ItemLiveMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The play view has an id but no bound expression, so this entry places it in slot 4 of
        // the five-slot bindings array.
        sViewsWithIds.put(R.id.play, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiveMoreLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveMoreLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved because setUser registers the user bean at slot 0 for
        // change callbacks; array slots 0 to 4 hold item, image, the nickname text, title and
        // play.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, a bit that every mask in executeBindings
        // includes, so the first pass reads and writes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are dropped; nothing is
                // lost because 0x10 already selects every view.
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
        // 105 and 53 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves both fields untouched and returns false.
        if (105 == variableId) {
            setUser((com.velverio.eaveheart.bean.UserBean) variable);
        }
        else if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.velverio.eaveheart.bean.UserBean user) {
        // Registers the new user at local slot 0 so that its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.LiveBean data) {
        // Nothing is registered here, so changes inside a LiveBean never reach onFieldChange; only
        // another setData call refreshes the title.
        this.mData = data;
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
                return onChangeUser((com.velverio.eaveheart.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velverio.eaveheart.bean.UserBean UserMUser, int fieldId) {
        // Field id 0 is handled like a new user (bit 0x1, which refreshes both image and
        // nickname). Ids 64 and 66 set only 0x4 or 0x8, so just the image or just the nickname is
        // redrawn. Any other id returns false and marks nothing.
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
        // Copies and zeroes the flags under the lock, so a setter or callback that fires while
        // binding runs sets fresh bits and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.UserBean user = mUser;
        com.velverio.eaveheart.bean.LiveBean data = mData;
        java.lang.String userHeadImg = null;
        java.lang.String dataName = null;
        java.lang.String userNickName = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined, which is every bit that affects a user value; a
        // change to data alone (0x2) skips both user reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 covers a new user, a head image change and full invalidation, but not the
            // nickname bit. For example, flags of 0x8 give 0x8 & 0x15 = 0, so the image is not
            // re-read.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (user != null) {
                        // read user.headImg
                        userHeadImg = user.getHeadImg();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (user != null) {
                        // read user.nickName
                        userNickName = user.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null data, dataName stays null and the title is set from null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null user, userHeadImg stays null, and the adapter gets a null string
            // together with the face drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, userHeadImg, getDrawableFromResource(image, R.drawable.face));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): user.headImg
        flag 3 (0x8L): user.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}

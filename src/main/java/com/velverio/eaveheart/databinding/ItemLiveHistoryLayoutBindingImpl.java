/*
 * Binds a live-history list item: a LiveBean fills the cover image, name, startTime, timeDis and
 * priceString texts, and a UserBean fills a head image and a nickname. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the values whose mask matches
 * the snapshot and writes only those views. Bit 0x1 is the user, 0x2 the data, 0x4 and 0x8 user
 * fields, and 0x10 a full refresh. Only the user is observed, so edits inside the LiveBean appear
 * only after setData is called again.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveHistoryLayoutBindingImpl extends ItemLiveHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout has an id but no expression, so it goes to index 8, the last of the 9 slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.layout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLiveHistoryLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveHistoryLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the user is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Bound views have their tags cleared after mapping, and setRootTag then tags the root
        // with this binding.
        this.head.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This sets 0x10 so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * The initial -1 holds only until the constructor's invalidateAll sets 0x10; all access
     * happens under this lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 105 routes to setUser and id 53 to setData. A value of the wrong type fails its cast with
     * a ClassCastException, and unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setUser(@Nullable com.velverio.eaveheart.bean.UserBean User) {
        // The observer moves to the new user, so its property changes come back as local field 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.eaveheart.bean.LiveBean Data) {
        // No registration happens here, so property changes inside the LiveBean set no bit by
        // themselves.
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
                return onChangeUser((com.velverio.eaveheart.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velverio.eaveheart.bean.UserBean User, int fieldId) {
        // Field id 0 sets 0x1 for the whole user. Id 64 sets 0x4, which only the head mask 0x15
        // checks, and id 66 sets 0x8, which only the nickname mask 0x19 checks. Unknown ids return
        // false, so no rebind is scheduled.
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
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.UserBean user = mUser;
        java.lang.String dataName = null;
        java.lang.String dataPriceString = null;
        java.lang.String dataImg = null;
        java.lang.String dataStartTime = null;
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        com.velverio.eaveheart.bean.LiveBean data = mData;
        java.lang.String dataTimeDis = null;

        // Mask 0x15 is 0x10 | 0x4 | 0x1. A null user leaves userHeadImg null, and the adapter
        // still receives the face placeholder.
        if ((dirtyFlags & 0x15L) != 0) {

                if (user != null) {
                    // read User.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // All five data values share bit 0x2, so a new LiveBean rewrites the cover and all four
        // texts, and a null LiveBean writes null to each of them.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read Data.img
                    dataImg = data.getImg();
                    // read Data.startTime
                    dataStartTime = data.getStartTime();
                    // read Data.timeDis
                    dataTimeDis = data.getTimeDis();
                    // read Data.priceString
                    dataPriceString = data.getPriceString();
                    // read Data.name
                    dataName = data.getName();
                }
        }
        // Mask 0x19 is 0x10 | 0x8 | 0x1, so a nickname-only change skips the head image and the
        // data views.
        if ((dirtyFlags & 0x19L) != 0) {

                if (user != null) {
                    // read User.nickName
                    userNickName = user.getNickName();
                }
        }
        // Every read finishes before any write, and each write block reuses its read mask so that
        // a view is touched only when its own inputs changed.
        if ((dirtyFlags & 0x15L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.head, userHeadImg, getDrawableFromResource(head, R.drawable.face));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The cover uses icon_background as its placeholder, unlike the face placeholder for
            // the head image.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataImg, getDrawableFromResource(image, R.drawable.icon_background), true, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimeDis);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPriceString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The nickname goes to mboundView6, and mboundView7 holds the priceString set above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userNickName);
        }
    }
}

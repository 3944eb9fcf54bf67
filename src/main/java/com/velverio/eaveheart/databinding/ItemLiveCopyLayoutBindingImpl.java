/*
 * Binds a live-course list item: a UserBean fills the head image and the nickname, and a
 * ClassLiveBean fills the background image, curriculumName, log and a sale label. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits and reads and writes only the views whose mask matches. Bit 0x1 is the user object,
 * 0x2 the data object, 0x4 and 0x8 single user fields, and 0x10 a full refresh. Only the user is
 * observed, so changes inside the ClassLiveBean reach the views only when setData is called again.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveCopyLayoutBindingImpl extends ItemLiveCopyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_layout has an id but no bound expression, so it is found by id and stored at index
        // 7, the last slot of the array.
        sViewsWithIds.put(R.id.item_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveCopyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, indices 0 to 7, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveCopyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable object, the user in slot 0, can be
        // registered for callbacks.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Bound views have their tags cleared once they are mapped, and setRootTag below then tags
        // the root with this binding.
        this.head.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Because the 0x10 bit is in every mask, the first executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * The initial -1 (all bits set) holds only until the constructor's invalidateAll replaces it
     * with 0x10; every read and write happens under this lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x10 alone matches masks
                // 0x15, 0x12 and 0x19 and so covers every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 105 is cast to UserBean and goes to setUser, and id 53 goes to setData. A value
     * of the wrong type fails the cast with a ClassCastException, and unknown ids return false so
     * the caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setUser(@Nullable com.velverio.eaveheart.bean.UserBean User) {
        // The observer moves to the new user before it is stored, so that user's property changes
        // come back through onFieldChange as local field 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.eaveheart.bean.ClassLiveBean Data) {
        // Unlike setUser, this setter makes no updateRegistration call, so edits to fields of this
        // ClassLiveBean do not set any dirty bit on their own.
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
        // Field id 0 dirties the whole user (bit 0x1). Id 64 sets 0x4, which only the head-image
        // mask 0x15 includes, and id 66 sets 0x8, which only the nickname mask 0x19 includes.
        // Returning true signals that a rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.UserBean user = mUser;
        java.lang.String dataLog = null;
        java.lang.String dataCurriculumName = null;
        com.velverio.eaveheart.bean.ClassLiveBean data = mData;
        java.lang.String userNickName = null;
        java.lang.String dataImg_back = null;
        java.lang.String userHeadImg = null;
        int dataSale = 0;
        java.lang.String dataSaleResourcesGetStringPeople = null;

        // Mask 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a head-image change or a new user. With a
        // null user, userHeadImg stays null and the adapter receives null along with the face
        // placeholder.
        if ((dirtyFlags & 0x15L) != 0) {

                if (user != null) {
                    // read User.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // Mask 0x12 is a full refresh or a new data object; all four data values share bit 0x2 and
        // are re-read together.
        if ((dirtyFlags & 0x12L) != 0) {

                // The sale label concatenates the int with the people string resource, so a sale
                // of 12 gives "12" followed by that text. When data is null, dataSale stays 0 and
                // the label still shows 0 plus the resource text.
                if (data != null) {
                    // read Data.log
                    dataLog = data.getLog();
                    // read Data.curriculumName
                    dataCurriculumName = data.getCurriculumName();
                    // read Data.img_back
                    dataImg_back = data.getImg_back();
                    // read Data.sale
                    dataSale = data.getSale();
                }


                // read (Data.sale) + (@string/people)
                dataSaleResourcesGetStringPeople = (dataSale) + (mboundView6.getResources().getString(R.string.people));
        }
        // Mask 0x19 is 0x10 | 0x8 | 0x1, so a nickname-only change skips the head image and the
        // data views.
        if ((dirtyFlags & 0x19L) != 0) {

                if (user != null) {
                    // read User.nickName
                    userNickName = user.getNickName();
                }
        }
        // All values are read before any view is touched. The same masks then choose which views
        // to write, so for example bit 0x8 alone rewrites only mboundView5.
        if ((dirtyFlags & 0x15L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.head, userHeadImg, getDrawableFromResource(head, R.drawable.face));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The background image uses icon_background as its placeholder, unlike the face
            // placeholder used for the head.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataImg_back, getDrawableFromResource(image, R.drawable.icon_background), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCurriculumName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSaleResourcesGetStringPeople);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNickName);
        }
    }
}

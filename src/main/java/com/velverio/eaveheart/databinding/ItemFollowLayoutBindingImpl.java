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
 * Binds a followed user or fan: avatar, nickname, a teacher badge for userType 2, and the age with
 * a boy or girl icon by gender. Dirty bits: 0x1 data object, 0x2 headImg, 0x4 nickName, 0x8 full
 * rebind.
 */
public class ItemFollowLayoutBindingImpl extends ItemFollowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are tagged; only the row is found by id.
        sViewsWithIds.put(R.id.item_layout, 5);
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

    public ItemFollowLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed UserBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below, so all views are written on the next pass.
                mDirtyFlags = 0x8L;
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
        // Watches the user in slot 0; null drops the old listener.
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
        // 0 is the whole object; 64 headImg and 66 nickName have bits of their own.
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
        java.lang.Integer dataUserType = null;
        int dataUserTypeVisibility = 0;
        java.lang.Integer dataGender = null;
        android.graphics.drawable.Drawable dataGenderDrawable = null;
        int dataAge = 0;
        java.lang.String dataAgeYearsOld = null;
        UserBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // FollowActivity fills a missing userType with 1 and gender with 0 before
                    // setData, so both unbox safely.
                    if (data != null) {
                        // read data.userType
                        dataUserType = data.getUserType();
                        // read data.gender
                        dataGender = data.getGender();
                        // read data.age
                        dataAge = data.getAge();
                    }

                    // read data.userType == 2 ? View.VISIBLE : View.GONE
                    dataUserTypeVisibility = safeUnbox(dataUserType) == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data.gender == 1 ? @drawable/icon_boy : @drawable/icon_girl
                    dataGenderDrawable = safeUnbox(dataGender) == 1 ? getDrawableFromResource(mboundView4, R.drawable.icon_boy) : getDrawableFromResource(mboundView4, R.drawable.icon_girl);
                    // read data.age + @string/yearsOld
                    dataAgeYearsOld = dataAge + mboundView4.getResources().getString(R.string.yearsOld);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.face));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(dataUserTypeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAgeYearsOld);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, dataGenderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.nickName
        flag 3 (0x8L): null
    flag mapping end*/
}

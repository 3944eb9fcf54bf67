/*
 * Binds one CircleBean and its nested UserBean to the views of a list item. The constructor
 * locates the views, and setData stores the bean and marks it dirty. Change callbacks from the
 * bean and its user set further bits in a shared dirty mask. executeBindings later reads and
 * clears that mask, refreshing only the views whose inputs changed. Every read or write of the
 * mask happens inside synchronized(this). Bit 0x80 means everything, 0x1 the bean itself, 0x2 the
 * nested user object, and 0x4 to 0x40 single properties, each tied to the views that show them.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemCLayoutBindingImpl extends ItemCLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 15 of the bindings array hold views found by id through this table. The
        // constructor casts those slots to the user, more, banner, share, replay and zan views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.share, 13);
        sViewsWithIds.put(R.id.replay, 14);
        sViewsWithIds.put(R.id.zan, 15);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 16 views in fixed slots; the private
        // constructor below only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable local fields: slot 0 is the CircleBean and slot 1
        // its UserBean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
        );
        // Clears the tags that mapBindings used to find the bound views, then setRootTag ties the
        // root view to this binding.
        this.content.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.replayOne.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes each value and rewrites each view; it replaces the initial -1 rather than
            // adding to it.
            mDirtyFlags = 0x80L;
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
        // Only variable id 53 is routed to setData; any other id returns false so the caller knows
        // nothing was applied. An object for id 53 that is not a CircleBean fails the cast.
        if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.CircleBean Data) {
        // Registers the new bean as local field 0, so its later property notifications arrive
        // through onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in every mask used by executeBindings, so a new bean refreshes all
            // bound views, the user fields included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the bean from setData and 1
        // the user object registered during executeBindings. A true result means a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.eaveheart.bean.CircleBean) object, fieldId);
            case 1 :
                return onChangeDataUserInfo((com.velverio.eaveheart.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.CircleBean Data, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1, the same as a new bean. Each other id
        // sets only its own bit: field 89, for example, sets 0x10, which only the 0x91 like-count
        // mask tests. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(com.velverio.eaveheart.bean.UserBean DataUserInfo, int fieldId) {
        // A whole-object change on the user sets 0x2, which reaches the head image, nickname and
        // type masks. Ids 64 and 66 set 0x20 and 0x40, which are tested only by the 0xa3
        // head-image and 0xc3 nickname masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change reported while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserNickName = null;
        java.lang.String dataCountReplyString = null;
        android.graphics.drawable.Drawable dataIsLickDrawable = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataReturnNumString = null;
        com.velverio.eaveheart.bean.UserBean DataUserInfo = null;
        java.lang.Integer dataUserType = null;
        int dataUserTypeVisibility = 0;
        com.velverio.eaveheart.bean.CircleBean Data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataCountLickString = null;

        // 0xff covers every externally settable bit. All values are computed first, and the views
        // are written afterwards using the same masks, so a view whose mask is clear keeps its old
        // content.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: if only the like count changed (0x10), just this block and the final 0x91
            // write run, because 0x10 misses 0x89, 0x81, 0x85 and 0xe3.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read String.valueOf(Data.countLick)
                    dataCountLickString = java.lang.String.valueOf((Data != null) ? Data.getCountLick() : 0);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // read Data.isLick == 1
                boolean dataIsLick = ((Data != null) ? Data.getIsLick() : 0) == 1;
                if(dataIsLick) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // liked and not-liked icons
                if (dataIsLick) {
                        dataIsLickDrawable = getDrawableFromResource(mboundView8, R.drawable.icon_point_yes);
                }
                else {
                        dataIsLickDrawable = getDrawableFromResource(mboundView8, R.drawable.icon_point_no);
                }
            }
            // With a null bean, the content and creation time stay null and the reply count shows
            // "0".
            if ((dirtyFlags & 0x81L) != 0) {
                    int dataCountReply = 0;
                    if (Data != null) {
                            // read Data.content
                            dataContent = Data.getContent();
                            // read Data.countReply
                            dataCountReply = Data.getCountReply();
                            // read Data.createTime
                            dataCreateTime = Data.getCreateTime();
                    }

                    // read String.valueOf(Data.countReply)
                    dataCountReplyString = java.lang.String.valueOf(dataCountReply);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read String.valueOf(Data.returnNum)
                    dataReturnNumString = java.lang.String.valueOf((Data != null) ? Data.getReturnNum() : 0);
            }
            if ((dirtyFlags & 0xe3L) != 0) {
                // read Data.userInfo
                DataUserInfo = (Data != null) ? Data.getUserInfo() : null;
                updateRegistration(1, DataUserInfo);

                if ((dirtyFlags & 0xa3L) != 0) {
                        if(DataUserInfo != null) {
                                // read Data.userInfo.headImg
                                dataUserHeadImg = DataUserInfo.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                        if(DataUserInfo != null) {
                                // read Data.userInfo.nickName
                                dataUserNickName = DataUserInfo.getNickName();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (DataUserInfo != null) {
                                // read Data.userInfo.userType
                                dataUserType = DataUserInfo.getUserType();
                        }

                        // read (Data.userInfo.userType) == (2)
                        boolean dataUserTypeIs2 = safeUnbox(dataUserType) == 2;
                        if(dataUserTypeIs2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        // read Data.userInfo.userType == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                        dataUserTypeVisibility = dataUserTypeIs2 ? 0 : 8;
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replayOne, dataCountReplyString);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Passes the headImg string, which is null when the bean or user is null, to the
            // library adapter together with the face drawable.
            ImageBindingAdapter.bindingImg(this.headImg, dataUserHeadImg, getDrawableFromResource(headImg, R.drawable.face));
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView3.setVisibility(dataUserTypeVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataReturnNumString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, dataIsLickDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCountLickString);
        }
    }
}

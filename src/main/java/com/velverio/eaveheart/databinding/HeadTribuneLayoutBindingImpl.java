/*
 * Binds a CircleBean and a TribuneDetailP to the views of one header layout. The views show the
 * author avatar and nickname, a badge shown only for user type 2, the creation time, the content,
 * the reply, like and return counts, and a liked/not-liked icon. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates just the views whose masks match. The bean and its userInfo are
 * observed in local field slots 0 and 1, while p is not observed and is read only when one of five
 * click listeners fires, each passing the clicked view and the current data to p.onClick.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.generated.callback.OnClickListener;
import com.velverio.eaveheart.home_c.p.TribuneDetailP;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;
import com.youth.banner.Banner;

public class HeadTribuneLayoutBindingImpl extends HeadTribuneLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have an id but no binding expression; mapBindings puts them at slots
        // 14 to 16 of the 17-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.replay, 16);
    }
    /**
     * Pending-work bits: 0x1 data, 0x2 data.userInfo, 0x4 p, 0x8, 0x10 and 0x20 single data
     * properties, 0x40 and 0x80 single userInfo properties, and 0x100 rebind everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public HeadTribuneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeadTribuneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0, data) and
        // updateRegistration(1, data.userInfo).
        super(bindingComponent, root, 2
            , (Banner) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so their tags are free again.
        this.content.setTag(null);
        this.delete.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.replayOne.setTag(null);
        this.share.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // headImg, 2 delete, 3 more, 4 share, and 5 zan (mCallback6 above); they are attached only
        // under the 0x100 bit.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // A full-rebind request ends construction, so the first executeBindings fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is inside every mask tested in executeBindings,
                // so this bit alone forces all reads and writes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the p bit 0x4, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 44 are the only variable ids this binding accepts; any other id returns false.
        if (53 == variableId) {
            setData((CircleBean) variable);
        }
        else if (44 == variableId) {
            setP((TribuneDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CircleBean Data) {
        // Registers the new bean in observation slot 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable TribuneDetailP P) {
        // p is stored but not observed; its bit 0x4 lies outside the 0x1fb mask, so replacing p
        // refreshes no view and only changes who receives later clicks.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for data and 1 for
        // data.userInfo; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CircleBean) object, fieldId);
            case 1 :
                return onChangeDataUserInfo((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CircleBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed and sets the broad 0x1 bit, while each other
        // known id sets one narrow bit. For example, id 89 sets 0x20, which among the write masks
        // only 0x121 contains, so just the like-count text is rewritten. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(UserBean DataUserInfo, int fieldId) {
        // Same scheme for userInfo: 0 sets 0x2, which every userInfo mask includes, while 64 sets
        // 0x40 (avatar) and 66 sets 0x80 (nickname), each also causing userInfo to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while views are written set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCountLickToString = null;
        String dataUserInfoHeadImg = null;
        Drawable dataIsLickIsMboundView12AndroidRDrawableIconPointYesMboundView12AndroidRDrawableIconPointNo = null;
        Integer dataUserInfoUserType = null;
        String dataContent = null;
        CircleBean data = mData;
        String dataReturnNumToString = null;
        String dataUserInfoNickName = null;
        String dataCountReplyToString = null;
        int dataCountReply = 0;
        boolean dataUserInfoUserTypeInt2 = false;
        boolean dataIsLickInt1 = false;
        UserBean dataUserInfo = null;
        String dataCreateTime = null;
        TribuneDetailP p = mP;
        int dataUserInfoUserTypeMboundView3AndroidVISIBLEMboundView3AndroidGONE = 0;

        // 0x1fb is every bit except 0x4, so a change of p alone skips all reads below.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Null data falls back to 0, so the like count shows "0".
            if ((dirtyFlags & 0x121L) != 0) {

                    // read String.valueOf(data.countLick)
                dataCountLickToString = String.valueOf(data != null ? data.getCountLick() : 0);
            }
            // isLick must equal 1 exactly: 1 picks icon_point_yes, while any other value or null
            // data picks icon_point_no.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read data.isLick == 1
                dataIsLickInt1 = (data != null ? data.getIsLick() : 0) == 1;
                if((dirtyFlags & 0x111L) != 0) {
                    if(dataIsLickInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data.isLick == 1 ? @drawable/icon_point_yes : @drawable/icon_point_no
                dataIsLickIsMboundView12AndroidRDrawableIconPointYesMboundView12AndroidRDrawableIconPointNo = dataIsLickInt1 ? getDrawableFromResource(mboundView12, R.drawable.icon_point_yes) : getDrawableFromResource(mboundView12, R.drawable.icon_point_no);
            }
            // With null data, content and creation time stay null and the reply count stays 0, so
            // the reply text becomes "0".
            if ((dirtyFlags & 0x101L) != 0) {

                if (data != null) {
                        // read data.content
                    dataContent = data.getContent();
                        // read data.countReply
                    dataCountReply = data.getCountReply();
                        // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                    // read String.valueOf(data.countReply)
                dataCountReplyToString = String.valueOf(dataCountReply);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read String.valueOf(data.returnNum)
                dataReturnNumToString = String.valueOf(data != null ? data.getReturnNum() : 0);
            }
            // 0x1c3 also holds the avatar and nickname bits, so userInfo is re-read when either of
            // them, data or userInfo changes.
            if ((dirtyFlags & 0x1c3L) != 0) {

                    // read data.userInfo
                dataUserInfo = data != null
                    ? data.getUserInfo()
                    : null;
                // Moves observation slot 1 to the current userInfo, so replacing data or its
                // userInfo makes later userInfo changes come from the new object.
                updateRegistration(1, dataUserInfo);

                if ((dirtyFlags & 0x143L) != 0) {

                        // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo != null
                        ? dataUserInfo.getHeadImg()
                        : null;
                }
                if ((dirtyFlags & 0x183L) != 0) {

                        // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo != null
                        ? dataUserInfo.getNickName()
                        : null;
                }
                // safeUnbox turns a null userType into 0, so only an explicit 2 makes mboundView3
                // VISIBLE. Null userInfo or any other type gives GONE, which also removes its
                // space from the layout.
                if ((dirtyFlags & 0x103L) != 0) {

                        // read data.userInfo.userType
                    dataUserInfoUserType = dataUserInfo != null
                        ? dataUserInfo.getUserType()
                        : null;

                        // read ViewDataBinding.safeUnbox(data.userInfo.userType) == 2
                    dataUserInfoUserTypeInt2 = ViewDataBinding.safeUnbox(dataUserInfoUserType) == 2;
                    if((dirtyFlags & 0x103L) != 0) {
                        if(dataUserInfoUserTypeInt2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read data.userInfo.userType == 2 ? View.VISIBLE : View.GONE
                    dataUserInfoUserTypeMboundView3AndroidVISIBLEMboundView3AndroidGONE = dataUserInfoUserTypeInt2 ? View.VISIBLE : View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.content, dataContent);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
            TextViewBindingAdapter.setText(this.replayOne, dataCountReplyToString);
        }
        // Listeners are set only on a full rebind; partial rebinds leave them as they are.
        if ((dirtyFlags & 0x100L) != 0) {

            this.delete.setOnClickListener(mCallback3);
            this.headImg.setOnClickListener(mCallback2);
            this.more.setOnClickListener(mCallback4);
            this.share.setOnClickListener(mCallback5);
            this.zan.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Runs when data, userInfo or the headImg property changed; a null URL is still passed
            // on, together with the face drawable.
            ImageBindingAdapter.bindingImg(this.headImg, dataUserInfoHeadImg, getDrawableFromResource(this.headImg, R.drawable.face));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, dataIsLickIsMboundView12AndroidRDrawableIconPointYesMboundView12AndroidRDrawableIconPointNo);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataCountLickToString);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoNickName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView3.setVisibility(dataUserInfoUserTypeMboundView3AndroidVISIBLEMboundView3AndroidGONE);
        }
        // The return-count text follows the 0x8 bit (fieldId 102) as well as data changes; null
        // data shows "0".
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dataReturnNumToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // p
        TribuneDetailP p = mP;
        // data
        CircleBean data = mData;



        // p and data are read once into locals before the switch. All five ids do the same thing,
        // and a click made while p is null is dropped.
        switch(sourceId) {
            case 5: {
                // p != null
                dataJavaLangObjectNull = (p) != (null);
                if (dataJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // p != null
                dataJavaLangObjectNull = (p) != (null);
                if (dataJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // p != null
                dataJavaLangObjectNull = (p) != (null);
                if (dataJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // p != null
                dataJavaLangObjectNull = (p) != (null);
                if (dataJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                dataJavaLangObjectNull = (p) != (null);
                if (dataJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}

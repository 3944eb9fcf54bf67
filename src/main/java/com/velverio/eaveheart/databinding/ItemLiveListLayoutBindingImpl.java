/*
 * Connects an OrderBean, its curriculum and its teacher to the views of item_live_list_layout.
 * setData and the property callbacks for the order (local field 0) and the teacher (local field 1)
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears
 * those bits, reads the order's fields, derives labels and visibilities, and writes them to the
 * views. The teacher is re-registered on every pass that enters the main block, so replacing it
 * moves the listener with it.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveListLayoutBindingImpl extends ItemLiveListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text and assess are found by id into slots 12 and 13, which the constructor hands on as
        // the text and assess views.
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.assess, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemLiveListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-element array, indices 0 to 13, taken from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLiveListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 holds the order, and 1 holds data.teacher, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears tags on the mapped views, links root to this binding, and queues the first full
        // pass through invalidateAll.
        this.head.setTag(null);
        this.image.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both 0xf and 0x9, so one pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: data
        if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.eaveheart.bean.OrderBean Data) {
        // Registers the new order on local field 0, so a change notified on it sets 0x1 through
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside both 0xf and 0x9, so a new order rebinds the teacher views and all
            // order views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order and 1 is the teacher; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.eaveheart.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeDataTeacher((com.velverio.eaveheart.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.OrderBean Data, int fieldId) {
        // Only the all-properties id 0 is handled; a notification for one specific order property
        // returns false.
        switch (fieldId) {
            // _all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataTeacher(com.velverio.eaveheart.bean.UserBean DataTeacher, int fieldId) {
        // Both the all-properties id and nickName (66) mark the teacher views. 0x2 and 0x4 fall
        // inside 0xf but not 0x9, so order-level views are left untouched.
        switch (fieldId) {
            // _all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // nickName
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock so that changes arriving mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCurSize = null;
        java.lang.String dataTeacherNickName = null;
        java.lang.String dataTeacherHeadImg = null;
        java.lang.String stringValueOfDataCurSize = null;
        com.velverio.eaveheart.bean.OrderBean data = mData;
        boolean dataStatusInt2 = false;
        java.lang.String dataBackImg = null;
        java.lang.String dataCurriculumSaleMboundView2StringPeopleBuy = null;
        int dataCurriculumSale = 0;
        boolean isDataCurSizeNull = false;
        boolean dataOnline = false;
        java.lang.String dataCurriculumCurriculumName = null;
        int dataStatusInt2ViewVISIBLEViewGONE = 0;
        java.lang.String dataCurriculumPriceString = null;
        int dataOnlineViewVISIBLEViewGONE = 0;
        java.lang.Integer dataStatus = null;
        int safeUnboxDataStatus = 0;
        com.velverio.eaveheart.bean.UserBean dataTeacher = null;
        com.velverio.eaveheart.bean.ClassLiveBean dataCurriculum = null;

        // 0xf covers the order, the teacher, the teacher's nickName and the full-refresh bit. The
        // inner 0x9 part reads order fields only when the order itself changed or everything is
        // invalid.
        if ((dirtyFlags & 0xfL) != 0) {


            // Derives visibilities from the order. online true makes the four online views
            // VISIBLE, otherwise they are GONE. A null status unboxes to 0, so only a status of
            // exactly 2 makes mboundView11 VISIBLE.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null order every value keeps its default: curriculum and curSize
                    // null, online false, status null.
                    if (data != null) {
                        // read data.curriculum
                        dataCurriculum = data.getCurriculum();
                        // read data.curSize
                        dataCurSize = data.getCurSize();
                        // read data.online
                        dataOnline = data.isOnline();
                        // read data.backImg
                        dataBackImg = data.getBackImg();
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataOnline) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null curriculum leaves sale at 0 and name and price null, so the buy label
                // reads "0" followed by the peopleBuy string.
                if (dataCurriculum != null) {
                    // read data.curriculum.sale
                    dataCurriculumSale = dataCurriculum.getSale();
                    // read data.curriculum.curriculumName
                    dataCurriculumCurriculumName = dataCurriculum.getCurriculumName();
                    // read data.curriculum.priceString
                    dataCurriculumPriceString = dataCurriculum.getPriceString();
                }
                // read data.curSize == null
                isDataCurSizeNull = (dataCurSize) == (null);
                // read data.online ? View.VISIBLE : View.GONE
                dataOnlineViewVISIBLEViewGONE = ((dataOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(data.status)
                safeUnboxDataStatus = ViewDataBinding.safeUnbox(dataStatus);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDataCurSizeNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read data.curriculum.sale + @string/peopleBuy
                dataCurriculumSaleMboundView2StringPeopleBuy = ((dataCurriculumSale)) + (mboundView2.getResources().getString(R.string.peopleBuy));
                // read data.status == 2
                dataStatusInt2 = (safeUnboxDataStatus) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataStatusInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.status == 2 ? View.VISIBLE : View.GONE
                dataStatusInt2ViewVISIBLEViewGONE = ((dataStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs on every pass into the 0xf block, including a teacher-only change, so the
                // teacher is read fresh from the order.
                if (data != null) {
                    // read data.teacher
                    dataTeacher = data.getTeacher();
                }
                // Re-registering local field 1 moves the listener to the teacher the order now
                // holds. With a null teacher, the nickname and head url stay null.
                updateRegistration(1, dataTeacher);


                if (dataTeacher != null) {
                    // read data.teacher.nickName
                    dataTeacherNickName = dataTeacher.getNickName();
                    // read data.teacher.headImg
                    dataTeacherHeadImg = dataTeacher.getHeadImg();
                }
        }
        // isDataCurSizeNull is set only under 0x9, which this block also requires, so it is always
        // current here. A curSize of 7 gives "7" and null gives "0".
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(data.curSize == null ? 0 : data.curSize)
                stringValueOfDataCurSize = java.lang.String.valueOf(((isDataCurSizeNull) ? (0) : (dataCurSize.intValue())));
        }
        // The avatar and teacher name refresh for any bit in 0xf, with the face drawable passed
        // beside the head url.
        if ((dirtyFlags & 0xfL) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.head, dataTeacherHeadImg, getDrawableFromResource(this.head, R.drawable.face));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTeacherNickName);
        }
        // Order-level views are written only when the order changed or a full refresh is pending;
        // mboundView6 gets both its visibility and the curSize text.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataBackImg, getDrawableFromResource(this.image, R.drawable.icon_background));
            this.mboundView11.setVisibility(dataStatusInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCurriculumSaleMboundView2StringPeopleBuy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCurriculumCurriculumName);
            this.mboundView4.setVisibility(dataOnlineViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataOnlineViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataOnlineViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataCurSize);
            this.mboundView7.setVisibility(dataOnlineViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataCurriculumPriceString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.teacher
        flag 2 (0x4L): data.teacher.nickName
        flag 3 (0x8L): null
        flag 4 (0x10L): !data.online
        flag 5 (0x20L): data.online
        flag 6 (0x40L): !(data.status == 2)
        flag 7 (0x80L): data.status == 2
        flag 8 (0x100L): !(data.curSize == null)
        flag 9 (0x200L): data.curSize == null
    flag mapping end*/
}

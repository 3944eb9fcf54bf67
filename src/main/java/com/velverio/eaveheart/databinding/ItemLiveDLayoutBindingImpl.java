/*
 * Binds an order list item from an OrderBean: the order's live supplies the title and a cover
 * image, and the order's teacher supplies a nickname and a head image. The order is observed as
 * local field 1 and its teacher as local field 0, so changes to either set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, re-reads and re-registers the teacher on every
 * pass, and then writes only the views whose masks match. Bit 0x1 is the teacher object, 0x2 the
 * order, 0x4 and 0x8 teacher fields, and 0x10 a full refresh.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ItemLiveDLayoutBindingImpl extends ItemLiveDLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // text and live have ids but no expressions, so they are stored at indices 5 and 6 of the
        // 7-slot array.
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.live, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemLiveDLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveDLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the order's teacher and slot 1 to the order
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velverio.mylibrary.utils.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This sets 0x10 so the first pass refreshes every view.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the outer mask 0x1f and of every inner mask, so a full refresh
                // runs all reads and writes.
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
     * Only id 53 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.eaveheart.bean.OrderBean Data) {
        // The new order is registered as local field 1, so its change notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filled inside executeBindings rather than in a setter, so teacher callbacks
        // begin only after the first binding pass.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTeacher((com.velverio.eaveheart.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.eaveheart.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTeacher(com.velverio.eaveheart.bean.UserBean DataTeacher, int fieldId) {
        // Here field id 66 sets 0x4, which is in the nickname mask 0x17, and id 64 sets 0x8, which
        // is in the head-image mask 0x1b. The bits are swapped relative to the user bindings in
        // the other item classes, so match masks rather than bit values across files.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.eaveheart.bean.OrderBean Data, int fieldId) {
        // Field id 0 from the order sets bit 0x2, which makes the next pass re-read both the live
        // and the teacher.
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
        synchronized(this) {
            // Copying and clearing under the lock sends any change made during binding to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLiveName = null;
        java.lang.String dataTeacherHeadImg = null;
        com.velverio.eaveheart.bean.LiveBean dataLive = null;
        com.velverio.eaveheart.bean.OrderBean data = mData;
        java.lang.String dataTeacherNickName = null;
        java.lang.String dataLiveImg = null;
        com.velverio.eaveheart.bean.UserBean dataTeacher = null;

        // 0x1f covers every bit, so this block runs on any change, and the teacher is re-read each
        // time so that a new order brings its own teacher.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The live values are re-read only on a full refresh or a new order (0x12), so a
            // teacher-only change leaves them untouched. A null order or null live leaves name and
            // img null.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (data != null) {
                        // read Data.live
                        dataLive = data.getLive();
                    }


                    if (dataLive != null) {
                        // read Data.live.name
                        dataLiveName = dataLive.getName();
                        // read Data.live.img
                        dataLiveImg = dataLive.getImg();
                    }
            }

                if (data != null) {
                    // read Data.teacher
                    dataTeacher = data.getTeacher();
                }
            // Slot 0 is re-registered with the teacher read on this pass, so callbacks follow
            // whichever teacher the current order returns.
            updateRegistration(0, dataTeacher);


            // Mask 0x1b is a full refresh, a teacher head-image change (0x8), a new order (0x2) or
            // a new teacher (0x1).
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (dataTeacher != null) {
                        // read Data.teacher.headImg
                        dataTeacherHeadImg = dataTeacher.getHeadImg();
                    }
            }
            // Mask 0x17 is a full refresh, a nickname change (0x4), a new order or a new teacher.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (dataTeacher != null) {
                        // read Data.teacher.nickName
                        dataTeacherNickName = dataTeacher.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeacherNickName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataTeacherHeadImg, getDrawableFromResource(mboundView3, R.drawable.face));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The live cover uses the face drawable as its placeholder, the same placeholder as
            // the teacher head.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataLiveImg, getDrawableFromResource(mboundView4, R.drawable.face));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataLiveName);
        }
    }
}

/*
 * Fills one teacher-task row from a TaskShowBean: the avatar and the time, status, nickname, name,
 * time distance and minute texts. setData stores the bean, sets dirty bit 0x1, reports property 53
 * and requests a rebind. executeBindings later takes and clears the flags under the object's lock
 * and, if bit 0x1 or 0x2 was set, reads all seven getters and writes every view. The bean is not
 * observed, so a change to its fields shows only after another setData or invalidateAll. A null
 * bean writes null to every text and passes a null address to the avatar adapter.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.TaskShowBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Binds one TaskShowBean: the other party's avatar and name, the task name, its date, time span,
 * length and status text. type, start and end are set by TeacherMainFragment.
 */
public class ItemTeacherMainLayoutBindingImpl extends ItemTeacherMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings when the constructor builds the 11-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are tagged; type, start and end are found by id.
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.end, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 4 to 7 hold the time, status, nickname, name, time distance and minute texts
     * in that order; slot 3 is headImg.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and returns an array of 11 views, with the root in slot 0.
     */
    public ItemTeacherMainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeacherMainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TaskShowBean is a plain row model, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing a tag frees the view's tag once mapBindings has used it to find that view.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so every view is written on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setData or invalidateAll until executeBindings clears the flags.
     */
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
     * Only id 53 is taken; any other id returns false and changes nothing. A value that is not a
     * TaskShowBean fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setData((TaskShowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the row on the next pass.
     */
    @Override
    public void setData(@Nullable TaskShowBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 53 changed before the rebind is queued.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No slot is ever registered, so there is no field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setData arriving during the pass
        // leaves its bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataStatusString = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataName = null;
        java.lang.String dataTimeDistance = null;
        java.lang.String dataMinute = null;
        // mData is read once so every value written comes from the same bean.
        TaskShowBean data = mData;

        // Either bit triggers a full write: after setData alone, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.statusString
                    dataStatusString = data.getStatusString();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.name
                    dataName = data.getName();
                    // read data.timeDistance
                    dataTimeDistance = data.getTimeDistance();
                    // read data.minute
                    dataMinute = data.getMinute();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The face drawable stands in while the avatar loads or when it has none.
            ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, getDrawableFromResource(this.headImg, R.drawable.face));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeDistance);
            // Live tasks never set minute, so their row leaves this text empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

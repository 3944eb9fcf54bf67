/*
 * Pushes a teacher's avatar and nickname and an assessment's creation time and content into the
 * item_assess_layout views. Setters and field-change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears that mask,
 * reads only the bean properties whose bits are set, and writes only the views those bits feed.
 * The teacher is registered as observed slot 0, so its headImg and nickName changes arrive through
 * onFieldChange with their own bits.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.AssessBean;
import com.velverio.eaveheart.bean.UserBean;

public class ItemAssessLayoutBindingImpl extends ItemAssessLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 7, after the root (0) and the four views with expressions
        // (1 to 4), giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.nineGrid, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAssessLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAssessLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[6]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x10 is the invalidate-all flag; every test mask in executeBindings (0x1d,
                // 0x15, 0x19, 0x12) includes it, so a full invalidation refreshes all views.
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
        // Returns false for any id other than teacher (85) or data (53), so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 85: teacher, 53: data
        if (85 == variableId) {
            setTeacher((UserBean) variable);
        }
        else if (53 == variableId) {
            setData((AssessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable UserBean Teacher) {
        // Moves observation to the new teacher in slot 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Teacher);
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the teacher variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setData(@Nullable AssessBean Data) {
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
                return onChangeTeacher((UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (0) sets 0x1 so both teacher views refresh, headImg (64) sets 0x4 and
     * nickName (66) sets 0x8 so only the matching view updates; other ids return false and mark
     * nothing.
     */
    private boolean onChangeTeacher(UserBean Teacher, int fieldId) {
        // 0: whole object, 64: headImg, 66: nickName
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
            // Copies and zeroes the mask under the lock, so bits set by a change during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.bean.UserBean teacher = mTeacher;
        com.velverio.eaveheart.bean.AssessBean data = mData;
        java.lang.String headImg = null;
        java.lang.String nickName = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;

        // Example: a headImg change alone gives mask 0x4, which passes 0x1d and 0x15 but not 0x19,
        // so only the avatar is read and rebound while the nickname view is left as is.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (teacher != null) {
                    // read teacher.headImg
                    headImg = teacher.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (teacher != null) {
                    // read teacher.nickName
                    nickName = teacher.getNickName();
                }
            }
        }
        // A null data leaves content and creation time null, and those nulls are then passed as
        // the text of both views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Hands the avatar URL and the face drawable to the library adapter, which decides how
            // to show them.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, headImg, getDrawableFromResource(image, R.drawable.face));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): data
        flag 2 (0x4L): teacher.headImg
        flag 3 (0x8L): teacher.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}

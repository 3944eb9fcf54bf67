/*
 * Looks up the head_message layout's views for HeadMessageLayoutBinding and runs an empty binding
 * cycle. The constructor walks the root once through mapBindings, passes the seven addressed views
 * up, tags the root and schedules a pass. Since there are no variables or observed fields, each
 * pass only reads and clears the dirty flags.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class HeadMessageLayoutBindingImpl extends HeadMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the addressed views and slot 0 the root, hence the array size of 8
        // below.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.item_left, 2);
        sViewsWithIds.put(R.id.conversation_icon, 3);
        sViewsWithIds.put(R.id.conversation_title, 4);
        sViewsWithIds.put(R.id.conversation_time, 5);
        sViewsWithIds.put(R.id.conversation_last_msg, 6);
        sViewsWithIds.put(R.id.conversation_unread, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeadMessageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadMessageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the icon comes from
        // slot 3 and the edit text from slot 1.
        super(bindingComponent, root, 0
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the single pending pass.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set although nothing is stored, since the layout takes no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings false once the pass has begun.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

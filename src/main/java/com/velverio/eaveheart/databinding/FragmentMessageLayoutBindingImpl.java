/*
 * Wires up fragment_message_layout, whose second LinearLayout includes head_message_layout, and
 * keeps that nested binding in step with this one. It has no variables and registers no observers,
 * so its own dirty flag is set only by invalidateAll. Invalidation, pending checks, lifecycle
 * owner and each binding pass are all handed down to the nested head binding.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class FragmentMessageLayoutBindingImpl extends FragmentMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 1, the layout, hosts the include, and the include's binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"head_message_layout"},
            new int[] {2},
            new int[] {R.layout.head_message_layout});
        sViewsWithIds = new SparseIntArray();
        // The conversation layout is found by id and goes into slot 3.
        sViewsWithIds.put(R.id.conversation_layout, 3);
    }
    @Nullable
    private final com.velverio.eaveheart.databinding.HeadMessageLayoutBinding mboundView2;

    public FragmentMessageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (com.velverio.eaveheart.databinding.HeadMessageLayoutBinding) bindings[2];
        // Marks the nested binding as a child of this one before the first invalidation.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating cascades so the included header also refreshes fully on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested one has some.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the nested binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifeCycleOwner on nested components.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags go unused; the pass only runs the nested binding.
        executeBindingsOn(mboundView2);
    }
    /**
     * The constructor's invalidateAll call overwrites this all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

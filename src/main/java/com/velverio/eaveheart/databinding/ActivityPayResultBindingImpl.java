/*
 * Shows a pay result from a PayResultVM: an icon chosen by the model's type and a line of text
 * from the model. setModel and model property changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies only the parts those bits reach. Bit 0x1 marks a new or
 * wholly changed model, 0x2 and 0x4 single properties, and 0x8 a full refresh, all under the
 * instance lock.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The call and button views have ids but no bound expression, so they take slots 3 and 4
        // after the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Begins with all bits set, so a pending bind is reported until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three bound views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes button and slot 3 becomes call in the parent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12 is known; any other id returns false so the caller can tell the variable was
        // not taken.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.bean.PayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.bean.PayResultVM Model) {
        // Subscribes to the model under local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.bean.PayResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.bean.PayResultVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
        // Snapshot and reset under one lock, so changes made during the pass schedule another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        boolean modelTypeJavaLangObjectNull = false;
        com.velverio.eaveheart.bean.PayResultVM model = mModel;
        java.lang.String modelText = null;
        android.graphics.drawable.Drawable modelTypeMboundView1AndroidDrawableZhifuMboundView1AndroidDrawableShibai = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8; a null model leaves the text null, which clears mboundView2.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
            }
            // 0xb is 0x1, 0x2 or 0x8. Example: type 4 shows the zhifu drawable, while any other
            // type, including the 0 left by a null model, shows shibai.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }

                    // read model.type == 4
                    modelTypeJavaLangObjectNull = (modelType) == (4);
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.type == 4 ? @drawable/zhifu : @drawable/shibai
                    modelTypeMboundView1AndroidDrawableZhifuMboundView1AndroidDrawableShibai = ((modelTypeJavaLangObjectNull) ? (getDrawableFromResource(mboundView1, R.drawable.zhifu)) : (getDrawableFromResource(mboundView1, R.drawable.shibai)));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelTypeMboundView1AndroidDrawableZhifuMboundView1AndroidDrawableShibai);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
}

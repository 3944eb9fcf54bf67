/*
 * Keeps a pay screen's views in step with a PayVM model and a PayP click handler. Setters and
 * model change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the model values the bits call for, and writes text, selection
 * icons and click listeners to the views. Bit 0x1 marks a new model, 0x2 a new handler, 0x4, 0x8
 * and 0x10 single model properties, and 0x20 a full refresh from invalidateAll, with every access
 * to mDirtyFlags done under the instance lock.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    /**
     * The layout has no included layouts and no views that are found only by id, so mapBindings
     * gets null for both lookups.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree into a ten-slot array, one slot per view the layout binds, then
     * hands that array to the private constructor.
     */
    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 5 and 9 go to the parent as its public views; a local field count of 1
        // leaves room for the one observed model, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.payWx.setTag(null);
        this.payYe.setTag(null);
        this.payZfb.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model and handler values without
        // waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask tested in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Id 12 routes to setModel and id 44 to setP; any other id returns false so the caller
        // knows this binding has no such variable.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_d.vm.PayVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_d.p.PayP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_d.vm.PayVM Model) {
        // Registering under local field 0 subscribes to the model's property changes, which then
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_d.p.PayP P) {
        // The handler is not registered for changes, so edits inside a PayP go unseen; only
        // another setP call rebinds the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and false reports that nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_d.vm.PayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_d.vm.PayVM Model, int fieldId) {
        // Field id 0 means the whole model changed and marks 0x1, which every model mask includes,
        // so all model-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a change arriving during this pass
        // sets new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelGetBalance = null;
        int modelPayType = 0;
        android.graphics.drawable.Drawable modelPayTypeZfbMboundView8AndroidDrawableIconSelectTrueMboundView8AndroidDrawableIconSelectFalse = null;
        // The model and handler are read into locals once, so the whole pass works with one pair
        // even if a setter runs meanwhile.
        com.velverio.eaveheart.home_d.vm.PayVM model = mModel;
        android.graphics.drawable.Drawable modelPayTypeWxMboundView6AndroidDrawableIconSelectTrueMboundView6AndroidDrawableIconSelectFalse = null;
        boolean modelPayTypeWx = false;
        android.graphics.drawable.Drawable modelPayTypeYeMboundView4AndroidDrawableIconSelectTrueMboundView4AndroidDrawableIconSelectFalse = null;
        com.velverio.eaveheart.home_d.p.PayP p = mP;
        java.lang.String modelMoney = null;
        boolean modelPayTypeYeJavaLangObjectNull = false;
        boolean modelPayTypeZfb = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d holds every bit except 0x2, so a change to only the handler skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is 0x1, 0x10 or 0x20. Example: payType 1 makes only the Wx comparison true, so
            // mboundView6 gets icon_select_true while mboundView4 and mboundView8 get
            // icon_select_false. A null model leaves payType at 0, selecting mboundView4, and a
            // value outside 0 to 2 selects none.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.payType
                        modelPayType = model.getPayType();
                    }


                    // read model.payType == 2
                    modelPayTypeZfb = (modelPayType) == (2);
                    // read model.payType == 1
                    modelPayTypeWx = (modelPayType) == (1);
                    // read model.payType == 0
                    modelPayTypeYeJavaLangObjectNull = (modelPayType) == (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelPayTypeZfb) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelPayTypeWx) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelPayTypeYeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.payType == 2 ? @drawable/icon_select_true : @drawable/icon_select_false
                    modelPayTypeZfbMboundView8AndroidDrawableIconSelectTrueMboundView8AndroidDrawableIconSelectFalse = ((modelPayTypeZfb) ? (getDrawableFromResource(mboundView8, R.drawable.icon_select_true)) : (getDrawableFromResource(mboundView8, R.drawable.icon_select_false)));
                    // read model.payType == 1 ? @drawable/icon_select_true : @drawable/icon_select_false
                    modelPayTypeWxMboundView6AndroidDrawableIconSelectTrueMboundView6AndroidDrawableIconSelectFalse = ((modelPayTypeWx) ? (getDrawableFromResource(mboundView6, R.drawable.icon_select_true)) : (getDrawableFromResource(mboundView6, R.drawable.icon_select_false)));
                    // read model.payType == 0 ? @drawable/icon_select_true : @drawable/icon_select_false
                    modelPayTypeYeMboundView4AndroidDrawableIconSelectTrueMboundView4AndroidDrawableIconSelectFalse = ((modelPayTypeYeJavaLangObjectNull) ? (getDrawableFromResource(mboundView4, R.drawable.icon_select_true)) : (getDrawableFromResource(mboundView4, R.drawable.icon_select_false)));
            }

            // A null model falls back to 0.0, so mboundView3 shows "0.0" rather than nothing.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read String.valueOf(model.balance)
                    stringValueOfModelGetBalance = java.lang.String.valueOf((model != null) ? (model.getBalance()) : (0.0));
            }

            // A null model leaves modelMoney null, which clears the text of mboundView1.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
        }
        // 0x22 is a new handler or a full refresh. One OnClickListenerImpl is created lazily and
        // reused with only its target swapped; when p is null the local stays null, so the four
        // views lose their listeners.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    mPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // Writes use the same masks as the reads, so each view is touched only when a value it
        // shows may have changed.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelMoney);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelGetBalance);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelPayTypeYeMboundView4AndroidDrawableIconSelectTrueMboundView4AndroidDrawableIconSelectFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelPayTypeWxMboundView6AndroidDrawableIconSelectTrueMboundView6AndroidDrawableIconSelectFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelPayTypeZfbMboundView8AndroidDrawableIconSelectTrueMboundView8AndroidDrawableIconSelectFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All four clickable views share one listener, so the handler's onClick must tell them
            // apart by the view it receives.
            this.payWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.payYe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.payZfb.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts a PayP into a View.OnClickListener, so a single instance can be kept and retargeted
     * across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.velverio.eaveheart.home_d.p.PayP value;

        // Returns null for a null presenter so no listener gets attached.
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_d.p.PayP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the handler; this listener is attached only after
            // setValue received a non-null handler.
            this.value.onClick(view);
        }
    }
}

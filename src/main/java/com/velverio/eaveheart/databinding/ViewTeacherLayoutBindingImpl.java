/*
 * Binds a teacher list item layout to two variables, a TeacherVM model and a ClassLiveBean data,
 * by keeping a bit set of pending changes and updating only the affected views when
 * executeBindings runs. Setters and model callbacks set dirty bits under a lock and request a
 * rebind. executeBindings copies and clears those bits, then runs the model block (mask 0xd) or
 * the data block (mask 0xa), or both. The model's status picks the call-or-appoint text and icon.
 * The data's qingshu value decides which of six containers and text views are shown.
 */
package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.home_a.vm.TeacherVM;

public class ViewTeacherLayoutBindingImpl extends ViewTeacherLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_layout has an ID but no expressions, so mapBindings puts it in slot 13, after the
        // bound views in slots 0 to 12, and it is passed to the superclass constructor.
        sViewsWithIds.put(R.id.item_layout, 13);
    }
    /**
     * Each bound view is captured once in the constructor, and its numeric suffix equals its slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ViewTeacherLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array, with slots 0 to 12 for
        // bound views and slot 13 for item_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTeacherLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, which matches the
        // single registration slot 0 that setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full bind
        // so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value of
                // the field. Bit 0x8 alone is enough because both masks, 0xd and 0xa, include it,
                // so the next executeBindings refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 12 (model) and ID 53 (data) are accepted; any other ID leaves
        // everything unchanged and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((TeacherVM) variable);
        }
        else if (53 == variableId) {
            setData((ClassLiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeacherVM Model) {
        // Registering at slot 0 makes property changes on the model arrive in onFieldChange with
        // localFieldId 0. The bean given to setData is not registered, so its later field changes
        // appear only after another setData or invalidateAll.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ClassLiveBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa. A new data value therefore rebinds the name, minute,
            // price, sale and visibility views, but leaves the status text and icon as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot is ignored and reports no change.
                return onChangeModel((TeacherVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TeacherVM Model, int fieldId) {
        // Field ID 0 signals a change to the whole object and sets the model bit. ID 24 sets bit
        // 0x4, which the flag mapping ties to model.status. Both bits are in mask 0xd, so either
        // one reruns the status block. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit. That change is then applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when model or data is null: status 0; minute, sale and qingshu 0;
        // and null for the name and price strings.
        int modelStatus = 0;
        boolean modelStatusEq1 = false;
        int dataSale = 0;
        java.lang.String nowCallMboundView10 = null;
        java.lang.String dataPriceStringJavaLangObjectNullMboundView7Andro = null;
        android.graphics.drawable.Drawable modelStatusEq1IconNowCallMboundView9AndroidDrawableIconYyMboundView9AndroidDrawableIconNowCallMboundView9AndroidDrawableIconYy = null;
        java.lang.String dataMinuteMboundView3 = null;
        com.velverio.eaveheart.home_a.vm.TeacherVM model = mModel;
        int dataMinute = 0;
        boolean dataQingshuEq0 = false;
        boolean dataQingshuEq1 = false;
        java.lang.String dataSaleMboundView5BoundView12 = null;
        com.velverio.eaveheart.bean.ClassLiveBean data = mData;
        int dataQingshu = 0;
        java.lang.String dataCurriculumNameMboundView1 = null;

        // Mask 0xd covers the model (0x1), model.status (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves status at 0, so the not-equal-to-1 branch picks the
                // nowAppoint string and the icon_yy drawable.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model.status == 1
                modelStatusEq1 = (modelStatus) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusEq1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.status == 1 ? @string/nowCall : @string/nowAppoint
                nowCallMboundView10 = ((modelStatusEq1) ? (mboundView10.getResources().getString(R.string.nowCall)) : (mboundView10.getResources().getString(R.string.nowAppoint)));
                // read model.status == 1 ? @drawable/icon_now_call : @drawable/icon_yy
                modelStatusEq1IconNowCallMboundView9AndroidDrawableIconYyMboundView9AndroidDrawableIconNowCallMboundView9AndroidDrawableIconYy = ((modelStatusEq1) ? (getDrawableFromResource(mboundView9, R.drawable.icon_now_call)) : (getDrawableFromResource(mboundView9, R.drawable.icon_yy)));
        }
        // Mask 0xa covers data (0x2) and full invalidation (0x8), so a change to the model alone
        // skips this work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every number stays 0. Minute and sale then show as "0", and
                // qingshu 0 selects the containers for that case.
                if (data != null) {
                    // read data.priceString
                    dataPriceStringJavaLangObjectNullMboundView7Andro = data.getPriceString();
                    // read data.curriculumName
                    dataCurriculumNameMboundView1 = data.getCurriculumName();
                    // read data.minute
                    dataMinute = data.getMinute();
                    // read data.qingshu
                    dataQingshu = data.getQingshu();
                    // read data.sale
                    dataSale = data.getSale();
                }


                // read String.valueOf(data.minute)
                dataMinuteMboundView3 = java.lang.String.valueOf(dataMinute);
                // read data.qingshu == 1
                dataQingshuEq1 = (dataQingshu) == (1);
                // read data.qingshu == 0
                dataQingshuEq0 = (dataQingshu) == (0);
                // read String.valueOf(data.sale)
                dataSaleMboundView5BoundView12 = java.lang.String.valueOf(dataSale);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataQingshuEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataQingshuEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Visibility follows qingshu. For 1, views 2, 4, 5 and 8 are visible and views 6 and 11
        // are gone. For 0 it is the reverse. Any other value, for example 2, hides all six. The
        // sale string is written to both view 5 and view 12.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurriculumNameMboundView1);
            this.mboundView11.setVisibility(((dataQingshuEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSaleMboundView5BoundView12);
            this.mboundView2.setVisibility(((dataQingshuEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMinuteMboundView3);
            this.mboundView4.setVisibility(((dataQingshuEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView5.setVisibility(((dataQingshuEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSaleMboundView5BoundView12);
            this.mboundView6.setVisibility(((dataQingshuEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPriceStringJavaLangObjectNullMboundView7Andro);
            this.mboundView8.setVisibility(((dataQingshuEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The status text and drawable are applied only when the model side is dirty, so a change
        // to data alone leaves these two views with their earlier values.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, nowCallMboundView10);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelStatusEq1IconNowCallMboundView9AndroidDrawableIconYyMboundView9AndroidDrawableIconNowCallMboundView9AndroidDrawableIconYy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): model.status
    flag mapping end*/
}

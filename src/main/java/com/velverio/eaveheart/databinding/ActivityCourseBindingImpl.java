/*
 * Binds the course screen layout to three inputs: a CourseVM model, a ClassLiveBean data object
 * and a CourseP click handler. Setters and change callbacks only record dirty bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits, pulls values from the inputs and
 * pushes text, visibility and click listeners into the views. Only the model is registered for
 * property changes, so edits inside the data object or handler appear only when they are set
 * again. Every access to mDirtyFlags is synchronized on the instance, so flag updates and the
 * snapshot taken in executeBindings don't interleave.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class ActivityCourseBindingImpl extends ActivityCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 8 to 20 are found by id, while slots
        // 0 to 7 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coorDinator, 8);
        sViewsWithIds.put(R.id.AppBarLayout, 9);
        sViewsWithIds.put(R.id.collapsing, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.star, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.leftBack, 17);
        sViewsWithIds.put(R.id.common_title, 18);
        sViewsWithIds.put(R.id.common_button, 19);
        sViewsWithIds.put(R.id.right_image_button, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private ActivityCourseBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot per mapped view, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, that setModel uses for
        // the model.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.support.design.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v4.view.ViewPager) bindings[15]
            );
        this.bottom.setTag(null);
        this.courseThree.setTag(null);
        this.courseTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a complete first bind so every view gets its values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every mask that guards a view update in
                // executeBindings includes it, so one bind after this updates each bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 53 and 44 are the same ones the matching setters pass to notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_a.vm.CourseVM) variable);
        }
        else if (53 == variableId) {
            setData((com.velverio.eaveheart.bean.ClassLiveBean) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_a.p.CourseP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.home_a.vm.CourseVM Model) {
        // Registering the model in local slot 0 routes its property-change callbacks through
        // onFieldChange to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so replacing the model re-reads all of its
            // values on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.eaveheart.bean.ClassLiveBean Data) {
        // The data object is not registered for change events, so later changes inside it show
        // only after setData is called again; bit 0x2 refreshes the views fed from it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.eaveheart.home_a.p.CourseP P) {
        // Bit 0x4 refreshes only the click listener on courseTwo and courseThree.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_a.vm.CourseVM) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeModel(com.velverio.eaveheart.home_a.vm.CourseVM Model, int fieldId) {
        // Each model property id sets its own bit so only the views depending on it are updated;
        // for example id 59 sets 0x80, which falls only in mask 0x181, so the next bind re-reads
        // payString and resets courseThree's text alone. Id 0 marks the whole model as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
            // Taking the flags and zeroing them under the lock means a change arriving while
            // bindings run sets new bits and is applied in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.home_a.vm.CourseVM model = mModel;
        java.lang.String stringValueObservableFieldTypeString = null;
        com.velverio.eaveheart.bean.ClassLiveBean data = mData;
        com.velverio.eaveheart.home_a.p.CourseP p = mP;
        boolean modelPay = false;
        java.lang.String dataPriceString = null;
        int dataTypeTIMEVISIBLEGONE = 0;
        java.lang.String modelListener = null;
        java.lang.String dataCurriculumName = null;
        ActivityCourseBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataLog = null;
        java.lang.String modelAll = null;
        boolean modelPayDataTypeVISIBLEGONEDataTypeVISIBLE = false;
        boolean modelTeacher = false;

        // 0x1f9 combines every model bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80) with the full-refresh
        // bit 0x100, so the model is read only when something tied to it changed.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.payString
                    stringValueObservableFieldTypeString = model.getPayString();
                }
            }

            if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.allSize
                    modelAll = model.getAllSize();
                }
            }

            if ((dirtyFlags & 0x131L) != 0) {

                if (model != null) {
                    // read model.teacher
                    modelTeacher = model.isTeacher();
                }
                // Records which branch of teacher ? true : pay is live: 0x4000 when teacher is
                // true, 0x2000 when pay still has to be read.
                if((dirtyFlags & 0x131L) != 0) {
                    if(modelTeacher) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.listener
                    modelListener = model.getListenerString();
                }
            }
        }

        // A null data object leaves the texts null and dataType 0, which hides mboundView3 below.
        if ((dirtyFlags & 0x102L) != 0) {
                int dataType = 0;

                    if (data != null) {
                        // read data.priceString
                        dataPriceString = data.getPriceString();
                        // read data.curriculumName
                        dataCurriculumName = data.getCurriculumName();
                        // read data.log
                        dataLog = data.getLog();
                        // read data.type
                        dataType = data.getType();
                    }


                // read data.type==1
                boolean dataTypeEquals1 = dataType == 1;
                if((dirtyFlags & 0x102L) != 0) {
                    if(dataTypeEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read data.type==1 ? View.VISIBLE : View.GONE
                dataTypeTIMEVISIBLEGONE = ((dataTypeEquals1) ? (0) : (View.GONE));
        }

        if ((dirtyFlags & 0x104L) != 0) {

                // One OnClickListenerImpl is created lazily and reused with the current handler
                // swapped in; a null handler leaves the listener null, which clears the click
                // listener on both views.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityCourseBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }

        // isPay is read only on the 0x2000 path, that is when the model is not a teacher, because
        // a teacher makes the combined value true regardless of pay.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (model != null) {
                        // read model.pay
                        modelPay = model.isPay();
                    }
        }
        // Example: teacher false and pay true gives true, so bottom becomes GONE; teacher false
        // and pay false gives false and keeps bottom VISIBLE.
        if((dirtyFlags & 0x131L) != 0) {

                    // read Model.teacher ? true : model.pay
                    modelPayDataTypeVISIBLEGONEDataTypeVISIBLE = ((modelTeacher) ? (true) : (modelPay));
                if((dirtyFlags & 0x131L) != 0) {
                    if(modelPayDataTypeVISIBLEGONEDataTypeVISIBLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x131L) != 0) {

            // bottom is hidden whenever the combined value is true, so for teachers or when pay is
            // true.
            this.bottom.setVisibility((modelPayDataTypeVISIBLEGONEDataTypeVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.courseThree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.courseTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseThree, stringValueObservableFieldTypeString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseTwo, modelListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurriculumName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLog);
            // mboundView3 takes its visibility from the data type but its text from the model's
            // allSize further down, so each input updates only its own half.
            this.mboundView3.setVisibility(dataTypeTIMEVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPriceString);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAll);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_a.p.CourseP value;
        /**
         * Returning null for a null handler lets the caller hand null to setOnClickListener
         * instead of a listener with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_a.p.CourseP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler most recently stored by setValue.
            this.value.onClick(arg0); 
        }
    }
}

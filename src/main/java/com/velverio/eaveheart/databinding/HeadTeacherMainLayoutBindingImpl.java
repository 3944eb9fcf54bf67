/*
 * Keeps the views of the head teacher main layout in step with a TeacherMainVM model and a
 * TeacherMainP presenter. Setting either one, or a change reported by the observed model, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits,
 * reads only the model values whose bits are set, and writes them to the matching views. The
 * presenter is not observed; it only feeds one shared click listener used by nine views. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class HeadTeacherMainLayoutBindingImpl extends HeadTeacherMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id and stored at the given slot of the bindings
        // array, so slots 22 to 26 hold them after the tagged views at slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.city_layout, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.text, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * A single listener instance, created on first use in executeBindings and reused after that;
     * each rebind only swaps the presenter it forwards to.
     */
    private com.velverio.eaveheart.databinding.HeadTeacherMainLayoutBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root view tree into a 27-slot array, indices 0 to 26, before handing it to the
     * private constructor.
     */
    public HeadTeacherMainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HeadTeacherMainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, matching the single model slot
        // registered in setModel. Each cast must match the view type in the layout or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag each bound view carried in the layout, now that the view has been mapped
        // to its field.
        this.assess.setTag(null);
        this.charge.setTag(null);
        this.circle.setTag(null);
        this.fans.setTag(null);
        this.follow.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meSetting.setTag(null);
        this.nickName.setTag(null);
        this.selectTime.setTag(null);
        this.switchButton.setTag(null);
        this.teacherIdentify.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        // 12: model
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.teacher.vm.TeacherMainVM) variable);
        }
        // 44: p
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.teacher.p.TeacherMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.teacher.vm.TeacherMainVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.teacher.p.TeacherMainP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.teacher.vm.TeacherMainVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into its own dirty bit and returns true so that a rebind
     * is scheduled. Id 0 stands for a change of every property and sets 0x1, which every model
     * mask contains. For example, id 66 sets 0x4, and only the nickName mask 0x8005 includes that
     * bit, so only the nick name text is rewritten. Unknown ids return false and change nothing.
     */
    private boolean onChangeModel(com.velverio.eaveheart.teacher.vm.TeacherMainVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // city
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // age
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // constellation
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // zanNum
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // followNum
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // fansNum
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // min
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // check
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // addJob
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // startTime
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // taskNum
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask below combines 0x8000 (invalidateAll), 0x1 (new model) and one property bit. A
     * value is read, and its views written, only when one of those three bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelZanNumJavaLangString = null;
        boolean modelCheck = false;
        // The locals start at defaults: with a null model every count becomes "0", every string
        // stays null and check stays false.
        com.velverio.eaveheart.teacher.vm.TeacherMainVM model = mModel;
        double modelMin = 0.0;
        int modelTaskNum = 0;
        android.graphics.drawable.Drawable modelCheckSwitchButtonDrawable = null;
        java.lang.String modelFollowNumJavaLangString = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelTaskNumJavaLangString = null;
        int modelConstellationViewGONEViewVISIBLE = 0;
        java.lang.String modelAgeAndroidStringResourcesGetStringModelAge = null;
        java.lang.String modelNickName = null;
        java.lang.String modelAddJob = null;
        int modelAge = 0;
        int modelFansNum = 0;
        java.lang.String modelFansNumJavaLangString = null;
        int modelCheckViewVISIBLEViewGONE = 0;
        java.lang.String modelConstellation = null;
        boolean textUtilsIsEmptyModelConstellation = false;
        com.velverio.eaveheart.teacher.p.TeacherMainP p = mP;
        com.velverio.eaveheart.databinding.HeadTeacherMainLayoutBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        int modelFollowNum = 0;
        int modelZanNum = 0;
        java.lang.String modelCity = null;
        boolean textUtilsIsEmptyModelCity = false;
        int modelCityViewGONEViewVISIBLE = 0;
        java.lang.String modelMinAndroidStringResourcesGetStringModelMin = null;

        // 0xfffd covers every bit except 0x2, so a pass caused only by setP skips all model reads.
        if ((dirtyFlags & 0xfffdL) != 0) {


            if ((dirtyFlags & 0x8041L) != 0) {

                    if (model != null) {
                        // read model.zanNum
                        modelZanNum = model.getZanNum();
                    }


                    // read String.valueOf(model.zanNum)
                    modelZanNumJavaLangString = String.valueOf(modelZanNum);
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }


            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }


            }
            // An empty or null city sets mboundView3 to GONE instead of showing an empty line.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.getCity();
                    }


                    // read TextUtils.isEmpty(model.city)
                    textUtilsIsEmptyModelCity = android.text.TextUtils.isEmpty(modelCity);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(textUtilsIsEmptyModelCity) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read TextUtils.isEmpty(model.city) ? View.GONE : View.VISIBLE
                    modelCityViewGONEViewVISIBLE = ((textUtilsIsEmptyModelCity) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // The price text is the money string followed by the double in Java's default format.
            // A min of 10 gives the money string plus "10.0", and 12.5 gives "12.5". mboundView13
            // is used only to reach the resources.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (model != null) {
                        // read model.min
                        modelMin = model.getMin();
                    }


                    // read R.string.money+model.min
                    modelMinAndroidStringResourcesGetStringModelMin = mboundView13.getResources().getString(R.string.money) + (modelMin);
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (model != null) {
                        // read model.followNum
                        modelFollowNum = model.getFollowNum();
                    }


                    // read String.valueOf(model.followNum)
                    modelFollowNumJavaLangString = String.valueOf(modelFollowNum);
            }
            // Like city, an empty or null constellation hides mboundView5.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (model != null) {
                        // read model.constellation
                        modelConstellation = model.getConstellation();
                    }


                    // read TextUtils.isEmpty(model.constellation)
                    textUtilsIsEmptyModelConstellation = android.text.TextUtils.isEmpty(modelConstellation);
                if((dirtyFlags & 0x8021L) != 0) {
                    if(textUtilsIsEmptyModelConstellation) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(model.constellation) ? View.GONE : View.VISIBLE
                    modelConstellationViewGONEViewVISIBLE = ((textUtilsIsEmptyModelConstellation) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (model != null) {
                        // read model.fansNum
                        modelFansNum = model.getFansNum();
                    }


                    // read String.valueOf(model.fansNum)
                    modelFansNumJavaLangString = String.valueOf(modelFansNum);
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.taskNum
                        modelTaskNum = model.getTaskNum();
                    }


                    // read String.valueOf(model.taskNum)
                    modelTaskNumJavaLangString = String.valueOf(modelTaskNum);
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (model != null) {
                        // read model.addJob
                        modelAddJob = model.getAddJob();
                    }


            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }


            }
            // check drives two views: it shows or hides mboundView18 and picks the btn_on or
            // btn_off drawable for switchButton. A null model counts as unchecked.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (model != null) {
                        // read model.check
                        modelCheck = model.isCheck();
                    }

                if((dirtyFlags & 0x8801L) != 0) {
                    if(modelCheck) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.check ? View.VISIBLE : View.GONE
                    modelCheckViewVISIBLEViewGONE = ((modelCheck) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read model.check ? R.drawable.btn_on : R.drawable.btn_off
                    modelCheckSwitchButtonDrawable = ((modelCheck) ? (getDrawableFromResource(switchButton, R.drawable.btn_on)) : (getDrawableFromResource(switchButton, R.drawable.btn_off)));
            }
            // The age comes first, then the yearsOld string, so an age of 18 gives "18" followed
            // by that text. A null model gives "0".
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (model != null) {
                        // read model.age
                        modelAge = model.getAge();
                    }


                    // read model.age+R.string.yearsOld
                    modelAgeAndroidStringResourcesGetStringModelAge = (modelAge) + mboundView4.getResources().getString(R.string.yearsOld);
            }
        }

        // The listener is built only for a non-null presenter. With a null presenter the local
        // stays null and the views below lose their click listener.
        if ((dirtyFlags & 0x8002L) != 0) {

                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new com.velverio.eaveheart.databinding.HeadTeacherMainLayoutBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelFansNumJavaLangString);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMinAndroidStringResourcesGetStringModelMin);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.mboundView18.setVisibility(modelCheckViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchButton, modelCheckSwitchButtonDrawable);
        }
        // mboundView18 takes its visibility from check above and its text from addJob here, so
        // both bits decide what it shows.
        if ((dirtyFlags & 0x9001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelAddJob);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelStartTime);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelTaskNumJavaLangString);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.mboundView3.setVisibility(modelCityViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCity);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAgeAndroidStringResourcesGetStringModelAge);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.mboundView5.setVisibility(modelConstellationViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelConstellation);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelZanNumJavaLangString);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFollowNumJavaLangString);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelNickName);
        }
        // All nine views share one listener, so the presenter's onClick must tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.assess.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.charge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.circle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.fans.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.follow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.headImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.teacherIdentify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Hands the head image string and the icon_logo drawable to the library image adapter for
        // headImg.
        if ((dirtyFlags & 0x8201L) != 0) {
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, modelHeadImg, getDrawableFromResource(headImg, R.drawable.icon_logo));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the presenter to View.OnClickListener, so one object can be set on many views and
     * repointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.teacher.p.TeacherMainP value;

        /**
         * Stores the presenter and returns this, or null when the presenter is null, so a null
         * presenter leaves the views with no listener.
         */
        public com.velverio.eaveheart.databinding.HeadTeacherMainLayoutBindingImpl.OnClickListenerImpl setValue(com.velverio.eaveheart.teacher.p.TeacherMainP value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards each click, together with its view, to the stored presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Binds the user header layout's views to a UserMainVM model and a UserMainP click handler.
 * Setters and observed model changes set bits in a shared dirty mask and request a rebind.
 * executeBindings then takes that mask, reads only the model values whose bits are set, and writes
 * them into the matching views. Bit 14 marks a full refresh. Bit 0, set whenever the model object
 * changes, is part of every model mask, so a new model refreshes every model-driven view. A null
 * model yields 0, null or false for each value.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class HeadUserMainLayoutBindingImpl extends HeadUserMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots in the 14-slot bindings
        // array: 12 and 13 here, after the tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.follows, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView avatar;
    @NonNull
    private final android.widget.TextView fans;
    @NonNull
    private final android.widget.TextView nickName;
    @NonNull
    private final android.widget.TextView city;
    @NonNull
    private final android.widget.TextView age;
    @NonNull
    private final android.widget.TextView constellation;
    @NonNull
    private final android.widget.TextView zan;
    @NonNull
    private final android.widget.TextView follows;
    // variables
    private OnClickListenerImpl mOnClickListener;

    /**
     * Maps the inflated hierarchy into a 14-element array indexed by slot, then hands it to the
     * private constructor.
     */
    public HeadUserMainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeadUserMainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the model, at index 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its tag cleared after it is captured, so the lookup markers do not
        // remain on the views.
        this.follow.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.avatar = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.fans = (android.widget.TextView) bindings[10];
        this.fans.setTag(null);
        this.nickName = (android.widget.TextView) bindings[2];
        this.nickName.setTag(null);
        this.city = (android.widget.TextView) bindings[3];
        this.city.setTag(null);
        this.age = (android.widget.TextView) bindings[4];
        this.age.setTag(null);
        this.constellation = (android.widget.TextView) bindings[5];
        this.constellation.setTag(null);
        this.zan = (android.widget.TextView) bindings[8];
        this.zan.setTag(null);
        this.follows = (android.widget.TextView) bindings[9];
        this.follows.setTag(null);
        this.returnBack.setTag(null);
        this.sign.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        // The dirty-flag field starts as all ones, but field initializers run before this line, so
        // invalidateAll overwrites it with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single
                // invalidate-all bit, which every apply mask in executeBindings contains.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a pending full refresh, counts as unbound work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id, as the inline comment lists. Unknown ids return false and change
     * nothing. A value of the wrong type fails with a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: model, 44: p
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_e.vm.UserMainVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_e.p.UserMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_e.vm.UserMainVM Model) {
        // Registers the model under local field 0 before storing it, so its later property changes
        // arrive in onFieldChange. P is never registered, so changes inside P are not observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Sets bit 0, the model bit, so the next pass re-reads every model-driven value.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_e.p.UserMainP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // Bit 1 only affects the click-listener step; it lies outside the 0x7ffd mask, so model
        // reads are skipped when only P changes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other index returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_e.vm.UserMainVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true so a rebind is scheduled.
     * Example: fieldId 17 sets 0x800, which matches the 0x4801 mask, so only the zan text is
     * refreshed. Id 0 means the whole model changed and sets bit 0, which every model mask
     * includes. Ids with no branch return false.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_e.vm.UserMainVM Model, int fieldId) {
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
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelZanGetStringModelZan = null;
        boolean modelConstellationIsEmptyModelConstellation = false;
        java.lang.String modelHeadImg = null;
        android.graphics.drawable.Drawable androidViewViewGetDrawableAndroidViewViewAndroidDrawableBoyAndroidDrawableGirl = null;
        android.graphics.drawable.Drawable androidViewViewGetDrawableAndroidViewViewAndroidDrawableFace = null;
        boolean modelIsFollow = false;
        int androidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String modelLog = null;
        java.lang.String modelFollowsGetStringModelFollows = null;
        int modelCityNameIsEmptyViewGONEViewVISIBLE = 0;
        int modelZan = 0;
        java.lang.String modelNickName = null;
        java.lang.String modelCityName = null;
        java.lang.String modelConstellation = null;
        int modelFans = 0;
        int modelFollows = 0;
        int modelYearsOld = 0;
        boolean modelIsSelf = false;
        com.velverio.eaveheart.home_e.p.UserMainP P = mP;
        java.lang.String modelFollowGetStringModelFollowAndroidStringCancelFollowAndroidStringFollow = null;
        boolean modelCityNameIsEmpty = false;
        com.velverio.eaveheart.home_e.vm.UserMainVM Model = mModel;
        java.lang.String modelYearsOldResourcesGetStringAndroidStringYearsOld = null;
        int modelConstellationIsEmptyModelConstellationAndroidViewVISIBLEAndroidViewGONE = 0;
        int modelGender = 0;
        java.lang.String modelFansGetStringModelFans = null;
        android.graphics.drawable.Drawable androidStringFollowModelFollowAndroidViewViewGetDrawableAndroidViewViewAndroidDrawableShapeFollowNoAndroidDrawableShapeFollow = null;
        OnClickListenerImpl pOnClick = null;

        // 0x7ffd covers bits 0 to 14 except bit 1 (P), so model getters are called only when a
        // model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // 0x4801 is full refresh (0x4000), zan (0x800) and model (0x1). With a null model, zan
            // becomes 0 and the text "0".
            if ((dirtyFlags & 0x4801L) != 0) {
                    // read model.zan
                    modelZan = (Model != null) ? Model.getZan() : 0;


                    // read String.valueOf(model.zan)
                    modelZanGetStringModelZan = String.valueOf(modelZan);
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing constellation hides
            // that view with GONE.
            if ((dirtyFlags & 0x4081L) != 0) {
                    // read model.constellation
                    modelConstellation = (Model != null) ? Model.getConstellation() : null;
                    // read model.constellation.isEmpty()
                    modelConstellationIsEmptyModelConstellation = android.text.TextUtils.isEmpty(modelConstellation);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(modelConstellationIsEmptyModelConstellation) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.constellation.isEmpty()? View.GONE:View.VISIBLE
                    modelConstellationIsEmptyModelConstellationAndroidViewVISIBLEAndroidViewGONE = ((modelConstellationIsEmptyModelConstellation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only gender 1 selects icon_boy. Every other value, including the 0 used for a null
            // model, selects icon_girl. The drawable is loaded through the age view's context.
            if ((dirtyFlags & 0x4041L) != 0) {
                    // read model.gender
                    modelGender = (Model != null) ? Model.getGender() : 0;


                    // read model.gender==1
                    boolean modelGenderEqualsOne = (modelGender)==(1);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(modelGenderEqualsOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.gender==1? @drawable/icon_boy:@drawable/icon_girl
                    androidViewViewGetDrawableAndroidViewViewAndroidDrawableBoyAndroidDrawableGirl = getDrawableFromResource(age, modelGenderEqualsOne ? R.drawable.icon_boy : R.drawable.icon_girl);
            }
            // The face drawable is computed together with the image URL and passed alongside it at
            // the avatar step.
            if ((dirtyFlags & 0x4005L) != 0) {
                    // read model.headImg
                    modelHeadImg = (Model != null) ? Model.getHeadImg() : null;


                    // read @drawable/face
                    androidViewViewGetDrawableAndroidViewViewAndroidDrawableFace = getDrawableFromResource(avatar, R.drawable.face);
            }
            // Concatenates the number with the yearsOld string from the age view's resources.
            // Example: 25 gives "25" followed by that string; a null model gives "0" followed by
            // it.
            if ((dirtyFlags & 0x4021L) != 0) {
                    // read model.yearsOld
                    modelYearsOld = (Model != null) ? Model.getYearsOld() : 0;


                    // read model.yearsOld+ @string/yearsOld
                    modelYearsOldResourcesGetStringAndroidStringYearsOld = "" + modelYearsOld + age.getResources().getString(R.string.yearsOld);
            }
            // When follow is true the button shows the cancelFollow text on shape_follow_no. When
            // it is false it shows the follow text on shape_follow.
            if ((dirtyFlags & 0x4201L) != 0) {
                    // read model.follow
                    modelIsFollow = (Model != null) ? Model.isFollow() : false;
                if((dirtyFlags & 0x4201L) != 0) {
                    if(modelIsFollow) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.follow?@string/cancelFollow:@string/follow
                    modelFollowGetStringModelFollowAndroidStringCancelFollowAndroidStringFollow = ((modelIsFollow) ? (follow.getResources().getString(R.string.cancelFollow)) : (follow.getResources().getString(R.string.follow)));

                    // read model.follow?@drawable/shape_follow_no:@drawable/shape_follow
                    androidStringFollowModelFollowAndroidViewViewGetDrawableAndroidViewViewAndroidDrawableShapeFollowNoAndroidDrawableShapeFollow = getDrawableFromResource(follow, ((modelIsFollow) ? (R.drawable.shape_follow_no) : (R.drawable.shape_follow)));
            }
            // The fans count has its own bit, 0x2000, which onChangeModel sets for fieldId 98.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read model.fans
                    modelFans = (Model != null) ? Model.getFans() : 0;


                    // read String.valueOf(model.fans)
                    modelFansGetStringModelFans = String.valueOf(modelFans);
            }
            // A null or empty city name hides the city view with GONE; otherwise it is shown with
            // the name.
            if ((dirtyFlags & 0x4011L) != 0) {
                    // read model.cityName
                    modelCityName = (Model != null) ? Model.getCityName() : null;
                    // read model.cityName.isEmpty()
                    modelCityNameIsEmpty = android.text.TextUtils.isEmpty(modelCityName);
                if((dirtyFlags & 0x4011L) != 0) {
                    if(modelCityNameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.cityName.isEmpty()? View.GONE:View.VISIBLE
                    modelCityNameIsEmptyViewGONEViewVISIBLE = ((modelCityNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                    // read model.nickName
                    modelNickName = (Model != null) ? Model.getNickName() : null;
            }
            // The follows count is tracked by bit 0x1000, set for fieldId 68.
            if ((dirtyFlags & 0x5001L) != 0) {
                    // read model.follows
                    modelFollows = (Model != null) ? Model.getFollows() : 0;


                    // read String.valueOf(model.follows)
                    modelFollowsGetStringModelFollows = String.valueOf(modelFollows);
            }
            // The log value is read here and later written into the sign view.
            if ((dirtyFlags & 0x4401L) != 0) {
                    // read model.log
                    modelLog = (Model != null) ? Model.getLog() : null;
            }
        }
        // The listener is built only when P is non-null, and a single instance is reused across
        // passes. With a null P, pOnClick stays null and both views lose their click listener.
        if ((dirtyFlags & 0x4002L) != 0 && P != null) {
                // read p::onClick
                pOnClick = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(P);
        }
        // Hides the follow button for the user's own profile (self true gives GONE). This step
        // sits outside the 0x7ffd block, but its mask still includes the model bit.
        if ((dirtyFlags & 0x4101L) != 0) {
                // read model.self
                modelIsSelf = (Model != null) ? Model.isSelf() : false;
            if((dirtyFlags & 0x4101L) != 0) {
                if(modelIsSelf) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read model.self ? View.GONE : View.VISIBLE
                androidViewVISIBLEAndroidViewGONE = ((modelIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Second phase: each view is written only when its value's mask matched, mirroring the
        // read masks above.
        if ((dirtyFlags & 0x4101L) != 0) {

            this.follow.setVisibility(androidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, androidStringFollowModelFollowAndroidViewViewGetDrawableAndroidViewViewAndroidDrawableShapeFollowNoAndroidDrawableShapeFollow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, modelFollowGetStringModelFollowAndroidStringCancelFollowAndroidStringFollow);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // follow and returnBack share one listener, so P's onClick receives the clicked view
            // and must tell the two apart.
            this.follow.setOnClickListener(pOnClick);
            this.returnBack.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The head image URL and the face placeholder are handed together to the library's
            // image adapter.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.avatar, modelHeadImg, androidViewViewGetDrawableAndroidViewViewAndroidDrawableFace);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fans, modelFansGetStringModelFans);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelNickName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // Visibility is set before the text, using the same emptiness test as the value.
            this.city.setVisibility(modelCityNameIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelCityName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.age, modelYearsOldResourcesGetStringAndroidStringYearsOld);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The gender icon is drawn at the left of the age text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.age, androidViewViewGetDrawableAndroidViewViewAndroidDrawableBoyAndroidDrawableGirl);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.constellation.setVisibility(modelConstellationIsEmptyModelConstellationAndroidViewVISIBLEAndroidViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.constellation, modelConstellation);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zan, modelZanGetStringModelZan);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.follows, modelFollowsGetStringModelFollows);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sign, modelLog);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on every setValue.
         */
        private com.velverio.eaveheart.home_e.p.UserMainP value;
        /**
         * Returns null for a null handler, so the caller assigns no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_e.p.UserMainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.cityName
        flag 5 (0x20L): model.yearsOld
        flag 6 (0x40L): model.gender
        flag 7 (0x80L): model.constellation
        flag 8 (0x100L): model.self
        flag 9 (0x200L): model.follow
        flag 10 (0x400L): model.log
        flag 11 (0x800L): model.zan
        flag 12 (0x1000L): model.follows
        flag 13 (0x2000L): model.fans
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): !model.self
        flag 16 (0x10000L): model.self
        flag 17 (0x20000L): !model.cityName.isEmpty()
        flag 18 (0x40000L): model.cityName.isEmpty()
        flag 19 (0x80000L): !model.follow (drawable)
        flag 20 (0x100000L): model.follow (drawable)
        flag 21 (0x200000L): !model.follow (text)
        flag 22 (0x400000L): model.follow (text)
        flag 23 (0x800000L): model.gender!=1
        flag 24 (0x1000000L): model.gender==1
        flag 25 (0x2000000L): !model.constellation.isEmpty()
        flag 26 (0x4000000L): model.constellation.isEmpty()
    flag mapping end*/
}

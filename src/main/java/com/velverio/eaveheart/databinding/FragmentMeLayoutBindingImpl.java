/*
 * Binds this fragment layout's views to a MeVM model and a MeP click handler. It pushes model
 * values into text, visibility and image views, and routes thirteen clickable views to one
 * listener. Setters and observed model changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits and clears them under the object lock, then
 * refreshes only the views whose masks match. Bit 0x1 stands for the whole model, 0x2 for the
 * handler, 0x4 through 0x800 for single model properties and 0x1000 for a full invalidation, so
 * every view mask includes 0x1000.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

/**
 * Only local field 0, the model, is observed. The handler is stored without registration, so
 * changes inside it never trigger a rebind; only calling setP again does.
 */
public class FragmentMeLayoutBindingImpl extends FragmentMeLayoutBinding {

    /**
     * The layout has no includes, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the image and line views, found by id, into slots 23 and 24 of the bindings array;
        // mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.line, 24);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView followText;
    @NonNull
    private final android.widget.TextView fansText;
    @NonNull
    private final android.widget.TextView minText;
    @NonNull
    private final android.widget.TextView cityText;
    @NonNull
    private final android.widget.TextView ageText;
    @NonNull
    private final android.widget.TextView constellationText;
    @NonNull
    private final android.widget.TextView zanText;
    /**
     * Created the first time a non-null handler is bound, then reused on every later rebind
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mPOnClickListener;

    public FragmentMeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25-slot array covers indices 0 to 24 and must match the highest index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setModel uses. The order of the
        // casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag on every view handed to the superclass except image and line, the two
        // views located by id.
        this.about.setTag(null);
        this.assess.setTag(null);
        this.charge.setTag(null);
        this.circle.setTag(null);
        this.cityLayout.setTag(null);
        this.collect.setTag(null);
        this.fans.setTag(null);
        this.follow.setTag(null);
        this.headImg.setTag(null);
        this.headLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.followText = (android.widget.TextView) bindings[10];
        this.followText.setTag(null);
        this.fansText = (android.widget.TextView) bindings[12];
        this.fansText.setTag(null);
        this.minText = (android.widget.TextView) bindings[14];
        this.minText.setTag(null);
        this.cityText = (android.widget.TextView) bindings[4];
        this.cityText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[5];
        this.ageText.setTag(null);
        this.constellationText = (android.widget.TextView) bindings[6];
        this.constellationText.setTag(null);
        this.zanText = (android.widget.TextView) bindings[8];
        this.zanText.setTag(null);
        this.meSetting.setTag(null);
        this.nickName.setTag(null);
        this.order.setTag(null);
        this.recommend.setTag(null);
        this.service.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones initial value with 0x1000, so the first pass refreshes
        // every view whether or not any variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier pending bits can be dropped, because 0x1000
                // alone already matches every view mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call or an accepted field change until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 12 (routed to setModel) and 44 (routed to setP). Any other id changes
     * nothing and returns false, so the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and clears the model.
            setModel((com.velverio.eaveheart.home_e.vm.MeVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_e.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.home_e.vm.MeVM Model) {
        // Moves the slot-0 observer to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so a new model refreshes all model-driven views but
            // not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.home_e.p.MeP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 appears only in the listener mask 0x1002, so a new handler re-sets the listeners
            // and touches no model view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field. Returning true tells the framework that a rebind is
     * needed; returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_e.vm.MeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each recognised property id to its own dirty bit; id 0 marks the whole model with 0x1.
     * Example: id 66 sets 0x4, and among the view masks only 0x1005 contains 0x4, so only nickName
     * is re-read and set.
     */
    private boolean onChangeModel(com.velverio.eaveheart.home_e.vm.MeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unlisted id marks nothing and returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock. A change arriving during the pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAgeYearsOld = null;
        java.lang.String modelFollowNum = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelFansNum = null;
        java.lang.String modelMin = null;
        java.lang.String modelZanNum = null;
        int cityLayoutVisibility = 0;
        boolean modelCityEmpty = false;
        java.lang.String modelNickName = null;
        boolean modelConstellationEmpty = false;
        int constellationVisibility = 0;
        com.velverio.eaveheart.home_e.p.MeP p = mP;
        int cityVisibility = 0;
        java.lang.String modelConstellation = null;
        // With a null model the defaults apply: texts become null, counts become "0", the age text
        // becomes "0" followed by the yearsOld string, and login is false.
        com.velverio.eaveheart.home_e.vm.MeVM model = mModel;
        boolean modelLogin = false;
        java.lang.String modelCity = null;
        OnClickListenerImpl pOnClickListener = null;

        // 0x1ffd is every low bit except 0x2, so a handler-only change skips all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                if (model != null) {
                    // read model.min
                    modelMin = model.getMin();
                }
            }
            // With login false, including a null model, the city layout becomes INVISIBLE, which
            // keeps its space, rather than GONE.
            if ((dirtyFlags & 0x1009L) != 0) {

                if (model != null) {
                    // read model.login
                    modelLogin = model.isLogin();
                }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelLogin) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.login ? View.VISIBLE : View.INVISIBLE
                    cityLayoutVisibility = modelLogin ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // A null or empty constellation hides its text with GONE; the text is still set, so it
            // is current when it becomes visible again.
            if ((dirtyFlags & 0x1041L) != 0) {

                if (model != null) {
                    // read model.constellation
                    modelConstellation = model.getConstellation();
                }


                    // read TextUtils.isEmpty(model.constellation)
                    modelConstellationEmpty = android.text.TextUtils.isEmpty(modelConstellation);
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelConstellationEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(model.constellation) ? View.GONE : View.VISIBLE
                    constellationVisibility = (modelConstellationEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // String.valueOf turns the count into text, for example 12 into "12"; a null model
            // gives "0".
            if ((dirtyFlags & 0x1081L) != 0) {

                    // read String.valueOf(model.zanNum)
                    modelZanNum = java.lang.String.valueOf(model != null ? model.getZanNum() : 0);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }
            // Concatenates the age with the yearsOld resource read through ageText. For example,
            // 25 and a resource "y" give "25y".
            if ((dirtyFlags & 0x1021L) != 0) {

                    // read model.age + @string/yearsOld
                    modelAgeYearsOld = ((model != null ? model.getAge() : 0) + (ageText.getResources().getString(R.string.yearsOld)));
            }
            // Same rule as the constellation: a null or empty city makes cityText GONE, otherwise
            // VISIBLE.
            if ((dirtyFlags & 0x1011L) != 0) {

                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }


                    // read TextUtils.isEmpty(model.city)
                    modelCityEmpty = android.text.TextUtils.isEmpty(modelCity);
                if((dirtyFlags & 0x1011L) != 0) {
                    if(modelCityEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(model.city) ? View.GONE : View.VISIBLE
                    cityVisibility = (modelCityEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    // read String.valueOf(model.followNum)
                    modelFollowNum = java.lang.String.valueOf(model != null ? model.getFollowNum() : 0);
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read String.valueOf(model.fansNum)
                    modelFansNum = java.lang.String.valueOf(model != null ? model.getFansNum() : 0);
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }
        }

        // Runs only for bit 0x2 or a full invalidation, never for model changes.
        if ((dirtyFlags & 0x1002L) != 0) {

            // With a null handler, pOnClickListener stays null and every clickable view gets a
            // null listener, which removes its old one.
            if (p != null) {
                // read p::onClick, reusing the cached listener
                if (this.mPOnClickListener == null) {
                    this.mPOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, so views that already hold it forward
                // to the new handler as soon as the value is replaced.
                pOnClickListener = this.mPOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Passes the model's headImg value and the icon_logo drawable to
            // ImageBindingAdapter.bindingImg; that adapter decides how both are used.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, modelHeadImg, getDrawableFromResource(headImg, R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.constellationText.setVisibility(constellationVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.constellationText, modelConstellation);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.cityLayout.setVisibility(cityLayoutVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.cityText.setVisibility(cityVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, modelCity);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zanText, modelZanNum);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.followText, modelFollowNum);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, modelFansNum);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minText, modelMin);
        }
        // One listener instance serves all thirteen views; MeP.onClick receives the clicked view,
        // which is the only thing telling them apart.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.about.setOnClickListener(pOnClickListener);
            this.assess.setOnClickListener(pOnClickListener);
            this.charge.setOnClickListener(pOnClickListener);
            this.circle.setOnClickListener(pOnClickListener);
            this.collect.setOnClickListener(pOnClickListener);
            this.fans.setOnClickListener(pOnClickListener);
            this.follow.setOnClickListener(pOnClickListener);
            this.headImg.setOnClickListener(pOnClickListener);
            this.headLayout.setOnClickListener(pOnClickListener);
            this.meSetting.setOnClickListener(pOnClickListener);
            this.order.setOnClickListener(pOnClickListener);
            this.recommend.setOnClickListener(pOnClickListener);
            this.service.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, modelAgeYearsOld);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelNickName);
        }
    }
    /**
     * Forwards clicks to a MeP. It is static, so it keeps no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.home_e.p.MeP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_e.p.MeP value) {
            this.value = value;
            // Returns null for a null handler, so a listener with no target is never handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * The constructor's invalidateAll call overwrites this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

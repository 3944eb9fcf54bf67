/*
 * Binds the head_home_a_layout views to a HomeVM and a HomeP. The model's liveModel string fills
 * one text view, and the presenter receives clicks from classMore and the six home tiles. Setters
 * and model change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the lock and applies only the view updates whose bits
 * are set. The constructor maps all 26 view slots once, clears their tags and calls invalidateAll,
 * so the first pass writes every binding.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;

public class HeadHomeALayoutBindingImpl extends HeadHomeALayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at slots 9 to 25 of the
        // bindings array. Slots 0 to 8 hold the views that carry expressions, which the
        // constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.imageOne, 11);
        sViewsWithIds.put(R.id.textOne, 12);
        sViewsWithIds.put(R.id.imageTwo, 13);
        sViewsWithIds.put(R.id.textTwo, 14);
        sViewsWithIds.put(R.id.imageThree, 15);
        sViewsWithIds.put(R.id.textThree, 16);
        sViewsWithIds.put(R.id.imageFour, 17);
        sViewsWithIds.put(R.id.textFour, 18);
        sViewsWithIds.put(R.id.imageFive, 19);
        sViewsWithIds.put(R.id.textFive, 20);
        sViewsWithIds.put(R.id.imageSix, 21);
        sViewsWithIds.put(R.id.textSix, 22);
        sViewsWithIds.put(R.id.live, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.radioGroup, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadHomeALayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count: slots 0 to 8 plus the 17 id-mapped views at 9 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HeadHomeALayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setModel uses its slot 0. Each cast
        // must match the slot the view was given; for example, banner comes from slot 10 because
        // of the R.id.banner entry above.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[19]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[17]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[11]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[21]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[15]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[24]
            );
        // The tags were only needed to find these views during mapping, so they are reset to null
        // once the views are held in fields.
        this.classMore.setTag(null);
        this.homeFive.setTag(null);
        this.homeFour.setTag(null);
        this.homeOne.setTag(null);
        this.homeSix.setTag(null);
        this.homeThree.setTag(null);
        this.homeTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // Raises the initial flag, so the first executeBindings applies every binding even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the flag the mapping calls null, and it lies in
                // both masks 0xd and 0xa, so it forces both the text update and the listener
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 44 are the ids that setModel and setP announce through notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.home_a.vm.HomeVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.home_a.p.HomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.home_a.vm.HomeVM Model) {
        // Moves slot 0's listener from the previous model to this one, so onFieldChange hears this
        // model's property changes. A null model only removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.eaveheart.home_a.p.HomeP P) {
        // No registration is made here, so changes inside the presenter object are never observed.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered. Any other slot returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.home_a.vm.HomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.home_a.vm.HomeVM Model, int fieldId) {
        // Field id 0 signals that all model properties changed, so it raises the whole-model bit
        // 0x1. Id 74 raises 0x4, the bit the mapping names model.liveModel. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.eaveheart.home_a.vm.HomeVM model = mModel;
        java.lang.String modelLiveModel = null;
        com.velverio.eaveheart.home_a.p.HomeP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers model (0x1), liveModel (0x4) and the initial 0x8. For example, if only p
        // changed, the flags are 0x2, and 0x2 & 0xd is 0, so liveModel is not reread. A null model
        // leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.liveModel
                    modelLiveModel = model.getLiveModel();
                }
        }
        // 0xa covers p (0x2) and the initial 0x8. With a null p the listener stays null, which
        // clears click handling on all seven views below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (p != null) {
                // reuse one listener that forwards clicks to p.onClick(v)
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, so the views keep one listener object
                // whose target is swapped.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.classMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeFive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeFour.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeOne.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeSix.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeThree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Goes through the binding adapter, which leaves mboundView7 untouched when the new
            // text equals what it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelLiveModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter clicks are forwarded to. It is reassigned on every rebind that touches p.
         */
        private com.velverio.eaveheart.home_a.p.HomeP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.home_a.p.HomeP value) {
            this.value = value;
            // Returning null for a null presenter means no listener gets installed, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One listener serves all seven views, so the View passed on is the only sign of which
            // one was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.liveModel
        flag 3 (0x8L): null
    flag mapping end*/
}

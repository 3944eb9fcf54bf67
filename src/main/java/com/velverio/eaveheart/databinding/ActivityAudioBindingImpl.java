/*
 * Binds the audio activity layout to an AudioVM model and an AudioP click handler, turning model
 * state into icons, visibilities, avatar images and click listeners. Setters and observed model
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them under the lock, and recomputes only the view properties
 * whose bits are set. The model is registered in observable slot 0, so its property changes arrive
 * through onFieldChange. AudioP is not observed, so only setP marks its bit. Clicks on the bound
 * views go through one reused OnClickListenerImpl to the current AudioP.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.call.p.AudioP;
import com.velverio.eaveheart.call.vm.AudioVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    /**
     * No included layouts, so mapBindings receives null here and collects only plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go into slots 11 to 13 of the bindings array, after the
        // tagged views in slots 0 to 10, for 14 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.all, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives model.getTeacherImg() through ImageBindingAdapter.bindingImg.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    /**
     * Shown, or hidden with GONE, together with three other views by model.isUse().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives model.getUserImg() through ImageBindingAdapter.bindingImg.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView2;
    /**
     * VISIBLE when either the user ID or the teacher user ID is null, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAudioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated layout into an array indexed by binding slot and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel fills with the model via
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it during
        // mapBindings.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.time.setTag(null);
        this.xufei.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass writes every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so this one bit
                // forces a full rebind. It can overwrite the earlier bits because it covers all of
                // them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, for example from a setter whose rebind has not run yet, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the model and 44 is the click handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is reported back as not set.
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.call.vm.AudioVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.call.p.AudioP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.eaveheart.call.vm.AudioVM Model) {
        // Points observable slot 0 at the new model so its property changes reach onFieldChange. A
        // null model leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so replacing the model recomputes every value
            // derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.eaveheart.call.p.AudioP P) {
        // AudioP is stored without registration, so changes inside it do not cause a rebind here;
        // only another setP call does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the model, so events for any other slot
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.call.vm.AudioVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.eaveheart.call.vm.AudioVM Model, int fieldId) {
        // Each model property id maps to one dirty bit, and id 0 sets 0x1 just as a model swap
        // does. Returning true lets the base class schedule a rebind. An unknown id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read once into locals, so the whole pass works on one consistent pair.
        AudioVM model = mModel;
        AudioP P = mP;
        boolean modelIsMianti = false;
        Drawable modelIsMiantiDrawable = null;
        boolean modelIsUse = false;
        int modelIsUseVisibility = 0;
        String modelUserImg = null;
        boolean modelJingyin = false;
        Drawable modelJingyinDrawable = null;
        String modelUserID = null;
        boolean modelUserIDNotNull = false;
        boolean modelUserIDIsNull = false;
        String modelTeacherImg = null;
        OnClickListenerImpl pOnClickListener = null;
        String modelTeacherUserID = null;
        boolean modelTeacherUserIDNotNull = false;
        boolean modelTeacherUserIDIsNull = false;
        boolean showTime = false;
        boolean showMboundView4 = false;
        int timeVisibility = 0;
        int mboundView4Visibility = 0;

        // Mask 0x3fd holds every model bit plus 0x200 but not 0x2, so a setP on its own skips all
        // model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // Example: 0x281 is 0x200 | 0x80 | 0x1, so the icon is recomputed on full
            // invalidation, on a model swap, or on property id 4. A null model reads as false.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read model.isMianti()
                    modelIsMianti = model != null ? model.isMianti() : false;
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelIsMianti) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read model.isMianti() ? icon_audio_mianti : icon_audio_mianti_cancel
                    modelIsMiantiDrawable = modelIsMianti ? getDrawableFromResource(a, R.drawable.icon_audio_mianti) : getDrawableFromResource(a, R.drawable.icon_audio_mianti_cancel);
            }
            // 0x241 adds property id 54 to the base bits. A null model reads as false, which hides
            // the four views with GONE.
            if ((dirtyFlags & 0x241L) != 0) {
                    // read model.isUse()
                    modelIsUse = model != null ? model.isUse() : false;
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelIsUse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.isUse() ? View.VISIBLE : View.GONE
                    modelIsUseVisibility = modelIsUse ? View.VISIBLE : View.GONE;
            }
            // 0x209 adds property id 78 to the base bits.
            if ((dirtyFlags & 0x209L) != 0) {
                    // read model.getUserImg()
                    modelUserImg = model != null ? model.getUserImg() : null;
            }
            // 0x301 adds property id 93 to the base bits. Here true selects the _cancel icon,
            // whereas for isMianti true selects the plain icon.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read model.isJingyin()
                    modelJingyin = model != null ? model.isJingyin() : false;
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelJingyin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.isJingyin() ? icon_audio_jingyin_cancel : icon_audio_jingyin
                    modelJingyinDrawable = modelJingyin ? getDrawableFromResource(c, R.drawable.icon_audio_jingyin_cancel) : getDrawableFromResource(c, R.drawable.icon_audio_jingyin);
            }
            // 0x231 adds property ids 6 and 58 to the base bits. Both null checks are kept so the
            // visibility rules below need no second read.
            if ((dirtyFlags & 0x231L) != 0) {
                    // read model.getUserID()
                    modelUserID = model != null ? model.getUserID() : null;
                    modelUserIDNotNull = modelUserID != null;
                    modelUserIDIsNull = modelUserID == null;
                if((dirtyFlags & 0x231L) != 0) {
                    // When the user ID exists, both 0x200000 (NotNull true) and 0x400000 (IsNull
                    // false) are set, and together they form the 0x600000 test below.
                    if(modelUserIDNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x231L) != 0) {
                    if(modelUserIDIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x205 adds property id 38 to the base bits.
            if ((dirtyFlags & 0x205L) != 0) {
                    // read model.getTeacherImg()
                    modelTeacherImg = model != null ? model.getTeacherImg() : null;
            }
        }

        // 0x202 is the P bit plus full invalidation. With a null P the listener stays null, and
        // setOnClickListener(null) below removes the views' click handlers.
        if ((dirtyFlags & 0x202L) != 0) {

                // read p::onClick
                if(P != null) {
                    if(mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener is created lazily and retargeted on each pass, so the views
                    // keep the same listener object when P changes.
                    pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
                }

        }
        // the teacher ID is only read when the user ID is set
        if ((dirtyFlags & 0x600000L) != 0) {

                // read model.getTeacherUserID()
                modelTeacherUserID = model != null ? model.getTeacherUserID() : null;

                // Example: user ID "a" with a null teacher ID sets both bits, giving NotNull false
                // and IsNull true. A null user ID sets neither bit, so both values stay false.
                if((dirtyFlags & 0x200000L) != 0) {
                        modelTeacherUserIDNotNull = modelTeacherUserID != null;
                }
                if((dirtyFlags & 0x400000L) != 0) {
                        modelTeacherUserIDIsNull = modelTeacherUserID == null;
                }
        }
        if ((dirtyFlags & 0x231L) != 0) {

                // time shows only when both IDs are set; mboundView4 shows when either one is missing
                showTime = modelUserIDNotNull ? modelTeacherUserIDNotNull : false;
                showMboundView4 = modelUserIDIsNull ? true : modelTeacherUserIDIsNull;
            if((dirtyFlags & 0x231L) != 0) {
                if(showTime) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x231L) != 0) {
                if(showMboundView4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // INVISIBLE keeps the space of time while it is hidden, whereas GONE gives up the
                // space of mboundView4. Example: user ID set and teacher ID null makes time
                // INVISIBLE and mboundView4 VISIBLE.
                timeVisibility = showTime ? View.VISIBLE : View.INVISIBLE;
                mboundView4Visibility = showMboundView4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The four views share one visibility computed from model.isUse().
            this.a.setVisibility(modelIsUseVisibility);
            this.c.setVisibility(modelIsUseVisibility);
            this.mboundView10.setVisibility(modelIsUseVisibility);
            this.mboundView7.setVisibility(modelIsUseVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // All four views share one listener, and AudioP.onClick receives the clicked view as
            // its argument.
            this.a.setOnClickListener(pOnClickListener);
            this.b.setOnClickListener(pOnClickListener);
            this.c.setOnClickListener(pOnClickListener);
            this.xufei.setOnClickListener(pOnClickListener);
        }
        // Each write is guarded by the same mask as its computation, so the default null locals
        // are never written to a view.
        if ((dirtyFlags & 0x281L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.a, modelIsMiantiDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.c, modelJingyinDrawable);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The default_user_icon drawable is passed along with the image string on every call,
            // including when the model or the string is null.
            ImageBindingAdapter.bindingImg(this.mboundView1, modelTeacherImg, getDrawableFromResource(mboundView1, R.drawable.default_user_icon));
        }
        if ((dirtyFlags & 0x209L) != 0) {

            ImageBindingAdapter.bindingImg(this.mboundView2, modelUserImg, getDrawableFromResource(mboundView2, R.drawable.default_user_icon));
        }
        if ((dirtyFlags & 0x231L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.time.setVisibility(timeVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The AudioP that clicks are forwarded to; setValue replaces it on each rebind that sees a
         * non-null P.
         */
        private com.velverio.eaveheart.call.p.AudioP value;
        public OnClickListenerImpl setValue(com.velverio.eaveheart.call.p.AudioP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // attaching one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a MusicVM model and a MusicP presenter to the head_music layout: title text, cover image,
 * play or pause icon, and click handling on the left, play and right buttons. Setters and the
 * model's property changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads only the model properties whose bits are set, then updates just the
 * views those bits cover. One listener object is reused and pointed at the current presenter.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.MusicP;
import com.velverio.eaveheart.home_a.vm.MusicVM;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class HeadMusicBindingImpl extends HeadMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are looked up by id. Slots 1 to 5, the title, image and three
        // buttons, come from views with binding expressions, and slot 0 is the root, giving 9
        // slots.
        sViewsWithIds.put(R.id.startTime, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.endTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    private OnClickListenerImpl pClickListener;

    public HeadMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setModel registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.left.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.play.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3d, 0x25, 0x29, 0x31,
                // 0x22), so a full invalidation refreshes every bound view.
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
        // 12 and 44 are the same ids that setModel and setP pass to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (12 == variableId) {
            setModel((MusicVM) variable);
        }
        else if (44 == variableId) {
            setP((MusicP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MusicVM Model) {
        // Moves the change listener from the previous model to this one, so its property changes
        // reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x25, 0x29 and 0x31 masks, so a new model refreshes the title,
            // image and play icon together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable MusicP P) {
        // The presenter is not observed; its bit 0x2 appears only in mask 0x22, so setting it
        // rewires the click listeners and nothing else.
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
                return onChangeModel((MusicVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MusicVM Model, int fieldId) {
        // fieldId 0 arrives when the whole model reports a change and sets the same bit as a new
        // model. Per the flag mapping, 81 sets the title bit 0x4, 63 the image bit 0x8 and 1 the
        // isPlay bit 0x10. Returning true lets the base class request a rebind; unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelIsPlay = false;
        com.velverio.eaveheart.home_a.vm.MusicVM model = mModel;
        com.velverio.eaveheart.home_a.p.MusicP p = mP;
        android.graphics.drawable.Drawable playGetDrawableJavaLangObjectAndroidWidgetImageViewIntId_isPlayDrawableId_playGetDrawableJavaLangObjectAndroidWidgetImageViewIntId_isPlayDrawableId = null;
        java.lang.String modelImage = null;
        OnClickListenerImpl pOnClickListener = null;

        if ((dirtyFlags & 0x3dL) != 0) {


                // Example: after only a title change dirtyFlags is 0x4, so 0x4 & 0x25 is non-zero
                // and the title is read, while 0x4 & 0x31 and 0x4 & 0x29 are zero, leaving the
                // icon and image untouched.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }

                if((dirtyFlags & 0x31L) != 0) {
                    // With a null model modelIsPlay stays false, so the play button shows ic_play;
                    // the title and image likewise stay null.
                    if (model != null) {
                        // read model.isPlay
                        modelIsPlay = model.isPlay();
                    }
                    if(modelIsPlay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read model.isPlay ? @drawable/ic_pause : @drawable/ic_play
                    playGetDrawableJavaLangObjectAndroidWidgetImageViewIntId_isPlayDrawableId_playGetDrawableJavaLangObjectAndroidWidgetImageViewIntId_isPlayDrawableId = modelIsPlay ? getDrawableFromResource(this.play, R.drawable.ic_pause) : getDrawableFromResource(this.play, R.drawable.ic_play);
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.image
                        modelImage = model.getImage();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // A null presenter leaves the listener null, so the three buttons get
            // setOnClickListener(null).
            if (p != null) {
                // read p::onClick
                pOnClickListener = (((pClickListener == null) ? (pClickListener = new OnClickListenerImpl()) : pClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageBindingAdapter.bindingImg(this.imageView, modelImage, getDrawableFromResource(this.imageView, R.drawable.icon_logo), true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, playGetDrawableJavaLangObjectAndroidWidgetImageViewIntId_isPlayDrawableId_playGetDrawableJavaLangObjectAndroidWidgetImageViewIntId_isPlayDrawableId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All three buttons share one listener, so MusicP.onClick receives the clicked view to
            // tell them apart.
            this.left.setOnClickListener(pOnClickListener);
            this.play.setOnClickListener(pOnClickListener);
            this.right.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MusicP value;
        public OnClickListenerImpl setValue(MusicP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener at all
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.image
        flag 4 (0x10L): model.isPlay
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isPlay ? @drawable/ic_pause : @drawable/ic_play
        flag 7 (0x80L): model.isPlay ? @drawable/ic_pause : @drawable/ic_play
    flag mapping end*/
}

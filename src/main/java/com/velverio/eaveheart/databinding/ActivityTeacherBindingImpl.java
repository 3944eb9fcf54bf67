/*
 * Keeps the views of the teacher layout in step with a TeacherVM model and routes clicks on five
 * views to a TeacherP. setModel and setP store their variable, set a dirty bit in mDirtyFlags and
 * request a rebind. Property changes on the registered model reach onFieldChange and
 * onChangeModel, which set one bit per property. executeBindings later takes and clears the bits
 * under the object lock, derives texts, drawables and visibilities only for groups whose mask
 * matches, then writes them to the views. Bit 0x4000, set by invalidateAll from the constructor,
 * makes every group refresh on the first pass.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.p.TeacherP;
import com.velverio.eaveheart.home_a.vm.TeacherVM;
import com.velverio.mylibrary.ui.MyStarView;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id take slots 18 to 34 of the bindings array. Slots 0 to 17 hold the
        // other bound views, and the private constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 18);
        sViewsWithIds.put(R.id.coorDinator, 19);
        sViewsWithIds.put(R.id.AppBarLayout, 20);
        sViewsWithIds.put(R.id.collapsing, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.teacher_star, 24);
        sViewsWithIds.put(R.id.qingsu_layout, 25);
        sViewsWithIds.put(R.id.viewPagerOne, 26);
        sViewsWithIds.put(R.id.radioGroup, 27);
        sViewsWithIds.put(R.id.tabs, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
        sViewsWithIds.put(R.id.title_bar, 30);
        sViewsWithIds.put(R.id.leftBack, 31);
        sViewsWithIds.put(R.id.common_title, 32);
        sViewsWithIds.put(R.id.common_button, 33);
        sViewsWithIds.put(R.id.right_image_button, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array and is reachable only inside this class.
     * The base class receives the remaining views as public fields.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Builds the 35-slot bindings array (indices 0 to 34) from the inflated root. Each index must
     * match a cast in the private constructor, or the cast fails.
     */
    public ActivityTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[20]
            , (LinearLayout) bindings[10]
            , (CollapsingToolbarLayout) bindings[21]
            , (Button) bindings[33]
            , (TextView) bindings[32]
            , (CoordinatorLayout) bindings[19]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[22]
            , (ImageButton) bindings[31]
            , (LinearLayout) bindings[25]
            , (RadioGroup) bindings[27]
            , (ImageButton) bindings[34]
            , (SwipeRefreshLayout) bindings[18]
            , (TabLayout) bindings[28]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (MyStarView) bindings[24]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[30]
            , (ViewPager) bindings[26]
            , (ViewPager) bindings[29]
            );
        // Bound views come back from mapBindings still carrying the tags that were used to find
        // them. Clearing those tags frees them for other use.
        this.bottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.teacherEdit.setTag(null);
        this.teacherFollow.setTag(null);
        this.teacherIdentify.setTag(null);
        this.teacherOne.setTag(null);
        this.teacherTwo.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass with only bit 0x4000 set. Every view is filled even before a
        // model is set, and with a null model the counts show as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 on its own matches every group mask in
                // executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an executeBindings pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 12 and 44 are handled. Any other id leaves state untouched and returns false.
        // An object of the wrong type for either id fails with a ClassCastException in the cast.
        if (12 == variableId) {
            setModel((TeacherVM) variable);
        }
        else if (44 == variableId) {
            setP((TeacherP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeacherVM Model) {
        // Registers the new model as observed field 0 so its property callbacks reach
        // onFieldChange. This happens before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model group mask, so a new model refreshes all
            // model-derived views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable TeacherP P) {
        // p is not registered as an observed field, so only a later setP call sets bit 0x2 again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TeacherVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TeacherVM Model, int fieldId) {
        // Maps each model property id to one dirty bit and returns true so a rebind is scheduled.
        // Field 0 sets 0x1, which refreshes every model group. For example, field 87 sets 0x8,
        // which mask 0x4009 matches, so only the city text and its visibility are rewritten.
        // Unknown ids return false and cause no rebind.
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
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every group in this pass sees the same model and p.
        TeacherVM model = mModel;
        TeacherP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        String yearsOldText = null;
        String followsText = null;
        String fansText = null;
        String followText = null;
        String collectText = null;
        Drawable followDrawable = null;
        Drawable collectDrawable = null;
        Drawable genderDrawable = null;
        String nickName = null;
        String cityName = null;
        String constellation = null;
        int selfVisibility = 0;
        int teacherVisibility = 0;
        int constellationVisibility = 0;
        int cityNameVisibility = 0;
        int hideVisibility = 0;

        // 0x7ffd covers bits 0 to 14 except 0x2. A change to p alone therefore skips all model
        // reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // Each model group mask is 0x4000 | 0x1 | its property bit. Mask 0x4081, for example,
            // runs on a full refresh, a new model or a change to self.
            if ((dirtyFlags & 0x4081L) != 0) {
                boolean self = false;
                if (model != null) {
                    // read model.isSelf()
                    self = model.isSelf();
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(self) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read model.isSelf() ? View.VISIBLE : View.GONE
                selfVisibility = self ? View.VISIBLE : View.GONE;
            }
            // The age number is concatenated directly with the yearsOld string resource. An age of
            // 25 gives "25" followed by that text, and a null model gives "0" followed by it.
            if((dirtyFlags & 0x4011L) != 0) {
                    // read (model.getYearsOld()) + (R.string.yearsOld)
                    yearsOldText = (model != null ? model.getYearsOld() : 0)
                            + mboundView4.getResources().getString(R.string.yearsOld);
            }
            // The follows count becomes a decimal string, or "0" when no model is set. The fans
            // group works the same way for mboundView8.
            if((dirtyFlags & 0x4101L) != 0) {
                    // read String.valueOf(model.getFollows())
                    followsText = String.valueOf(model != null ? model.getFollows() : 0);
            }
            // The teacher flag controls the bottom view. True hides it with GONE, while false or a
            // null model leaves it VISIBLE.
            if((dirtyFlags & 0x4801L) != 0) {
                boolean teacher = false;
                if (model != null) {
                    // read model.isTeacher()
                    teacher = model.isTeacher();
                }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(teacher) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read model.isTeacher() ? View.GONE : View.VISIBLE
                teacherVisibility = teacher ? View.GONE : View.VISIBLE;
            }
            // TextUtils.isEmpty treats null and zero-length alike. A missing model or
            // constellation therefore hides mboundView5 and passes null as its text.
            if((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.getConstellation()
                        constellation = model.getConstellation();
                    }
                    // read TextUtils.isEmpty(model.getConstellation())
                    boolean constellationEmpty = TextUtils.isEmpty(constellation);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(constellationEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    constellationVisibility = constellationEmpty ? View.GONE : View.VISIBLE;
            }
            // The follow state sets both the label of mboundView13 and the icon of mboundView12. A
            // null model counts as not followed, giving the follow string and the false icon.
            if((dirtyFlags & 0x5001L) != 0) {
                boolean follow = false;
                if (model != null) {
                    // read model.isFollow()
                    follow = model.isFollow();
                }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(follow) {
                            dirtyFlags |= 0x4000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x200000000L;
                    }
                }
                    // read model.isFollow() ? R.string.cancelFollow : R.string.follow
                    followText = follow ? mboundView13.getResources().getString(R.string.cancelFollow)
                            : mboundView13.getResources().getString(R.string.follow);
                    // read model.isFollow() ? @drawable/icon_follow_true : @drawable/icon_follow_false
                    followDrawable = getDrawableFromResource(mboundView12,
                            follow ? R.drawable.icon_follow_true : R.drawable.icon_follow_false);
            }
            // Works like the follow group, for mboundView16's label and mboundView15's icon. A
            // null model shows the collect string and icon_collect_false.
            if((dirtyFlags & 0x6001L) != 0) {
                boolean collect = false;
                if (model != null) {
                    // read model.isCollect()
                    collect = model.isCollect();
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(collect) {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }
                    // read model.isCollect() ? R.string.cancelCollect : R.string.collect
                    collectText = collect ? mboundView16.getResources().getString(R.string.cancelCollect)
                            : mboundView16.getResources().getString(R.string.collect);
                    // read model.isCollect() ? @drawable/icon_collect_true : @drawable/icon_collect_false
                    collectDrawable = getDrawableFromResource(mboundView15,
                            collect ? R.drawable.icon_collect_true : R.drawable.icon_collect_false);
            }
            if((dirtyFlags & 0x4021L) != 0) {
                    // read model.getGender() == 1
                    boolean boy = (model != null ? model.getGender() : 0) == 1;
                if((dirtyFlags & 0x4021L) != 0) {
                    if(boy) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The gender icon is loaded against mboundView4, the same view that shows the age
                // text, but it is written by its own group.
                genderDrawable = getDrawableFromResource(mboundView4,
                        boy ? R.drawable.icon_boy : R.drawable.icon_girl);
            }
            if((dirtyFlags & 0x4201L) != 0) {
                    // read String.valueOf(model.getFans())
                    fansText = String.valueOf(model != null ? model.getFans() : 0);
            }
            // A null or empty city name hides mboundView3 and still passes the value as its text.
            if((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.getCityName()
                        cityName = model.getCityName();
                    }

                    // read TextUtils.isEmpty(model.getCityName())
                    boolean cityNameEmpty = TextUtils.isEmpty(cityName);
                if((dirtyFlags & 0x4009L) != 0) {
                    if(cityNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(model.getCityName()) ? View.GONE : View.VISIBLE
                    cityNameVisibility = cityNameEmpty ? View.GONE : View.VISIBLE;
            }
            // The nick name stays null when no model is set, which clears mboundView1's text.
            if((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.getNickName()
                        nickName = model.getNickName();
                    }
            }
            // When hide is true, mboundView9 becomes GONE. False or a null model keeps it VISIBLE.
            if((dirtyFlags & 0x4401L) != 0) {
                boolean hide = false;
                if (model != null) {
                    // read model.isHide()
                    hide = model.isHide();
                }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(hide) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read model.isHide() ? View.GONE : View.VISIBLE
                hideVisibility = hide ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only for a new p or a full refresh. One listener object is created lazily and
        // reused, and setValue points it at the current p.
        if ((dirtyFlags & 0x4002L) != 0) {

                // When p is null this block is skipped. The local stays null, and the five views
                // below get a null click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        // Each setter runs only for its dirty group, so views outside this pass keep the values
        // they already show.
        if ((dirtyFlags & 0x4801L) != 0) {
            this.bottom.setVisibility(teacherVisibility);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nickName);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, followDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, followText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView16, collectText);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.mboundView3.setVisibility(cityNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, cityName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, yearsOldText);
        }
        // The drawable has a separate mask from the age text, so a gender change leaves the age
        // text untouched.
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, genderDrawable);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.mboundView5.setVisibility(constellationVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, constellation);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, followsText);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, fansText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mboundView9.setVisibility(hideVisibility);
        }
        // teacherEdit takes its visibility from self here, and its click listener comes from the p
        // group below.
        if ((dirtyFlags & 0x4081L) != 0) {
            this.teacherEdit.setVisibility(selfVisibility);
        }
        // The five views share one listener, so TeacherP receives each click with the view that
        // was clicked.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.teacherEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.teacherFollow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.teacherIdentify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.teacherOne.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.teacherTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the TeacherP that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private TeacherP value;
        public OnClickListenerImpl setValue(TeacherP value) {
            this.value = value;
            // Returning null for a null p lets the result go straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model.cityName
        flag 4 (0x10L): model.yearsOld
        flag 5 (0x20L): model.gender
        flag 6 (0x40L): model.constellation
        flag 7 (0x80L): model.self
        flag 8 (0x100L): model.follows
        flag 9 (0x200L): model.fans
        flag 10 (0x400L): model.hide
        flag 11 (0x800L): model.teacher
        flag 12 (0x1000L): model.follow
        flag 13 (0x2000L): model.collect
        flag 14 (0x4000L): all bindings
    flag mapping end*/
}

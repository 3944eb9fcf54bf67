/*
 * Declares the views and bindable state of the publish-assess layout: a commit text, an edit box,
 * a recycler, three star views, a PublishAssessVM model and a PublishAssessP handler. A subclass
 * implements setModel and setP and performs the view updates, while the static inflate and bind
 * methods create that subclass for activity_publish_assess through ViewDataBinding.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.eaveheart.home_e.p.PublishAssessP;
import com.velverio.eaveheart.home_e.vm.PublishAssessVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.ui.MyStarView;

public abstract class ActivityPublishAssessBinding extends ViewDataBinding {

    /**
     * The six view fields are final and handed in once by the subclass constructor, so callers use
     * them directly with no lookup.
     */
    @NonNull
    public final TextView commit;
    @NonNull
    public final EditText edit;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final MyStarView starOne;
    @NonNull
    public final MyStarView starThree;
    @NonNull
    public final MyStarView starTwo;
    /**
     * Both held values are protected so only the subclass setters write them; the getters return
     * whatever was last set, which may be null.
     */
    @Bindable
    protected PublishAssessVM mModel;
    @Bindable
    protected PublishAssessP mP;

    protected ActivityPublishAssessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commit
        , EditText edit
        , MyAllRecyclerView recycler
        , MyStarView starOne
        , MyStarView starThree
        , MyStarView starTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.edit = edit;
        this.recycler = recycler;
        this.starOne = starOne;
        this.starThree = starThree;
        this.starTwo = starTwo;
    }
    public abstract void setModel(@Nullable PublishAssessVM Model);
    @Nullable
    public PublishAssessVM getModel() {
        return mModel;
    }

    /**
     * Abstract so the implementing class can record the change and schedule a rebind along with
     * storing the handler.
     */
    public abstract void setP(@Nullable PublishAssessP P);
    @Nullable
    public PublishAssessP getP() {
        return mP;
    }

    /**
     * Default component variant; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublishAssessBinding) ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_publish_assess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityPublishAssessBinding) ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_publish_assess, null, false, bindingComponent);
    }
    public static ActivityPublishAssessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_publish_assess and casts the result to this
     * type.
     */
    @Deprecated
    public static ActivityPublishAssessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPublishAssessBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.activity_publish_assess);
    }
}

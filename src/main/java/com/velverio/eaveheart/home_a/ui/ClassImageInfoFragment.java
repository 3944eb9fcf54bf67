/*
 * Shows a list of image strings in a recycler, one row per string, each loaded through Glide from
 * the source that ImgUtils.getUrl returns for it. The list can arrive before the view exists,
 * through newInstance or an early setData, or afterwards through setData. While there is no
 * adapter, setData only keeps the list in the field, and initData later replays it. Once the
 * adapter exists, setData hands the list straight to it.
 */
package com.velverio.eaveheart.home_a.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ItemTeacherImageLayoutBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂图文
 */

public class ClassImageInfoFragment extends BaseFragment<RecyclerListBinding, ClassImageInfoFragment.ImageAdapter> {
    /**
     * List waiting for the adapter; it stays null until newInstance or setData supplies one.
     */
    private List<String> images;

    /**
     * The list is stored on the field, not in an arguments bundle; a null list leaves the fragment
     * empty until setData is called.
     */
    public static ClassImageInfoFragment newInstance(ArrayList<String> images) {
        ClassImageInfoFragment fragment = new ClassImageInfoFragment();
        fragment.images = images;
        return fragment;
    }

    @Override
    public ImageAdapter initAdapter() {
        return new ImageAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(dataBind.recycler);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A null list means nothing arrived before the view, so initData does nothing and waits
        // for a later setData call.
        if (images == null) {
            return;
        }
        setData(images);
    }

    /**
     * Two paths: with no adapter yet, the list is only stored for initData; with an adapter, it
     * replaces the rows and load-more is ended, because the whole image list is delivered in one
     * call.
     */
    public void setData(List<String> images) {
        if (images == null) {
            return;
        }
        // A null adapter means initAdapter has not run yet, so the list is kept for initData to
        // pass back in.
        if (mAdapter == null) {
            this.images = images;
        } else {
            mAdapter.setNewData(images);
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    /**
     * Starts with null data; rows appear only after setData reaches setNewData.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemTeacherImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_teacher_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTeacherImageLayoutBinding> helper, String s) {
            // The image goes into a target bound to the row's view, so a recycled row drops its
            // earlier load, and matchAll runs with the loaded drawable before it is set.
            Glide.with(ClassImageInfoFragment.this.getContext())
                    .load(ImgUtils.getUrl(s))
                    .into(new DrawableImageViewTarget(helper.getBinding().image) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                                    @Nullable Transition<? super Drawable> transition) {
                            ImgUtils.matchAll(ClassImageInfoFragment.this.getContext(), resource, helper.getBinding().image, false);
                            helper.getBinding().image.setImageDrawable(resource);

                        }
                    });


        }
    }
}

/*
 * Shows a vertical list of images taken from the "bean" intent extra, which holds one path or a
 * comma-separated list of paths. inits splits the string, hands the whole list to the adapter at
 * once and ends load-more, because nothing more is fetched. The refresh layout is switched to
 * pure-scroll mode, so it only gives overscroll. Each row stretches its image view to full width
 * and loads the path through ImgUtils.getUrl and Glide, with an error drawable as fallback.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityTeacherImageLayoutBinding;
import com.velverio.eaveheart.databinding.ItemTeacherImageLayoutBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeacherImageActivity extends BaseSwipeActivity<ActivityTeacherImageLayoutBinding, TeacherImageActivity.TeacherImageAdapter, String> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_image_layout;
    }


    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitleBackground(R.color.colorNull);
        String url = getIntent().getStringExtra("bean");
        // With no extra the adapter keeps no rows and load-more is never ended.
        if (url == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        // For example, "a.jpg,b.jpg" becomes two rows and "a.jpg" one row. String.split drops
        // trailing empty parts, so "a.jpg,b.jpg," also gives two.
        if (url.contains(",")) {
            list.addAll(Arrays.asList(url.split(",")));
        } else {
            list.add(url);
        }
        mAdapter.setNewData(list);
        onLoadMoreEnd();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        ((ActivityTeacherImageLayoutBinding) dataBind).twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public TeacherImageAdapter initAdapter() {
        return new TeacherImageAdapter();
    }

    protected class TeacherImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemTeacherImageLayoutBinding>> {
        public TeacherImageAdapter() {
            // The adapter starts with no data; rows arrive only through setNewData in inits.
            super(R.layout.item_teacher_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeacherImageLayoutBinding> helper, String item) {
            // New params are set on every bind so the image fills the row width and its height
            // wraps the fitCenter-scaled picture.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            helper.getBinding().image.setLayoutParams(params);

            RequestOptions options = new RequestOptions().fitCenter().error(R.drawable.icon_image_error);
            Glide.with(TeacherImageActivity.this).
                    load(ImgUtils.getUrl(item)).
                    apply(options).
                    into(helper.getBinding().image);
        }
    }

}

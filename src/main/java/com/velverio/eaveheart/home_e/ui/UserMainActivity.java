/*
 * Shows a user's profile: a header bound to UserMainVM and UserMainP above a paged list of
 * CircleBean posts. The profile id comes from the "type" extra. If it matches the logged-in user,
 * the model is marked as self and the follow check is skipped. A logged-in viewer whose user type
 * is 2 gets the teacher flag. After binding the header, inits requests user info and the first
 * page. setData merges each page using page and num from the base class. Each row formats its
 * time, shows its comma-separated photos in a banner that opens a previewer, and sends likes to
 * p.zan.
 */
package com.velverio.eaveheart.home_e.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.databinding.ActivityUserMainLayoutBinding;
import com.velverio.eaveheart.databinding.HeadUserMainLayoutBinding;
import com.velverio.eaveheart.databinding.ItemCLayoutBinding;
import com.velverio.eaveheart.home_e.p.UserMainP;
import com.velverio.eaveheart.home_e.vm.UserMainVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.image.MyGPreviewBuilder;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserMainActivity extends BaseSwipeActivity<ActivityUserMainLayoutBinding, UserMainActivity.TribuneAdapter, CircleBean> {

    /**
     * 0 when the intent carries no "type" extra.
     */
    public int userId;

    final UserMainVM model = new UserMainVM();

    final UserMainP p = new UserMainP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_main_layout;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        ((ActivityUserMainLayoutBinding) dataBind).twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.list;
    }

    @Override
    public TribuneAdapter initAdapter() {
        return new TribuneAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {

        dataBind.setModel(model);
        dataBind.setP(p);
        userId = getIntent().getIntExtra("type", 0);
        if (userId == MyUser.newInstance().getUserId()) {
            model.setSelf(true);
        }


        // The header is inflated without a parent, then added to the adapter and bound, so it
        // shares the same model and presenter as the main layout.
        View view = LayoutInflater.from(this).inflate(R.layout.head_user_main_layout, null);
        mAdapter.addHeaderView(view);
        userMainLayoutBinding = DataBindingUtil.bind(view);
        userMainLayoutBinding.setModel(model);
        userMainLayoutBinding.setP(p);

        initBar();


        // The follow state is looked up only when viewing someone else's profile.
        if (!model.isSelf()) {
            p.judgeFollow();
        }

        // The teacher flag depends on the viewer's own login and type, not on the profile being
        // shown.
        if (MyUser.newInstance().isLogin() && MyUser.newInstance().getUserType() == 2) {
            model.setTeacher(true);
        }

        p.getUserInfo();
        onRefresh();
    }

    @Override
    public void setData(List<CircleBean> list) {
        // Page 1 replaces the list. An empty or null first page returns without changing the
        // load-more state. With num = 10, for example, 7 items end load-more and 10 items allow
        // another request. On later pages a null list ends load-more, and a short or empty list
        // also ends it because its size is below num.
        if (page == 1) {
            mAdapter.setNewData(list);
            if (list == null || list.size() == 0) {
                return;
            }
            if (list.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        } else {
            if (list == null) {
                onLoadMoreEnd();
                return;
            }
            mAdapter.addData(list);
            if (list.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
    }


    @Override
    public void onRefresh() {
        // Refresh resets to page 1 so setData replaces the list rather than appending to it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so setData sees page > 1 and appends.
        page++;
        p.initData();
    }

    protected class TribuneAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemCLayoutBinding>> {
        public TribuneAdapter() {
            super(R.layout.item_c_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCLayoutBinding> helper, CircleBean item) {

            // createTime is overwritten in place on the bean with the relative text from
            // TimeUtils.getTimeBefor before the row is bound.
            item.setCreateTime(TimeUtils.getTimeBefor(item.getCreateTime()));

            helper.getBinding().setData(item);

            List<String> strings = new ArrayList<>();

            if (item.getPhoto() != null) {
                strings.addAll(Arrays.asList(item.getPhoto().split(",")));
            }
            Banner banner = helper.getBinding().banner;
            // The banner is shown only when the photo field produced at least one entry; a null
            // field hides it.
            if (strings.size() != 0) {
                helper.getBinding().banner.setVisibility(View.VISIBLE);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (!CommonUtils.isClickAllowed()) {
                            return;
                        }
                        // A tap builds preview entries for every photo of this post and opens the
                        // previewer at the tapped banner position.
                        List<ThumbViewInfo> list = new ArrayList<>();
                        for (int i = 0; i < strings.size(); i++) {
                            list.add(new ThumbViewInfo(strings.get(i)));

                        }
                        MyGPreviewBuilder.from(UserMainActivity.this).setData(list).setCurrentIndex(position).start();
                    }
                });
                banner.setImageLoader(new GlideImageLoader(true));
                // Autoplay is off, so the banner only moves when swiped.
                banner.isAutoPlay(false);
                banner.setImages(strings);
                banner.start();
            } else {
                helper.getBinding().banner.setVisibility(View.GONE);
            }


            helper.getBinding().zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    p.zan(item);
                }
            });

        }

    }

    /**
     * Set once in inits; holds the header binding created there.
     */
    private HeadUserMainLayoutBinding userMainLayoutBinding;


}

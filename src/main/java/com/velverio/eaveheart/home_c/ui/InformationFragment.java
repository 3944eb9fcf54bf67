/*
 * initView inflates the banner header and keeps its Banner, and initData starts the first
 * onRefresh. From there p loads the banner and page 1, and onLoadMoreRequested raises the
 * inherited page counter before loading again. Banner taps and row taps both pass through
 * CommonUtils.isClickAllowed before they navigate. The header and the rows share one adapter, with
 * the header added first in initView.
 */
package com.velverio.eaveheart.home_c.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.eaveheart.BannerJump;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.databinding.HeadInformationLayoutBinding;
import com.velverio.eaveheart.databinding.ItemInformationLayoutBinding;
import com.velverio.eaveheart.home_c.p.InformationFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.databinding.RefreshListBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * 文库: the news list under a banner. A news item opens InformationActivity.
 */
public class InformationFragment extends BaseListFragment<RefreshListBinding, InformationFragment.InformationAdapter, NewsBean> {
    final InformationFragmentP p = new InformationFragmentP(this, null);
    /**
     * Taken from the header binding in initView; setBanner uses it, so setBanner must not run
     * before initView.
     */
    private Banner banner;

    @Override
    public InformationAdapter initAdapter() {
        return new InformationAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflated without a parent, because addHeaderView attaches it to the list.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_information_layout, null);
        // Bound only to reach the Banner by id; the header binding is not kept.
        HeadInformationLayoutBinding headBinding = DataBindingUtil.bind(view);
        banner = headBinding.banner;
        mAdapter.addHeaderView(view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load reuses onRefresh, so the banner and the list start together at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the banner and restarts the list at page 1.
        page = 1;
        p.getBanner();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // With page at 1 after a refresh, the first load-more asks for page 2.
        page++;
        p.initData();
    }

    /**
     * An empty banner list hides the banner. A tap opens the banner's target through BannerJump.
     */
    public void setBanner(final ArrayList<BannerBean> banners) {
        // Both null and an empty list hide the banner and return before any setup, so a later call
        // with items must make it visible again, as the next line does.
        if (banners == null || banners.size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // start is called last, after the loader, images, delay and listener are all in place.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(banners);
        // 3000 ms between slides.
        banner.setDelayTime(3000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Taps the click throttle rejects are dropped.
                if (!CommonUtils.isClickAllowed()) return;
                // position indexes the banners list passed in; because the parameter is final, the
                // listener can still reach it.
                BannerJump.bannerJump((BaseActivity) getActivity(), banners.get(position), p);
            }
        });
        banner.start();
    }

    protected class InformationAdapter extends BindingQuickAdapter<NewsBean, BindingViewHolder<ItemInformationLayoutBinding>> {

        public InformationAdapter() {
            // Null data means no rows until data is supplied.
            super(R.layout.item_information_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemInformationLayoutBinding> helper, final NewsBean item) {
            // The click listener is set again on each bind, so a reused holder always opens its
            // current item.
            helper.getBinding().setData(item);
            helper.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps the click throttle rejects are dropped.
                    if (!CommonUtils.isClickAllowed()) return;
                    // The news id goes under "bean", as for the post detail.
                    toNewActivity(InformationActivity.class, item.getId(), 102);
                }
            });
        }
    }
}

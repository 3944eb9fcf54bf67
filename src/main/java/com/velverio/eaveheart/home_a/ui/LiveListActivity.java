/*
 * Shows a paged, pull-to-refresh list of lives. BaseSwipeActivity gets its refresh layout and list
 * from getSwipeRefreshLayout and getRecyclerView. onRefresh and onLoadMoreRequested set the page
 * before asking LiveListP for data. Each row can open the live detail, start play for a logged-in
 * user, or open the teacher page.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.databinding.ItemLiveMoreLayoutBinding;
import com.velverio.eaveheart.home_a.p.LiveListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

/**
 * @Description 直播列表
 */
public class LiveListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, LiveListActivity.LiveAdapter, LiveBean> {

    /**
     * Presenter built with this activity and no model; it is asked for data after page has been
     * set.
     */
    final LiveListP p = new LiveListP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("直播列表");

        // The first load uses the refresh path, so it starts at page 1.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds a divider decoration before returning the list, so a decoration is added on each
        // call of this method.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        //设置间隔
        return dataBind.recycler;
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page by one, while onRefresh resets it to 1.
        page++;
        p.initData();
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    /**
     * Row adapter that binds a LiveBean and its teacher; the listeners capture that row's item.
     */
    protected class LiveAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<ItemLiveMoreLayoutBinding>> {

        public LiveAdapter() {
            // Starts with no data.
            super(R.layout.item_live_more_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveMoreLayoutBinding> holder, final LiveBean item) {

            holder.getBinding().setData(item);
            holder.getBinding().setUser(item.getTeacher());

            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is dropped when CommonUtils.isClickAllowed() returns false.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    toNewActivity(LiveInfoActivity.class, item.getId());
                }
            });

            holder.getBinding().play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Play requires login; otherwise a toast and the login screen take the place
                    // of judgeLive.
                    if (MyUser.newInstance().isLogin()) {
                        p.judgeLive(item);
                    } else {
                        CommonUtils.showToast(LiveListActivity.this, "请先登录");
                        MyUser.toLogin(LiveListActivity.this);
                    }
                }
            });

            holder.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other two taps, this one has no isClickAllowed check.
                    toNewActivity(TeacherActivity.class, item.getTeacherId());
                }
            });
        }
    }
}

/*
 * Replay list for one live: it reads the live id, name and isMian flag from the launching intent,
 * has LiveReplayP load the replays for that id, and shows them with a divider between rows. Each
 * row's play button checks login and then lets the presenter choose between playing and paying.
 * The presenter reads the public fields, so they must be set before the first load.
 */
package com.velverio.eaveheart.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveReplayBean;
import com.velverio.eaveheart.databinding.ItemLiveReplayLayoutBinding;
import com.velverio.eaveheart.home_b.p.LiveReplayP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.List;

//直播回放
public class LiveReplayActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, LiveReplayActivity.LiveReplayAdapter, LiveReplayBean> {

    /**
     * Created with a null view model; the presenter's methods work through the activity via
     * getView.
     */
    final LiveReplayP p = new LiveReplayP(this, null);

    protected class LiveReplayAdapter extends BindingQuickAdapter<LiveReplayBean, BindingViewHolder<ItemLiveReplayLayoutBinding>> {

        public LiveReplayAdapter() {
            super(R.layout.item_live_replay_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveReplayLayoutBinding> helper, LiveReplayBean item) {
            // Every row shows the live's name from the intent, not a name taken from the replay.
            item.setName(liveName);
            try {
                // Characters 5 to 15 of the start and end strings are joined with 至. If either
                // string is null or shorter than 16 characters, substring throws and the raw
                // strings are joined instead.
                item.setTime(item.getStartTime().substring(5, 16) + "至" + item.getEndTime().substring(5, 16));
            } catch (Exception e) {
                item.setTime(item.getStartTime() + "至" + item.getEndTime());
            }
            if (!MyUser.judgeMe()&& item.getName()!=null&&(item.getName().contains("直播")||item.getName().contains("直播间")))
                item.setName(item.getName().replace("直播间","课程").replace("直播","课程"));
            helper.getBinding().setData(item);
            helper.getBinding().play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    if (MyUser.newInstance().isLogin()) {
                        p.judgeLive(item);
                    } else {
                        CommonUtils.showToast(LiveReplayActivity.this, "请先登录");
                        MyUser.toLogin(LiveReplayActivity.this);
                    }
                }
            });
        }
    }

    public int liveId;
    public boolean isMian;
    public String liveName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // isMian defaults to true and liveId to 0 when the extras are absent; they must be read
        // before onRefresh, whose request uses liveId.
        isMian = getIntent().getBooleanExtra("isMian", true);
        liveId = getIntent().getIntExtra("type", 0);
        liveName = getIntent().getStringExtra("name");
        initToolBar();
        setTitle("回放列表");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public LiveReplayAdapter initAdapter() {
        return new LiveReplayAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    public void setData(List<LiveReplayBean> data) {
        // New data always replaces the list; a non-empty result calls onLoadMoreEnd, so no further
        // pages are offered.
        mAdapter.setNewData(data);
        if (data == null || data.size() == 0) {
            //空白页
            onEmptyState();
        } else
            onLoadMoreEnd();
    }
}

package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * A list fragment: initSwipeView does what initRecycler does and hooks the pull-down of the refresh
 * layout to onRefresh. setData fills one page.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter<T, ?>, T> extends BaseFragment<B, A> {
    private TwinklingRefreshLayout twink;

    protected void initSwipeView(TwinklingRefreshLayout twink, RecyclerView rv) {
        initRecycler(rv);
        this.twink = twink;
        twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeListFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onLoadMoreRequested();
            }
        });
    }

    /** Page 1 replaces the list, later pages add to it; a page shorter than num is the last. */
    public void setData(List<T> data) {
        if (page == 1) {
            mAdapter.setNewData(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        if (page == 1 && (data == null || data.isEmpty())) {
            onEmptyState();
        } else if (data == null || data.size() < num) {
            onLoadMoreEnd();
        } else {
            onLoadMoreComplete();
        }
    }

    /** Ends the pull-down refresh, if there is a refresh layout. */
    public void onFinishLoad() {
        if (twink != null) {
            twink.finishRefreshing();
            twink.finishLoadmore();
        }
    }

    protected void onLoadMoreEnd() {
        mAdapter.loadMoreEnd(true);
    }

    protected void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }
}

package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

import java.util.List;

/**
 * A list screen: init sets mAdapter from initAdapter, puts it on getRecyclerView() with the
 * adapter's load-more, hooks the pull-down of getSwipeRefreshLayout() to onRefresh, then calls
 * inits. Pages are numbered from page 1 with num rows each; setData fills one page.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter<T, ?>, T> extends BaseActivity<B>
        implements BaseQuickAdapter.RequestLoadMoreListener {
    protected A mAdapter;
    public int page = 1;
    public int num = 10;
    private RecyclerView recyclerView;
    private TwinklingRefreshLayout twink;

    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    public abstract void inits(Bundle savedInstanceState);

    @Override
    protected void init(Bundle savedInstanceState) {
        mAdapter = initAdapter();
        recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        twink = getSwipeRefreshLayout();
        twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeActivity.this.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onLoadMoreRequested();
            }
        });
        inits(savedInstanceState);
    }

    public void onRefresh() {
    }

    @Override
    public void onLoadMoreRequested() {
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

    /** Ends the pull-down refresh once a request is done. */
    public void onFinishLoad() {
        twink.finishRefreshing();
        twink.finishLoadmore();
    }

    /** Shows the empty page in place of the rows. */
    public void onEmptyState() {
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, recyclerView, false));
    }

    protected void onLoadMoreEnd() {
        mAdapter.loadMoreEnd(true);
    }

    protected void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }
}

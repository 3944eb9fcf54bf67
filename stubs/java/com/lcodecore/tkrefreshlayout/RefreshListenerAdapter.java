/*
 * Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter, which no registry here serves: the
 * callbacks of a refresh layout, each empty by default.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** Never called: the stand-in layout has no pull-up gesture. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}

package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.R;

/**
 * A list fragment on refresh_list by default: the views with ids twink and recycler of its layout
 * are set up as initSwipeView does, after initView and before initData.
 */
public abstract class BaseListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter<T, ?>, T> extends BaseSwipeListFragment<B, A, T> {

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initSwipeView(view.findViewById(R.id.twink), view.findViewById(R.id.recycler));
        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Supplies only the fragment_live_layout layout to BaseFragment. Its view and data hooks are empty
 * and setData ignores its argument, so it shows the layout without binding any data.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.FragmentLiveLayoutBinding;
import com.velverio.mylibrary.base.BaseFragment;

/**
 * @Description 直播Fragment
 */
public class LiveSmallFragment extends BaseFragment<FragmentLiveLayoutBinding, BaseQuickAdapter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void setData(Object data) {

    }
}

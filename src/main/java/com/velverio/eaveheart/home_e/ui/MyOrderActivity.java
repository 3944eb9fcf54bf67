/*
 * Shows the activity_my_order layout, setting up the bar with initBar and the black bar colour,
 * with no data loading of its own.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityMyOrderBinding;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * Describe:我的订单
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        setBarBlackColor();
    }
}

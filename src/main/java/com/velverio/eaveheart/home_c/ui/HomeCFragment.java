package com.velverio.eaveheart.home_c.ui;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.FragmentCLayoutBinding;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

/**
 * The 发现 tab: a ViewPager of all posts (广场), posts of followed users (关注) and news (文库).
 */
public class HomeCFragment extends BaseFragment<FragmentCLayoutBinding, BaseQuickAdapter> {

    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.tabLayout);
        // Pages and titles are built only once and must keep matching order.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(TribuneFragment.newInstance(0));
            fragments.add(TribuneFragment.newInstance(1));
            fragments.add(new InformationFragment());
        }
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("广场");
            strings.add("关注");
            strings.add("文库");
        }
        // The pages live inside this fragment, so they use the child fragment manager.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((BaseActivity) getActivity()).setBarBlackColor();
    }
}

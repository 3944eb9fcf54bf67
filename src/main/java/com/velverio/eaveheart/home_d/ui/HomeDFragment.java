/*
 * Hosts a tabbed pager: parallel lists of fragments and titles go to MyPageAdapter on the child
 * fragment manager, and the tab layout follows the pager. Three tabs are always present, the
 * service picker and LiveListFragment with 2 and 3; a fourth live tab is added only when
 * MyUser.judgeMe() is true. The back button finishes the host activity.
 */
package com.velverio.eaveheart.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.FragmentDLayoutBinding;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class HomeDFragment extends BaseFragment<FragmentDLayoutBinding, BaseQuickAdapter> {


    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.tabLayout);
        // Both lists are built once and reused if initView runs again, keeping the same fragment
        // instances; the adapter pairs them by position, so each title must stay at the same index
        // as its fragment.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new ServiceSelectFragment());
            fragments.add(LiveListFragment.newInstance(2));
            fragments.add(LiveListFragment.newInstance(3));
            if (MyUser.judgeMe()) {
                fragments.add(new LiveFragment());
            }
        }
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("服务");
            strings.add("课程");
            strings.add("小聚");
            if (MyUser.judgeMe()) {
                strings.add("直播");
            }
        }
        // A fresh adapter is set on every initView, using the child fragment manager so the pages
        // belong to this fragment.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
        // Re-applies the dark status bar each time the page becomes visible; the cast requires the
        // host to be a BaseActivity.
        super.onSupportVisible();
        ((BaseActivity) getActivity()).setBarBlackColor();
    }


}

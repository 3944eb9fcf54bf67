/*
 * Hosts two ServiceFragment lists, for types 1 and 2, in one frame and switches between them with
 * the one and two buttons. Both lists are loaded at once with index 0 visible. Each button records
 * its tab in the view model as 0 or 1, then shows its list and hides the other one.
 */
package com.velverio.eaveheart.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.FragmentServiceSelectLayoutBinding;
import com.velverio.eaveheart.home_d.vm.ServiceSelectFragmentVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

import me.yokeyword.fragmentation.SupportFragment;

public class ServiceSelectFragment extends BaseFragment<FragmentServiceSelectLayoutBinding, BaseQuickAdapter> {
    final ServiceSelectFragmentVM model = new ServiceSelectFragmentVM();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_select_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        // The field initializer fills in the mFragments array before initView runs, so both slots
        // can be assigned here.
        mFragments[0] = ServiceFragment.newInstance(1);
        mFragments[1] = ServiceFragment.newInstance(2);
        // Index 0 picks the type 1 list as the one shown first.
        loadMultipleRootFragment(R.id.frame_layout, 0, new SupportFragment[]{mFragments[0], mFragments[1]});
        dataBind.one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed())
                    return;
                model.setType(0);
                showHideFragment(mFragments[0], mFragments[1]);

            }
        });
        dataBind.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed())
                    return;
                model.setType(1);
                showHideFragment(mFragments[1], mFragments[0]);
            }
        });
    }

    public final ServiceFragment[] mFragments = new ServiceFragment[2];

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}

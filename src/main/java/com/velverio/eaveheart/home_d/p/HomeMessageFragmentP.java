/*
 * Shows the newest system message on the home message fragment. It requests page 1 with size 1 and
 * passes the first record to setSystemData. No loading dialog or finish callback is attached.
 */
package com.velverio.eaveheart.home_d.p;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.SystemMessageBean;
import com.velverio.eaveheart.home_d.ui.HomeMessageFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class HomeMessageFragmentP extends BasePresenter<BaseViewModel, HomeMessageFragment> {

    public HomeMessageFragmentP(HomeMessageFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().
                getSystemMessageList(1,1),
                new ResultSubscriber<PageData<SystemMessageBean>>() {
                    @Override
                    protected void onOk(PageData<SystemMessageBean> data) {
                        ArrayList<SystemMessageBean> records = data.getRecords();
                        // The size check guards get(0), so an empty page leaves the view
                        // unchanged.
                        if(records.size()>0)
                        getView().setSystemData(records.get(0));
                    }

                });
    }
}

/*
 * Loads one page of the current user's instant-service orders. It uses the fragment's page and
 * num, passes fixed kind 4 and last filter 0, and hands the records to setData. onFinishLoad is
 * called from the subscriber's onFinish hook, which is separate from onOk.
 */
package com.velverio.eaveheart.home_d.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_d.ui.LiveFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

/**
 * 描述:我的即时服务
 */

public class LiveFragmentP extends BasePresenter<BaseViewModel, LiveFragment> {


    public LiveFragmentP(LiveFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The fourth argument 4 selects this list. ServiceFragmentP passes 1 in the same slot.
        execute(Apis.getOrderService().getOrderList(MyUser.newInstance().getUserId(),getView().page,getView().num,4,0),
                new ResultSubscriber<PageData<OrderBean>>() {
                    @Override
                    protected void onOk(PageData<OrderBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}

/*
 * Loads one page of the current user's orders for the instant-service list page. The kind comes
 * from the fragment's type field rather than a constant, and the last filter is 0. The records go
 * to setData, and onFinishLoad is called from the onFinish hook.
 */
package com.velverio.eaveheart.home_d.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_d.ui.LiveListFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

/**
 * 描述:即时服务列表页
 */

public class LiveListFragmentP extends BasePresenter<BaseViewModel, LiveListFragment> {


    public LiveListFragmentP(LiveListFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // page, num and type are read from the view each time, so the fragment must update them
        // before calling initData to load another page.
        execute(Apis.getOrderService().getOrderList(MyUser.newInstance().getUserId(),getView().page,getView().num,getView().type,0),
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

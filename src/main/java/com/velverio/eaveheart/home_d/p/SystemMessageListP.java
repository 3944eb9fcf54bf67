/*
 * Fills the system message list screen one page at a time. The activity's page and num fields
 * select the page, and the records go to setData. onFinishLoad is called from the subscriber's
 * onFinish hook, apart from onOk. No loading dialog is attached.
 */
package com.velverio.eaveheart.home_d.p;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.SystemMessageBean;
import com.velverio.eaveheart.home_d.ui.SystemMessageListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SystemMessageListP extends BasePresenter<BaseViewModel, SystemMessageListActivity> {
    public SystemMessageListP(SystemMessageListActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // page and num are read when the request is built, so the activity must set them before
        // calling initData.
        execute(Apis.getUserService().getSystemMessageList(getView().page,getView().num),
                new ResultSubscriber<PageData<SystemMessageBean>>() {
                    @Override
                    protected void onOk(PageData<SystemMessageBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }

                });
    }
}

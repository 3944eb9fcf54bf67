/*
 * Loads the current user's collection list, keyed by the MyUser id, and shows it in
 * MyCollectActivity. The response is a PageData of TeacherBean, and only its records list is
 * handed to setData. onFinishLoad is called from the subscriber's onFinish hook. No page or size
 * arguments are sent, unlike the post-list presenters.
 */
package com.velverio.eaveheart.home_e.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.TeacherBean;
import com.velverio.eaveheart.home_e.ui.MyCollectActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MyCollectP extends BasePresenter<BaseViewModel, MyCollectActivity> {
    public MyCollectP(MyCollectActivity view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getCollectList(MyUser.newInstance().getUserId()),
                new ResultSubscriber<PageData<TeacherBean>>() {
            @Override
            protected void onOk(PageData<TeacherBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

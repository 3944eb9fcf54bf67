/*
 * Loads one page of class items for SmallActivity under the fixed category "2". The view supplies
 * page and num, and the presenter passes the records back and ends loading through onFinishLoad.
 */
package com.velverio.eaveheart.home_a.p;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.home_a.ui.SmallActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SmallP extends BasePresenter<BaseViewModel,SmallActivity> {

    public SmallP(SmallActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // "2" is passed as a String, and page and num are read from the view at call time, so
        // paging is controlled by the view.
        execute(Apis.getHomeService().getHomeClass("2",getView().page,getView().num), new ResultSubscriber<PageData<ClassLiveBean>>() {
            @Override
            protected void onOk(PageData<ClassLiveBean> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // The finish callback is separate from onOk, so the view's load end does not wait
                // for records.
                getView().onFinishLoad();
            }
        });
    }
}

/*
 * Loads one page of class items for ClassListActivity, using the view's page and num fields as the
 * page index and size. The returned records are handed to the view's setData.
 */
package com.velverio.eaveheart.home_a.p;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.home_a.ui.ClassListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class  ClassListP extends BasePresenter<BaseViewModel, ClassListActivity> {


    public ClassListP(ClassListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getHomeClass(null,getView().page,getView().num),new ResultSubscriber<PageData<ClassLiveBean>>() {
            @Override
            protected void onOk(PageData<ClassLiveBean> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // Lets the view close its loading state through onFinishLoad once the request
                // finishes.
                getView().onFinishLoad();
            }
        });
    }

}

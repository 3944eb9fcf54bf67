/*
 * Loads the teacher list that matches the view's name field for SearchResultActivity while a
 * loading dialog shows. It passes the records to setData and ends loading through onFinishLoad.
 */
package com.velverio.eaveheart.home_a.p;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.home_a.ui.SearchResultActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import kale.dbinding.BaseViewModel;

public class SearchResultP extends BasePresenter<BaseViewModel,SearchResultActivity> {
    public SearchResultP(SearchResultActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This call passes only the name; the teacher-list screen calls getTeacherList with
        // classify id, input text, page and num.
        execute(Apis.getHomeService().getTeacherList(getView().name),new ResultSubscriber<PageData<UserBean>>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<UserBean> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is tied to the finish callback, not to onOk.
                getView().onFinishLoad();
            }
        });
    }
}

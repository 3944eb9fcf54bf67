/*
 * Presenter that loads one page of the current user's follow or fans list and hands it to
 * FollowActivity.setData. The list kind, page and page size are read from the activity's type,
 * page and num fields when initData runs, so changing those fields first decides which list and
 * page is loaded.
 */
package com.velverio.eaveheart.home_e.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.FollowOrFansBean;
import com.velverio.eaveheart.home_e.ui.FollowActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class FollowP extends BasePresenter<BaseViewModel, FollowActivity> {
    public FollowP(FollowActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getFollowOrFansList(MyUser.newInstance().getUserId(), getView().type, getView().page, getView().num), new ResultSubscriber<ArrayList<FollowOrFansBean>>() {
            @Override
            protected void onOk(ArrayList<FollowOrFansBean> arrayList) {
                getView().setData(arrayList);
            }

            @Override
            protected void onFinish() {
                // The activity's end-of-load handling is in a separate hook from onOk.
                getView().onFinishLoad();
            }
        });
    }
}

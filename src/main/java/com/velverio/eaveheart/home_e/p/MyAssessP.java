/*
 * Presenter for the user's own reviews. initData loads one page, using the activity's page and num
 * fields, and hands it to setData. delete removes one review on the server and then removes its
 * row from the list.
 */
package com.velverio.eaveheart.home_e.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.AssessAllBean;
import com.velverio.eaveheart.home_e.ui.MyAssessActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MyAssessP extends BasePresenter<BaseViewModel, MyAssessActivity> {
    public MyAssessP(MyAssessActivity activity, BaseViewModel model) {
        super(activity, model);
    }

    @Override
    public void initData() {
        // onFinish calls onFinishLoad in its own hook, apart from the setData call in onOk.
        execute(Apis.getOrderService().getAssessList(MyUser.newInstance().getUserId(), getView().page, getView().num), new ResultSubscriber<ArrayList<AssessAllBean>>() {
            @Override
            protected void onOk(ArrayList<AssessAllBean> lst) {
                getView().setData(lst);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void delete(AssessAllBean bean, int position) {
        // The request sends the id of the bean's evaluate object. The row at the given position is
        // removed only after the server confirms the delete.
        execute(Apis.getOrderService().postDeleteAssess(MyUser.newInstance().getUserId(), bean.getEvaluate().getId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "删除成功");
                getView().delete(position);
            }
        });
    }
}

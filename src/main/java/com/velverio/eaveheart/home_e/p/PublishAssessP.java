/*
 * Submits an assessment of an order from PublishAssessActivity. onClick validates the typed
 * content when commit is tapped and then calls initData, which here performs the submit rather
 * than a load. The request carries the order id, optional class and teacher ids, three star
 * ratings, the text and an image. On success it shows a toast, sets RESULT_OK and finishes the
 * activity.
 */
package com.velverio.eaveheart.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_e.ui.PublishAssessActivity;
import com.velverio.eaveheart.home_e.vm.PublishAssessVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class PublishAssessP extends BasePresenter<PublishAssessVM, PublishAssessActivity> {
    public PublishAssessP(PublishAssessActivity view, PublishAssessVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // A classId or teacherId of 0 is sent as null, and any other value as its decimal string,
        // e.g. 12 becomes "12". getStar is read for indexes 0, 1 and 2.
        execute(Apis.getOrderService().postAddAssess(MyUser.newInstance().getUserId()
                ,getView().orderId
                , getView().classId==0?null:""+getView().classId
                , getView().teacherId==0?null:""+getView().teacherId
                ,getView().getStar(0),getView().getStar(1),getView().getStar(2),getViewModel().getInputContent()
                ,getView().getImage())
        , new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "评价成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

        });
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.commit:
                if (TextUtils.isEmpty(getViewModel().getInputContent())) {
                    CommonUtils.showToast(getView(), "评价内容不能为空");
                    return;
                }
                // Only a leading space character is rejected. Trailing spaces and other leading
                // whitespace pass.
                if (getViewModel().getInputContent().startsWith(" ")) {
                    CommonUtils.showToast(getView(), "评价内容不能以空格开头");
                    return;
                }
                initData();
                break;

        }
    }
}

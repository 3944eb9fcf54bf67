/*
 * Fetches the order named by the view's orderId while showing a loading dialog. When the order and
 * its qingshu part are both present, it starts audio through MyUser.AudioStart, and otherwise it
 * reports an order error.
 */
package com.velverio.eaveheart.home_a.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderInfoDetail;
import com.velverio.eaveheart.bean.PayResultVM;
import com.velverio.eaveheart.home_a.ui.PayResultActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class PayResultP extends BasePresenter<PayResultVM, PayResultActivity> {
    public PayResultP(PayResultActivity view, PayResultVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getOrderService().getOrderInfo(getView().orderId), new ResultSubscriber<OrderInfoDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderInfoDetail orderInfoDetail) {
                // Both parts are required because the call below reads the time and teacher id
                // from the order and the name from qingshu. If either is null, only a toast is
                // shown.
                if (orderInfoDetail.getQingshu() != null && orderInfoDetail.getOrder() != null) {
                    // The arguments are the current user id, the order time, a fixed false, the
                    // view's orderId, the teacher id and the qingshu name.
                    MyUser.AudioStart(getView(), MyUser.newInstance().getUserId(), orderInfoDetail.getOrder().getTime(), false, getView().orderId, orderInfoDetail.getOrder().getTeacherId(), orderInfoDetail.getQingshu().getName());
                } else {
                    CommonUtils.showToast(getView(), "订单错误！");
                }
            }
        });
    }
}

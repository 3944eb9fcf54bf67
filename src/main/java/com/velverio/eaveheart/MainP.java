/*
 * Presenter for MainActivity that sends order, status and version requests through the inherited
 * execute call. getOrder loads an order's details and has the view show a dialog only when all
 * four parts are present and the given creation time is missing or recent enough. A stale or
 * unparsable creation time sends the view to jumpThis with 0 instead. setTeacherStatus sends the
 * current user's status without handling the reply, and getVersion passes the version reply to the
 * view's checkUpdate.
 */
package com.velverio.eaveheart;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderInfoDetail;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.TimeUtils;

import java.text.ParseException;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * createTime may be null, which skips the age check and goes straight to the dialog.
     */
    public void getOrder(int orderId, String createTime) {
        execute(Apis.getOrderService().getOrderInfo(orderId),
                new ResultSubscriber<OrderInfoDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(OrderInfoDetail orderInfoDetail) {
                        // A missing part ends the callback silently, with neither dialog nor jump,
                        // since showDialog reads from all four parts.
                        if (orderInfoDetail.getQingshu() == null) return;
                        if (orderInfoDetail.getOrder() == null) return;
                        if (orderInfoDetail.getUser() == null) return;
                        if (orderInfoDetail.getType() == null) return;
                        if (createTime != null) {
                            try {
                                long time = TimeUtils.stringToLong(createTime);
                                long now = System.currentTimeMillis();
                                // With now at 50,000 and time at 25,000, the gap of 25,000 exceeds
                                // 20,000, so the view jumps instead of showing the dialog; a gap
                                // of exactly 20,000 still shows it.
                                if ((now - time) > 20000) {
                                    MainActivity.jumpThis(getView(), 0);
                                    return;
                                }
                            } catch (ParseException e) {
                                // A creation time that fails to parse is handled like a stale one.
                                MainActivity.jumpThis(getView(), 0);
                                return;
                            }
                        }
                        getView().showDialog(orderId, orderInfoDetail.getOrder().getUserId(), orderInfoDetail.getOrder().getTime(), orderInfoDetail.getUser().getNickName(), orderInfoDetail.getQingshu().getName(), orderInfoDetail.getType().getTypeName());
                    }

                    @Override
                    protected void onFinish() {
                    }
                });
    }

    public void setTeacherStatus(int type) {
        // The user id is turned into a string by concatenation; no subscriber is given, so the
        // reply is not used here.
        execute(Apis.getOrderService().setTeacherStatus("" + MyUser.newInstance().getUserId(), type));
    }

    void getVersion() {
        execute(Apis.getHomeService().getVersion(0, 3), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ServiceBean serviceBean) {
                getView().checkUpdate(serviceBean);
            }
        });
    }
}

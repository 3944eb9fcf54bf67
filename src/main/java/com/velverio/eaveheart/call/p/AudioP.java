/*
 * Presenter for the audio call screen. Each public method sends one order or home service request
 * through execute(), and the ResultSubscriber callbacks feed the reply back into AudioActivity:
 * closing the screen, adding call time, or opening the charge, list or pay screens. It reads call
 * state from two places, teacherUserID and userID in AudioVM and the activity's public orderId
 * field. Clicks from the bound views reach onClick and are routed to activity methods by view id.
 */
package com.velverio.eaveheart.call.p;

import android.app.Activity;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.MinBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.QIngshuListBean;
import com.velverio.eaveheart.call.AudioActivity;
import com.velverio.eaveheart.call.vm.AudioVM;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class AudioP extends BasePresenter<AudioVM, AudioActivity> {
    public AudioP(AudioActivity getActivity, AudioVM getviewModel) {
        super(getActivity, getviewModel);
    }

    /**
     * Sends the end request for this order with a fixed 4 and the given desc. onOk sets RESULT_OK
     * before closing; onFinish closes the activity without setting a result, so finish() can be
     * reached from both callbacks.
     */
    public void endAndrStartQingshu(int orderId, String desc) {
        execute(Apis.getOrderService().getQingshuEndAndStatr(MyUser.newInstance().getUserId(), orderId, 4, desc), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

            @Override
            protected void onFinish() {
                getView().finish();
            }
        });
    }

    public void setTeacherStatus(int status) {
        // The user id is made a String by concatenating it with an empty string, and no subscriber
        // is attached, so the reply is not handled.
        execute(Apis.getOrderService().setTeacherStatus("" + MyUser.newInstance().getUserId(), status));
    }

    /**
     * A missing teacher or user id in AudioVM makes this return silently, with no toast and no
     * request. For a non-null OrderBean, the time it carries is added to the running call.
     */
    public void createOrder(int time) {
        if (getViewModel().getTeacherUserID() == null || getViewModel().getUserID() == null)
            return;
        execute(Apis.getOrderService().postXuyue(MyUser.newInstance().getUserId(), time, getViewModel().getTeacherUserID(), getView().orderId), new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderBean orderBean) {
                if (orderBean != null) {
                    CommonUtils.showToast(getView(), "续费成功");
                    getView().addTime(orderBean.getTime());
                }
            }
        });
    }

    public void getMinList() {
        execute(Apis.getHomeService().getMinList(), new ResultSubscriber<ArrayList<MinBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<MinBean> minBeans) {
                // Any exception thrown while the activity builds the charge dialog is caught and
                // dropped here.
                try {
                    getView().showChargeDialog(minBeans);
                }catch (Exception e){}
            }
        });
    }

    public void getTime() {
        // Unlike createOrder(int), a missing id here shows a toast before returning.
        if (getViewModel().getTeacherUserID() == null || getViewModel().getUserID() == null) {
            CommonUtils.showToast(getView(), "通话未接通，不能续费");
            return;
        }
        execute(Apis.getOrderService().getList(getViewModel().getTeacherUserID(), getView().orderId), new ResultSubscriber<QIngshuListBean>() {
            @Override
            protected void onOk(QIngshuListBean bean) {
                getView().showListDialog(bean);
            }
        });
    }

    /**
     * This overload does no id check. It sends the picked bean's id with a fixed 1, then passes
     * the Integer from the reply and the bean's price, as a string, to PayActivity.
     */
    public void createOrder(MinBean minBean) {
        execute(Apis.getOrderService().postCreateMinuteOrder(MyUser.newInstance().getUserId(), minBean.getId(), 1), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer o) {
                PayActivity.jumpThis(getView(), o, "" + minBean.getAndPrice(), 0);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Clicks are handled only when isClickAllowed() returns true. When it returns false,
        // the empty branch drops the click.
        if (!CommonUtils.isClickAllowed()) {
        } else {
            // Each listed view id forwards to one activity method; any other id matches no case
            // and is ignored.
            switch (view.getId()) {
                case R.id.b:
                    getView().showExitDoalog();
                    break;
                case R.id.c:
                    getView().jingyin();
                    break;
                case R.id.a:
                    getView().check();
                    break;
                case R.id.xufei:
                    getView().rightOnClick(view);
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Posts for the activity's orderId with no subscriber, so the reply is not handled here.
     */
    public void sendPush() {
        execute(Apis.getOrderService().postPush(getView().orderId));
    }
}

/*
 * Presenter for the payment screen. pay_ye, pay_zfb and pay_wx set payType to 0, 1 or 2 in PayVM,
 * and sure dispatches on payType and on the view's type. A type of 0 uses the charge endpoints,
 * other values use the service-order endpoints, and balance payment runs only when type is 402.
 * Alipay results and balance success are posted as CurrencyEvent objects on the default EventBus.
 * getUserInfo loads the balance into the view model.
 */
package com.velverio.eaveheart.home_d.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.eaveheart.bean.Info;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_d.vm.PayVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public class PayP extends BasePresenter<PayVM, PayActivity> {
    public PayP(PayActivity view, PayVM model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped whenever isClickAllowed() returns false.
        if(!CommonUtils.isClickAllowed()){
            return;
        }
        switch (v.getId()) {
            // For example, payType 1 with type 0 runs zfbChargePay, and payType 1 with any other
            // type runs zfbPay. payType 0 reaches yePay only when type is 402, and otherwise no
            // request is sent.
            case R.id.sure:
                //确认支付
                if(getViewModel().getPayType() == 2){
                    //微信支付
                    if(getView().type==0){
                        wxChargePay();
                    }else{
                        wxPay();
                    }
                }else if(getViewModel().getPayType() == 1){
                    //支付宝支付
                    if(getView().type==0){
                        zfbChargePay();
                    }else{
                        zfbPay();
                    }
                }else if(getView().type==402){
                    //余额支付
                    yePay();
                }
                break;
            case R.id.pay_ye:
                //选择 支付方式
                getViewModel().setPayType(0);
                break;
            case R.id.pay_zfb:
                //选择 支付方式
                getViewModel().setPayType(1);
                break;
            case R.id.pay_wx:
                //选择 支付方式
                getViewModel().setPayType(2);
                break;
        }
    }

    /**
     * 服务 支付宝
     */
    void zfbPay() {
        // The returned string goes to PayUtils.aliPay. Its call, fail and cancel callbacks post a
        // CurrencyEvent with an empty payload and codes 0, 1 and 2, so listeners react without
        // holding this presenter.
        execute(Apis.getPayService().postPayAttendZFB(getViewModel().getOrderId()), new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String data) {
                PayUtils.aliPay(getView(), data, new PayUtils.AliPayCallBack() {
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
                    }

                    @Override
                    public void fail() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                    }

                    @Override
                    public void cancel() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 2));
                    }
                });
            }
        });
    }

    /**
     * 服务 微信
     */
    void wxPay() {
        // The WxPay data goes straight to PayUtils.wChatPay, and no CurrencyEvent is posted in
        // this method.
        execute(Apis.getPayService().postPayAttendWx(getViewModel().getOrderId()), new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(WxPay data) {
                PayUtils.wChatPay(getView(), data);
            }
        });
    }

    /**
     * 服务 余额
     */
    void yePay() {
        // Balance payment sends the user id as well as the order id. The response body is ignored,
        // and code 0 is posted when onOk runs.
        execute(Apis.getPayService().postPayAttendYE(MyUser.newInstance().getUserId(),getViewModel().getOrderId()), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
            }
        });
    }

    /**
     * 充值 支付宝
     */
    void zfbChargePay() {
        // Same Alipay flow and event codes as zfbPay, but against the charge endpoint with the
        // same order id from PayVM.
        execute(Apis.getPayService().postPayChargeZFB(getViewModel().getOrderId()), new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String data) {
                PayUtils.aliPay(getView(), data, new PayUtils.AliPayCallBack() {
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
                    }

                    @Override
                    public void fail() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                    }

                    @Override
                    public void cancel() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 2));
                    }
                });
            }
        });
    }
    /**
     * 充值 微信
     */
    void wxChargePay() {
        // Charge counterpart of wxPay, with the same hand-off to PayUtils.wChatPay.
        execute(Apis.getPayService().postPayChargeWx(getViewModel().getOrderId()), new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(WxPay data) {
                PayUtils.wChatPay(getView(), data);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // A user id of 0 or less skips the request, so the balance keeps its current value.
        if (MyUser.newInstance().getUserId() > 0) {
            execute(Apis.getUserService().getUserInfo(MyUser.newInstance().getUserId()),
                    new ResultSubscriber<Info>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Info data) {
                            // A null minute value is stored as 0, and any other value is stored as
                            // its intValue().
                            getViewModel().setBalance(data.getUser().getMinute()==null?0:data.getUser().getMinute().intValue());
                        }
                    });
        }
    }
}

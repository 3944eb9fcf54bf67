package com.velverio.mylibrary.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velverio.mylibrary.bean.WxPay;

import java.util.Map;

/**
 * Hands a signed order to the Alipay or WeChat SDK.
 */
public class PayUtils {

    public interface AliPayCallBack {
        void call();

        void fail();

        void cancel();
    }

    /** Pays off the main thread; the outcome comes back on it: 9000 paid, 6001 cancelled, else failed. */
    public static void aliPay(final Activity activity, final String orderInfo, final AliPayCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final String status = result.get("resultStatus");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(status)) {
                            callBack.call();
                        } else if ("6001".equals(status)) {
                            callBack.cancel();
                        } else {
                            callBack.fail();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Opens WeChat on the payment, or says that WeChat is not installed. The app has no
     * WXPayEntryActivity to take WeChat's answer and post it to PayActivity (events 0 paid, 1 failed,
     * 2 cancelled), so a WeChat payment brings no result back.
     */
    public static void wChatPay(Activity activity, WxPay data) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, data.getAppid());
        if (!api.isWXAppInstalled()) {
            CommonUtils.showToast(activity, "请先安装微信");
            return;
        }
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        if (!api.sendReq(req)) {
            CommonUtils.showToast(activity, "微信支付调起失败");
        }
    }
}

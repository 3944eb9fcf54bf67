/*
 * Stand-in for the Alipay SDK's PayTask, which no registry here serves: no payment happens, so it
 * answers every payment unpaid (result status 6001).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付服务不可用");
        result.put("result", "");
        return result;
    }
}

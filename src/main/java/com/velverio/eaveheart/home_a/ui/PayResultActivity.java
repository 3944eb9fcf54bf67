/*
 * Shows the outcome of a payment from intent extras: "type" 4 means success, and anything else,
 * including the default of 5, means failure. When "cla" is 402 and the payment succeeded, a call
 * button is shown whose tap asks PayResultP to initData. The button, or any result returned from a
 * launched activity, finishes this screen with RESULT_OK.
 */
package com.velverio.eaveheart.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.PayResultVM;
import com.velverio.eaveheart.databinding.ActivityPayResultBinding;
import com.velverio.eaveheart.home_a.p.PayResultP;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * 描述 (支付结果页面)
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    final PayResultVM model = new PayResultVM();
    final PayResultP p = new PayResultP(this, model);
    public int type;
    public int orderId;
    public int cla;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        type = getIntent().getIntExtra("type", 5);
        // The order id arrives in the "bean" extra; at 0 the call tap does nothing.
        orderId = getIntent().getIntExtra("bean", 0);
        cla = getIntent().getIntExtra("cla", 0);
        model.setType(type);
        initToolBar();
        if (type == 4) {
            model.setText("支付成功");
            setTitle("支付成功");
        } else {
            setTitle("支付失败");
            model.setText("支付失败");
        }

        if (cla == 402) {
            if (type == 4) {

                dataBind.call.setVisibility(View.VISIBLE);
                model.setText("匿名通话，全程保密\n请放心等待");
                dataBind.call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cla == 402 && orderId != 0)
                            p.initData();
                    }
                });
            }
        }
        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the child returns, this screen passes RESULT_OK up and closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}

/*
 * Payment screen that shows an order's amount from its launch extras and reacts to CurrencyEvent
 * messages posted on the EventBus. jumpThis starts it for a result, using the caller's type as the
 * request code. init registers with the bus and fills PayVM; for type 402 it also shows payYe and
 * asks PayP for user info. Event routes each message by its what code to PayResultActivity or to a
 * toast. A return under request code 4 finishes this screen with RESULT_OK, and onDestroy
 * unregisters from the bus.
 */
package com.velverio.eaveheart.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.eaveheart.databinding.ActivityPayBinding;
import com.velverio.eaveheart.home_a.ui.PayResultActivity;
import com.velverio.eaveheart.home_d.p.PayP;
import com.velverio.eaveheart.home_d.vm.PayVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    final PayVM model = new PayVM();
    final PayP p = new PayP(this, model);

    /**
     * The type doubles as the request code, so the caller's onActivityResult sees the same number
     * it passed in.
     */
    public static void jumpThis(Activity activity, int orderId, String money, int type) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, type);
    }

    /**
     * count is stored as minute, which init appends to the amount shown.
     */
    public static void jumpThis(Activity activity, int orderId, String money, int count, int type) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("minute", count);
        activity.startActivityForResult(intent, type);
    }

    /**
     * Works like the overload above but starts from a fragment, so the result goes back to that
     * fragment.
     */
    public static void jumpThis(BaseFragment activity, int orderId, String money, int count, int type) {
        Intent intent = new Intent(activity.getContext(), PayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("minute", count);
        activity.startActivityForResult(intent, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        // Registering first lets events that arrive while the screen is open reach Event;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        minute = getIntent().getIntExtra("minute", 0);
        // With a minute count the amount is shown with the minutes appended, so money "30" and
        // minute 15 give "30/15分钟". With 0 or no extra, the money string is shown alone.
        if (minute > 0)
            model.setMoney(getIntent().getStringExtra("money") + "/" + minute + "分钟");
        else model.setMoney(getIntent().getStringExtra("money"));
        model.setOrderId(getIntent().getIntExtra("orderId", 0));
        type = getIntent().getIntExtra("type", -1);
        initToolBar();
        setTitle("支付");

        dataBind.setModel(model);
        dataBind.setP(p);

        // Only type 402 shows payYe and loads user info; any other type, including the -1 default,
        // skips both.
        if (type == 402) {
            dataBind.payYe.setVisibility(View.VISIBLE);
            p.getUserInfo();
        }
    }


    public int minute;
    public int type = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(final CurrencyEvent<String> stringCurrencyEvent) {
        if (stringCurrencyEvent.getWhat() == 0) {
            //支付
            dataBind.payWx.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // For 402 the result screen is started directly under request code 4, with the
                    // order id as bean and the type as cla, so onActivityResult below can close
                    // this screen.
                    if (type == 402) {
                        Intent intent = new Intent(PayActivity.this, PayResultActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("bean", model.getOrderId());
                        intent.putExtra("cla", type);
                        startActivityForResult(intent, 4);
                    } else
                        toNewActivity(PayResultActivity.class, 4);
                }
            }, 200);
        } else if (stringCurrencyEvent.getWhat() == 1) {
            toNewActivity(PayResultActivity.class, 5);
        } else if (stringCurrencyEvent.getWhat() == 2) {
            CommonUtils.showToast(PayActivity.this, "取消支付");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return under code 4 closes this screen with RESULT_OK, whatever result code came
        // back, and that RESULT_OK goes to the caller under its own request code.
        if (requestCode == 4) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

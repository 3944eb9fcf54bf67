/*
 * Hosts the forgotten-password screen. It creates one ForgetPasswordVM and a ForgetPasswordP built
 * on this activity and that model, then hands both to the generated binding in init, so the layout
 * reads and updates the same model the presenter uses.
 */
package com.velverio.eaveheart.login.ui;

import android.os.Bundle;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityForgetPasswordBinding;
import com.velverio.eaveheart.login.p.ForgetPasswordP;
import com.velverio.eaveheart.login.vm.ForgetPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding>{


    final ForgetPasswordVM model = new ForgetPasswordVM();
    final  ForgetPasswordP p = new ForgetPasswordP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }
}

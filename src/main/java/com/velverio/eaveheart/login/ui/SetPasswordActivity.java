/*
 * Hosts the set-password screen, binding a SetPasswordVM and a SetPasswordP that share this
 * activity. jumpThis opens it and finishes the caller, so back cannot return there. Pressing back
 * on this screen calls the presenter's toMain instead of closing it.
 */
package com.velverio.eaveheart.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivitySetPasswordBinding;
import com.velverio.eaveheart.login.p.SetPasswordP;
import com.velverio.eaveheart.login.vm.SetPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding>{


    final SetPasswordVM model = new SetPasswordVM();
    final SetPasswordP p = new SetPasswordP(this,model);


    public static void jumpThis(Activity activity){


        activity.startActivity(new Intent(activity,SetPasswordActivity.class));

        activity.finish();


    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void onBackPressedSupport() {
        // Back goes through toMain rather than super, so the default back handling never runs
        // here.
        p.toMain();
    }
}

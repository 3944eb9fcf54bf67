/*
 * Screen for changing the password; it binds EditPasswordVM and EditPasswordP into the layout, so
 * the form's fields and actions go through them.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityEditPasswordBinding;
import com.velverio.eaveheart.home_e.p.EditPasswordP;
import com.velverio.eaveheart.home_e.vm.EditPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;

public class EditPasswordActivity extends BaseActivity<ActivityEditPasswordBinding> {
    final EditPasswordVM model = new EditPasswordVM();
    final EditPasswordP p = new EditPasswordP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改密码");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }
}

/*
 * Opens the personal-signature screen. The text passed in the "bean" extra is put into
 * SingleSignVM. The layout binding then gets that model and a SingleSignP presenter built with
 * this activity and the same model, so both work on one shared state.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivitySingleSignBinding;
import com.velverio.eaveheart.home_e.p.SingleSignP;
import com.velverio.eaveheart.home_e.vm.SingleSignVM;
import com.velverio.mylibrary.base.BaseActivity;

public class SingleSignActivity extends BaseActivity<ActivitySingleSignBinding> {

    final SingleSignVM model = new SingleSignVM();
    final SingleSignP p = new SingleSignP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_sign;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        model.setInputContent(getIntent().getStringExtra("bean"));

        initToolBar();
        setTitle("个性签名");

        dataBind.setP(p);
        dataBind.setModel(model);

    }


}

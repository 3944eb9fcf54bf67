/*
 * Shows one system message passed in the launch intent's bean extra, binding it to the layout and
 * rendering its content as HTML.
 */
package com.velverio.eaveheart.home_d.ui;

import android.os.Bundle;
import android.text.Html;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.SystemMessageBean;
import com.velverio.eaveheart.databinding.ActivitySystemMessageDetailBinding;
import com.velverio.mylibrary.base.BaseActivity;

public class SystemMessageDetailActivity extends BaseActivity<ActivitySystemMessageDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The extra must be present, because bean is dereferenced without a check when the content
        // is set below.
        bean = (SystemMessageBean) getIntent().getSerializableExtra("bean");
        dataBind.setData(bean);
        initToolBar();
        setTitle("系统消息");
        dataBind.content.setText(Html.fromHtml(bean.getContent()));
    }

    private SystemMessageBean bean;
}

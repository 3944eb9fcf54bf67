/*
 * Pages through system messages in a refreshable list, with SystemMessageListP loading each page
 * after onRefresh or onLoadMoreRequested sets page. BaseSwipeActivity takes the refresh layout and
 * the recycler from the two getters, and inits starts the first load. Each row renders its content
 * as HTML, and tapping a row opens SystemMessageDetailActivity with that message.
 */
package com.velverio.eaveheart.home_d.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.SystemMessageBean;
import com.velverio.eaveheart.databinding.ItemSystemMessageLayoutBinding;
import com.velverio.eaveheart.home_d.p.SystemMessageListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

//系统消息
public class SystemMessageListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SystemMessageListActivity.SystemMessageAdapter, SystemMessageBean> {
    final SystemMessageListP p = new SystemMessageListP(this, null);

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Both views come from the shared common layout.
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public SystemMessageAdapter initAdapter() {
        return new SystemMessageAdapter();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes a refresh start from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");
        // The first load starts here, after the toolbar is set up.
        onRefresh();
    }

    protected class SystemMessageAdapter extends BindingQuickAdapter<SystemMessageBean, BindingViewHolder<ItemSystemMessageLayoutBinding>> {

        public SystemMessageAdapter() {
            super(R.layout.item_system_message_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSystemMessageLayoutBinding> holder, final SystemMessageBean item) {
            holder.getBinding().setData(item);
            // Content is rendered as HTML, so markup in the message shows as styled text instead
            // of tags.
            holder.getBinding().content.setText(Html.fromHtml(item.getContent()));
            holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // The item goes along with the launch, and the detail screen reads it back
                    // from its bean extra.
                    toNewActivity(SystemMessageDetailActivity.class,item);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

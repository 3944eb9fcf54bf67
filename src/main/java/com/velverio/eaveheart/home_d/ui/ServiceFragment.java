/*
 * Lists service orders of one type, writing display fields onto each OrderBean from its status and
 * time strings before binding it. The presenter loads a page whenever onRefresh or
 * onLoadMoreRequested has set page, and initView switches load-more off on the refresh layout.
 * Each row's binding also receives the presenter. The row's start button either opens the
 * assessment screen or, for a status-1 order with time left, hands the order to the presenter.
 */
package com.velverio.eaveheart.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.databinding.ItemServiceLayoutBinding;
import com.velverio.eaveheart.home_d.p.ServiceFragmentP;
import com.velverio.eaveheart.home_e.ui.PublishAssessActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.databinding.RefreshListBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.StringUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class ServiceFragment extends BaseListFragment<RefreshListBinding, ServiceFragment.LiveListAdapter, OrderBean> {
    public static ServiceFragment newInstance(int type) {
        ServiceFragment fragment = new ServiceFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public int type;
    final ServiceFragmentP p = new ServiceFragmentP(this, null);

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null)
            type = getArguments().getInt("type", type);
        // With load-more disabled, the list is loaded through onRefresh.
        dataBind.twink.setEnableLoadmore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class LiveListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemServiceLayoutBinding>> {

        public LiveListAdapter() {
            super(R.layout.item_service_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemServiceLayoutBinding> holder, final OrderBean item) {
            item.setPayString(StringUtils.getPayString(item.getPayType()));
            // Status 2 gets 立即评价 and 待评价, status 3 gets no action label and 已完成, and every other
            // status gets 呼叫 and 已预约.
            if (item.getStatus() == 2) {
                item.setSureString("立即评价");
                item.setStatusString("待评价");
            } else if (item.getStatus() == 3) {
                item.setSureString(null);
                item.setStatusString("已完成");
            } else {
                item.setSureString("呼叫");
                item.setStatusString("已预约");
            }
            if (!TextUtils.isEmpty(item.getGuoqiTime())) {
                // Below status 2 the expiry is shown. For a string laid out as yyyy-MM-dd HH:mm,
                // characters 5 to 15 are MM-dd HH:mm, which the two replaceFirst calls turn into
                // MM月dd日 HH:mm followed by 前有效. A shorter string throws inside substring and the
                // exception is swallowed, so the field keeps any earlier value.
                if (item.getStatus() < 2) {
                    try {
                        item.setShowGupqiTime((item.getGuoqiTime().substring(5, 16) + "前有效").replaceFirst("-", "月").replaceFirst(" ", "日 "));
                    } catch (Exception e) {
                    }
                } else {
                    // From status 2 on, the field shows the booking time formatted by TimeUtils
                    // instead, or the raw string if conversion throws.
                    try {
                        item.setShowGupqiTime(TimeUtils.longToDataYMDWen(TimeUtils.stringToLong(item.getYuyueTime())));
                    } catch (Exception e) {
                        item.setShowGupqiTime(item.getYuyueTime());
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getYuyueEnd())) {
                try {
                    // Subtracts 10 * 60 * 1000 = 600000 ms, so the end shown is ten minutes before
                    // the stored one; a value that fails to convert is shown raw.
                    item.setShowYuyueEnd(TimeUtils.longToData(TimeUtils.stringToLong(item.getYuyueEnd()) - 10 * 60 * 1000));
                } catch (Exception e) {
                    item.setShowYuyueEnd(item.getYuyueEnd());
                }
            }
            ArrayList<TypesBean> typesBeans = item.getTypes();
            // Holders are reused, so tags left from an earlier row are cleared before this row's
            // tags are added.
            holder.getBinding().layout.removeAllViews();
            if (typesBeans.size() > 0) {
                for (int i = 0; i < typesBeans.size(); i++) {
                    // Entries whose type is null add no tag.
                    if (typesBeans.get(i).getType() == null) continue;
                    View ipview = LayoutInflater.from(getActivity()).inflate(R.layout.ip_tip, null);
                    TextView text = ipview.findViewById(R.id.text);
                    text.setText(typesBeans.get(i).getType().getTypeName());
                    holder.getBinding().layout.addView(ipview);
                }
            }
            item.setTimeString(item.getTime() + "分钟");
            try {
                // Takes characters 11 to 15 of both times, which for a yyyy-MM-dd HH:mm layout
                // gives a range such as 09:00-09:50. Any exception, such as from a null or short
                // string, falls back to joining the full strings with a dash.
                item.setTimeDistance(item.getYuyueTime().substring(11, 16) + "-" + item.getShowYuyueEnd().substring(11, 16));
            } catch (Exception e) {
                item.setTimeDistance(item.getYuyueTime() + "-" + item.getShowYuyueEnd());
            }
            holder.getBinding().setData(item);
            holder.getBinding().setP(p);
            holder.getBinding().start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // Status 2 opens the assessment screen with the order id and the teacher id.
                    if (item.getStatus() == 2)
                        //立即评价
                        PublishAssessActivity.jupmThis(ServiceFragment.this, item.getId(), item.getTeacherId(), 0);
                    if (item.getStatus() == 1) {
                        //立即开始
                        if (item.getTime() <= 0) {
                            CommonUtils.showToast(getContext(), "时间已用完");
                            return;
                        }
                        p.getTeacherInfo(item);
                    }
                }
            });

        }
    }


    @Override
    public LiveListAdapter initAdapter() {
        return new LiveListAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK return under request code 101 reloads from page 1; anything else is ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            //刷新
            onRefresh();
        }
    }
}

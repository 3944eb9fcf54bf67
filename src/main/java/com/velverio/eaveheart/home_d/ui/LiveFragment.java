/*
 * Lists live tasks as OrderBean rows in a paged list: onRefresh resets page to 1,
 * onLoadMoreRequested advances it, and both ask LiveFragmentP to load. Each row reads "直播中" when
 * its teacher's live status is 1 and "直播任务" otherwise. Tapping the row opens LiveReplayActivity;
 * the live button joins the stream through MyUser.lookLive while the teacher is live, and
 * otherwise opens the same replay screen as the row.
 */
package com.velverio.eaveheart.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.databinding.ItemLiveDLayoutBinding;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.p.LiveFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.databinding.RefreshListBinding;
import com.velverio.mylibrary.utils.CommonUtils;

public class LiveFragment extends BaseListFragment<RefreshListBinding, LiveFragment.LiveListAdapter, OrderBean> {

    /**
     * Created with no model.
     */
    final LiveFragmentP p = new LiveFragmentP(this,null);

    @Override
    public LiveListAdapter initAdapter() {
        return new LiveListAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through onRefresh so page starts at 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, so the load sees the next page number.
        page++;
        p.initData();
    }

    protected class LiveListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemLiveDLayoutBinding>> {
        public LiveListAdapter() {
            // Starts with no data; rows are added through the list base class.
            super(R.layout.item_live_d_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveDLayoutBinding> helper, final OrderBean item) {
            // A row with no teacher is shown as not live.
            if (item.getTeacher() != null && item.getTeacher().getLiveStatus() == 1) {
                helper.getBinding().text.setText("直播中");
            } else {
                helper.getBinding().text.setText("直播任务");
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!CommonUtils.isClickAllowed())
                        return;
                    Intent intent = new Intent(getActivity(), LiveReplayActivity.class);
                    // The row passes the live id under "type", as the replay branch of the live
                    // button does.
                    intent.putExtra("type", item.getLiveId().intValue());
                    // When the order has no live object, the replay screen's title falls back to
                    // "回放列表".
                    intent.putExtra("name", item.getLive()!=null?item.getLive().getName():"回放列表");
                    startActivity(intent);
                }
            });
            helper.getBinding().live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!CommonUtils.isClickAllowed())
                        return;
                    // Joining needs both live status 1 and a live object; if the teacher is live
                    // but the live object is null, the button does nothing. The teacher id is
                    // passed as a string twice, with "0" between the avatar and the second copy.
                    if(item.getTeacher()!=null && item.getTeacher().getLiveStatus()==1){//直播中
                        if (item.getLive() == null) {
                            return;
                        }
                        MyUser.lookLive(getActivity(), item.getLive().getLaUrl(), item.getTeacherId() + "", item.getTeacher().getNickName(), item.getTeacher().getHeadImg(), "0", item.getTeacherId() + "", item.getLive().getImg(), item.getLive().getName());
                    }else {
                        Intent intent = new Intent(getActivity(), LiveReplayActivity.class);
                        // The replay branch sends the same extras as the row click.
                        intent.putExtra("type", item.getLiveId().intValue());
                        intent.putExtra("name", item.getLive()!=null?item.getLive().getName():"回放列表");
                        startActivity(intent);
                    }
                }
            });
        }
    }
}

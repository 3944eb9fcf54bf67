/*
 * Shows a paged list of OrderBean entries for live courses, with a presenter fetching each page
 * into the list that BaseListFragment manages. onRefresh and onLoadMoreRequested set page before
 * calling p.initData(). The adapter's convert writes display fields onto each bean from its
 * curriculum before binding it. Tapping a row opens CourseActivity under request code 101, and a
 * RESULT_OK answer to that code reloads from the first page.
 */
package com.velverio.eaveheart.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.databinding.ItemLiveListLayoutBinding;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_d.p.LiveListFragmentP;
import com.velverio.eaveheart.home_e.ui.PublishAssessActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.databinding.RefreshListBinding;
import com.velverio.mylibrary.utils.CommonUtils;

//直播课
public class LiveListFragment extends BaseListFragment<RefreshListBinding, LiveListFragment.LiveListAdapter, OrderBean> {
    /**
     * type is kept in the arguments and a plain field read on every bind and click: 3 selects the 屋檐小聚 label
     * with online false, and any other value selects 系列课程 with online true.
     */
    public static LiveListFragment newInstance(int type) {
        LiveListFragment fragment = new LiveListFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public int type;
    /**
     * Built once per fragment with this fragment and no view model; refresh and load-more both go
     * through it.
     */
    final LiveListFragmentP p = new LiveListFragmentP(this, null);

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments survive the system re-creating the fragment, while the field set in
        // newInstance does not, so type is read back here; the current field value is kept when
        // the key is missing.
        if (getArguments() != null)
            type = getArguments().getInt("type", type);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page is set before the presenter loads, so a refresh always asks for the first page
        // again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page, then loads it with the same presenter call a refresh uses.
        page++;
        p.initData();
    }

    protected class LiveListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemLiveListLayoutBinding>> {

        public LiveListAdapter() {
            super(R.layout.item_live_list_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveListLayoutBinding> holder, final OrderBean item) {
            // The price label is stored on the bean so the layout binding can show it: a price of
            // 0 or less shows 免费, and anything else shows ¥ followed by the price.
            if (item.getCurriculum() != null)
                item.getCurriculum().setPriceString(item.getCurriculum().getPrice() <= 0 ? "免费" : "¥" + item.getCurriculum().getPrice());

            if (item.getCurriculum() != null && item.getCurriculum().getImg() != null) {
                // Img may hold several comma-separated paths, and only the first becomes the
                // background, so "a.jpg,b.jpg" gives "a.jpg". A value made only of commas splits
                // to an empty array, which the length check skips, so backImg is left unset.
                if (item.getCurriculum().getImg().contains(",")) {
                    String[] strings = item.getCurriculum().getImg().split(",");
                    if (strings.length > 0) {
                        item.setBackImg(strings[0]);
                    }
                } else {
                    item.setBackImg(item.getCurriculum().getImg());
                }
            }
            if (type == 3) {
                item.setOnline(false);
                holder.getBinding().text.setText("屋檐小聚");
            } else {
                item.setOnline(true);
                holder.getBinding().text.setText("系列课程");
            }
            // Binding comes after every derived field is set, so the layout reads the final
            // values.
            holder.getBinding().setData(item);

            holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // Rows with no curriculum ignore the tap, because the launch needs the
                    // curriculum's id and type.
                    if (item.getCurriculum() == null) return;
                    if (type == 3) {
                        // Request code 101 ties this launch to onActivityResult, which refreshes
                        // the list on RESULT_OK.
                        toNewActivity(CourseActivity.class, item.getCurriculum().getId(), item.getCurriculum().getType(), 101);
                    } else {
                        toNewActivity(CourseActivity.class, item.getCurriculum().getId(), item.getCurriculum().getType(), 101);
                    }
                }
            });
            holder.getBinding().assess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // Only orders with status 2 open the assessment screen, passing the order id,
                    // 0 and the curriculum id; any other status ignores the tap.
                    if (item.getStatus() == 2)
                        //立即评价
                        PublishAssessActivity.jupmThis(LiveListFragment.this, item.getId(), 0, item.getCurriculumId());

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
        // Results under other request codes, or without RESULT_OK, leave the list as it is.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            //刷新
            onRefresh();
        }
    }
}

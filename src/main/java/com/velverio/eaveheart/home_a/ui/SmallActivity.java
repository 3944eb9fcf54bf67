/*
 * Paged list of gatherings loaded by SmallP. Refresh resets page to 1 and load-more increments it,
 * each before calling initData. Each row fills display strings on its bean (status, price, cover
 * image) before binding. A tap opens CourseActivity with the item's id, its type and 101.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.databinding.ItemLiveLayoutBinding;
import com.velverio.eaveheart.home_a.p.SmallP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

/**
 * 描述 (小聚)
 */
public class SmallActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SmallActivity.LiveAdapter, ClassLiveBean> {
    final SmallP p = new SmallP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("屋檐小聚");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {

        // Unlike the music and search result lists, this one does not switch on pure scroll mode.
        return dataBind.twink;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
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




    protected class LiveAdapter extends BindingQuickAdapter<ClassLiveBean, BindingViewHolder<ItemLiveLayoutBinding>> {
        public LiveAdapter() {
            super(R.layout.item_live_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveLayoutBinding> helper, ClassLiveBean item) {
            // A sale count above 5 marks the row full, and 5 or less marks it open; both branches
            // make the status view visible.
            if (item.getSale() > 5) {
                helper.getBinding().status.setVisibility(View.VISIBLE);
                item.setStatusString("已满员");
            } else {
                helper.getBinding().status.setVisibility(View.VISIBLE);
                item.setStatusString("可报名");
            }
            // A price of zero or less reads as free; any other price gets the yuan sign in front
            // of the TimeUtils.doubleUtil text.
            if (item.getPrice() <= 0) item.setPriceString("免费");
            else item.setPriceString("¥" + TimeUtils.doubleUtil(item.getPrice()));

            // A comma-separated image list keeps only its first entry as the cover, so
            // "a.jpg,b.jpg" gives "a.jpg". A single value is used as it is, and a null image
            // leaves img_back untouched.
            if (item.getImg() != null)

                if (item.getImg().contains(",")) {
                    String[] strs = item.getImg().split(",");
                    if (strs.length > 0) item.setImg_back(strs[0]);
                } else {
                    item.setImg_back(item.getImg());
                }

            helper.getBinding().setData(item);
            helper.getBinding().setUser(item.getTeacher());

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;

                    toNewActivity(CourseActivity.class, item.getId(), item.getType(), 101);

                }
            });
        }
    }

}

/*
 * Paged list of classes with pull-to-refresh and load-more. onRefresh resets page to 1 and
 * onLoadMoreRequested increments it, and each then asks ClassListP to load data. Each row takes
 * the first entry of the class's comma-separated image string as its cover, binds the class and
 * its teacher, and opens CourseActivity when tapped.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.databinding.ItemLiveCopyLayoutBinding;
import com.velverio.eaveheart.home_a.p.ClassListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

public class ClassListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, ClassListActivity.LiveAdapter, ClassLiveBean> {
    /**
     * Presenter built with this activity and a null second argument; both refresh and load-more go
     * through its initData.
     */
    final ClassListP p = new ClassListP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("屋檐小课");
        // The first load goes through onRefresh, so it always starts at page 1.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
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
        // page is reset before the request, so a refresh always asks for the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request; after the first page has loaded, the next call asks
        // for page 2.
        page++;
        p.initData();
    }

    @Override
    public void onFinishLoad() {
        // Adds nothing to the base behaviour; it only delegates.
        super.onFinishLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class LiveAdapter extends BindingQuickAdapter<ClassLiveBean, BindingViewHolder<ItemLiveCopyLayoutBinding>> {


        public LiveAdapter() {
            super(R.layout.item_live_copy_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemLiveCopyLayoutBinding> helper, final ClassLiveBean item) {
            // Cover choice: "a.jpg,b.jpg" gives "a.jpg", and "a.jpg" is used as is. A null img
            // leaves img_back unchanged.
            if (item.getImg() != null) {
                if (item.getImg().contains(",")) {
                    String[] s = item.getImg().split(",");
                    // Needed because "," alone splits into an empty array, and s[0] would then
                    // throw.
                    if (s.length > 0) {
                        item.setImg_back(s[0]);
                    }

                } else {
                    item.setImg_back(item.getImg());
                }
            }
            // The binding gets the item only after img_back is set, so the cover shows in the same
            // pass.
            helper.getBinding().setData(item);
            helper.getBinding().setUser(item.getTeacher());
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    //防止快速点击
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }

                    // The item's id and type go to CourseActivity, which builds its tabs according
                    // to type.
                    toNewActivity(CourseActivity.class, item.getId(), item.getType(), 101);

                }
            });

        }
    }
}

/*
 * Lists the users found for a search term passed in the "bean" extra. onRefresh asks SearchResultP
 * for data, and the answer arrives through setData, which fills the adapter as a single page. Each
 * row shows up to three type tags and a star grade, and a tap opens TeacherActivity with the
 * user's id.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.databinding.ItemTeacherCopyLayoutBinding;
import com.velverio.eaveheart.home_a.p.SearchResultP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 (搜索结果页面)
 */
public class SearchResultActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SearchResultActivity.TeacherAdapter, UserBean> {
    public String name;
    final SearchResultP p = new SearchResultP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("搜索结果");
        // Set before onRefresh runs, so the field already holds the term when p.initData is
        // called.
        name = getIntent().getStringExtra("bean");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();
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
    public TeacherAdapter initAdapter() {
        return new TeacherAdapter();
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    @Override
    public void setData(List<UserBean> bean) {
        mAdapter.setNewData(bean);
        // A null or empty list shows the empty state. Otherwise load-more is closed at once, so
        // results are never paged.
        if (bean == null || bean.size() == 0) onEmptyState();
        else
            onLoadMoreEnd();
    }

    protected class TeacherAdapter extends BindingQuickAdapter<UserBean, BindingViewHolder<ItemTeacherCopyLayoutBinding>> {

        public TeacherAdapter() {
            super(R.layout.item_teacher_copy_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeacherCopyLayoutBinding> helper, UserBean item) {
            ArrayList<TypesBean> data = item.getTypes();
            // Rows are reused, so the old tags are removed before new ones are added.
            helper.getBinding().layout.removeAllViews();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == null) continue;
                    // The loop stops at index 3, so only indexes 0 to 2 can become tags, and a
                    // skipped null type still uses up its index. Example: types [null, A, B, C]
                    // show only A and B.
                    if (i > 2) break;
                    View view = LayoutInflater.from(SearchResultActivity.this).inflate(R.layout.ip_tip, null);
                    TextView text = view.findViewById(R.id.text);
                    text.setText(data.get(i).getType().getTypeName());
                    helper.getBinding().layout.addView(view);
                }
            }

            helper.getBinding().star.setGrade(item.getStartNum());
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;

                    toNewActivity(TeacherActivity.class, item.getId());
                }
            });

        }
    }
}

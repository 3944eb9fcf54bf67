/*
 * Shows a paged, pull-to-refresh list of TeacherBean entries on BaseSwipeActivity, calling
 * p.initData() after the shared page counter is reset or advanced. Each row draws one tag per
 * non-null type, binds the nested teacher with its count, and opens that teacher's page on tap.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.TeacherBean;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.databinding.ItemTeacherCollectLayoutBinding;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_e.p.MyCollectP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

/**
 * Describe:收藏
 */
public class MyCollectActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyCollectActivity.TeacherAdapter, TeacherBean> {

    final MyCollectP p = new MyCollectP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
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
    public TeacherAdapter initAdapter() {
        return new TeacherAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("收藏");
        onRefresh();
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }

    @Override
    public void onRefresh() {
        // Refresh sets page to 1 and load-more adds one, each before p.initData() runs.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class TeacherAdapter extends BindingQuickAdapter<TeacherBean, BindingViewHolder<ItemTeacherCollectLayoutBinding>> {
        public TeacherAdapter() {
            super(R.layout.item_teacher_collect_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeacherCollectLayoutBinding> helper, final TeacherBean item) {
            ArrayList<TypesBean> types = item.getTypes();
            // The tag row is cleared, then rebuilt when the item has at least one type.
            helper.getBinding().layout.removeAllViews();
            if (types.size() > 0) {
                for (int i = 0; i < types.size(); i++) {
                    // Entries whose type is null are skipped, so three entries with one null give
                    // two tags.
                    if(types.get(i).getType()==null)continue;
                    View view = LayoutInflater.from(MyCollectActivity.this).inflate(R.layout.ip_tip, null);
                    ((TextView)view.findViewById(R.id.text)).setText(types.get(i).getType().getTypeName());
                    helper.getBinding().layout.addView(view);
                }
            }
            // The count from the outer bean is copied onto the teacher before binding, because
            // only the teacher object is handed to the layout.
            item.getTeacher().setHelpPeople(item.getCount());
            helper.getBinding().setData(item.getTeacher());
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // The page is opened with the outer bean's teacherId, not an id read from the
                    // nested teacher.
                    toNewActivity(TeacherActivity.class, item.getTeacherId());
                }
            });

        }
    }

}

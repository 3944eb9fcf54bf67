/*
 * Paged list of the user's own evaluations, with refresh and load-more driving the inherited page
 * counter and MyAssessP doing the loading. Each row shows the evaluation, its teacher, a star
 * grade and an image grid whose thumbnails open a full preview. Delete asks for confirmation, then
 * hands the item and its position to MyAssessP, which can call delete to drop the row.
 */
package com.velverio.eaveheart.home_e.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.AssessAllBean;
import com.velverio.eaveheart.databinding.ItemAssessLayoutBinding;
import com.velverio.eaveheart.home_e.p.MyAssessP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.ui.image.MyGPreviewBuilder;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class MyAssessActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyAssessActivity.AssessAdapter, AssessAllBean> {
    /**
     * Built with a null view model; list state lives in the inherited page field and mAdapter.
     */
    MyAssessP p = new MyAssessP(this, null);

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public AssessAdapter initAdapter() {
        return new AssessAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setBarBlackColor();
        initToolBar();
        setTitle("评价管理");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 so the reload replaces the list from the top.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before loading, so the request is for the next page: after page 2 this asks for
        // page 3.
        page++;
        p.initData();
    }

    /**
     * Removes the row locally instead of reloading. If the removal throws, for example because the
     * position no longer exists, the whole list is reloaded from page 1.
     */
    public void delete(int position){
        try {
            mAdapter.remove(position);
        }catch (Exception e){
            onRefresh();
        }
    }

    protected class AssessAdapter extends BindingQuickAdapter<AssessAllBean, BindingViewHolder<ItemAssessLayoutBinding>> {
        public AssessAdapter() {
            super(R.layout.item_assess_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemAssessLayoutBinding> helper, final AssessAllBean item) {
            helper.getBinding().setData(item.getEvaluate());
            helper.getBinding().setTeacher(item.getTeacher());
            // Image URLs come from the comma-separated img field: "a.jpg,b.jpg" gives two entries.
            // A null evaluation or null img gives none and hides the grid.
            final ArrayList<String> strings = new ArrayList<>();
            if (item.getEvaluate() != null && item.getEvaluate().getImg() != null) {
                strings.addAll(Arrays.asList(item.getEvaluate().getImg().split(",")));
            }
            if (item.getEvaluate() != null) {
                // The grade is computed by StringUtils.getScore from the evaluation's three rating
                // numbers.
                helper.getBinding().star.setGrade(StringUtils.getScore(item.getEvaluate().getGuanhuaiNum(), item.getEvaluate().getShouhuoNum(), item.getEvaluate().getXinlaiNum()));
            }
            // Rows are recycled, so the grid is cleared before the new images go in.
            helper.getBinding().nineGrid.clear();
            if (strings.size() > 0) {
                helper.getBinding().nineGrid.setVisibility(View.VISIBLE);
                helper.getBinding().nineGrid.setType(4);
                // The grid width is the screen width minus 73 dp converted by dip2px: if that
                // gives 219 px on a 1080 px screen, the grid gets 861 px.
                helper.getBinding().nineGrid.setTotalWidth(ScreenTools.instance(MyAssessActivity.this).getScreenWidth() - ScreenTools.instance(MyAssessActivity.this).dip2px(73));
                helper.getBinding().nineGrid.setImagesData(strings);
                helper.getBinding().nineGrid.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int position) {
                        if (!CommonUtils.isClickAllowed()) {
                            return;
                        }
                        // Builds preview entries for every image, not just the tapped one, and
                        // opens at the tapped index so the user can swipe through the rest.
                        ArrayList<ThumbViewInfo> list = new ArrayList<>();
                        for (int i = 0; i < strings.size(); i++) {
                            ThumbViewInfo info = new ThumbViewInfo(strings.get(i));
                            list.add(info);
                        }
                        MyGPreviewBuilder.from(MyAssessActivity.this)
                                .setData(list)
                                .setCurrentIndex(position)
                                .start();
                    }
                });
            } else {
                helper.getBinding().nineGrid.setVisibility(View.GONE);
            }
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyAssessActivity.this);
                    builder.setMessage("是否删除这条评价?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is read when confirm is pressed, not when the
                                    // row was bound, so it reflects the row's place at that
                                    // moment.
                                    p.delete(item, helper.getPosition());
                                    dialog.dismiss();
                                }
                            });
                    builder.setNegativeButton("取消", null);
                    builder.create().show();
                }
            });
        }
    }


}

/*
 * Shows a paged, pull-to-refresh list of CircleBean posts; BaseSwipeActivity gets the layout,
 * refresh view, recycler and adapter from the overrides below. Refresh and load-more both change
 * the shared page counter and then call p.initData(), and inits triggers the first refresh after
 * the toolbar is set. TribuneAdapter binds each row, and its listeners open the post detail, the
 * poster's page or the image preview, or hand the item to p. Returning from the detail screen with
 * RESULT_OK reloads from page one.
 */
package com.velverio.eaveheart.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.databinding.ItemCLayoutBinding;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_c.ui.TribuneDetailActivity;
import com.velverio.eaveheart.home_e.p.MyCircleP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.image.MyGPreviewBuilder;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describe:我的圈子
 */
public class MyCircleActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyCircleActivity.TribuneAdapter, CircleBean> {
    /**
     * The adapter's like and share listeners call this same instance, as do both paging paths.
     */
    final MyCircleP p = new MyCircleP(this,null);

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
    public TribuneAdapter initAdapter() {
        return new TribuneAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setBarBlackColor();
        setTitle("圈子管理");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // page is set before p.initData() runs, so that call already sees 1; load-more instead
        // adds one, taking 1 to 2, then 3.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class TribuneAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemCLayoutBinding>> {
        public TribuneAdapter() {
            super(R.layout.item_c_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCLayoutBinding> helper, final CircleBean item) {
            // The item's own creation time is replaced with the text from TimeUtils.getTimeBefor
            // before binding, so the layout shows the converted value.
            item.setCreateTime(TimeUtils.getTimeBefor(item.getCreateTime()));
            helper.getBinding().setData(item);
            final ArrayList<String> strings = new ArrayList<>();
            // Photos come as one comma-separated field, so "a.jpg,b.jpg" gives two banner entries;
            // a null field leaves the list empty and the banner is hidden below.
            if (item.getPhoto() != null)
                strings.addAll(Arrays.asList(item.getPhoto().split(",")));
            helper.getBinding().user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every click action in this row proceeds only when isClickAllowed()
                    // returns true.
                    if (!CommonUtils.isClickAllowed()) return;
                    // 102 is the code onActivityResult tests, so a detail screen finishing with
                    // RESULT_OK refreshes the list; user, content and replay all open the same
                    // screen.
                    toNewActivity(TribuneDetailActivity.class, item.getId(),102);
                }
            });
            helper.getBinding().content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(),102);
                }
            });
            helper.getBinding().replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(),102);
                }
            });
            // The more button is hidden on every row.
            helper.getBinding().more.setVisibility(View.GONE);
            Banner banner = helper.getBinding().banner;
            // Visibility is set in both branches because row views are reused, so a row without
            // photos cannot keep the previous item's banner.
            if (strings.size() != 0) {
                helper.getBinding().banner.setVisibility(View.VISIBLE);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (!CommonUtils.isClickAllowed()) return;
                        // The preview gets all of the row's photos and opens at the tapped
                        // position, so tapping the second of three starts at index 1.
                        ArrayList<ThumbViewInfo> list = new ArrayList<>();
                        for (int i = 0; i < strings.size(); i++) {
                            list.add(new ThumbViewInfo(strings.get(i)));
                        }
                        MyGPreviewBuilder.from(MyCircleActivity.this)
                                .setData(list)
                                .setCurrentIndex(position)
                                .start();
                    }
                });
                banner.setImageLoader(new GlideImageLoader(true));
                banner.isAutoPlay(false);
                banner.setImages(strings);
                banner.start();
            } else {
                helper.getBinding().banner.setVisibility(View.GONE);
            }

            helper.getBinding().zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    p.zan(item);
                }
            });
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // A user type of 2 opens the teacher page and any other type opens the user
                    // page, both with the poster's user id; getUserInfo() is dereferenced, so the
                    // item must carry user info.
                    if (item.getUserInfo().getUserType() == 2) {
                        toNewActivity(TeacherActivity.class, item.getUserId());
                    } else {
                        toNewActivity(UserMainActivity.class, item.getUserId());
                    }
                }
            });
            helper.getBinding().share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    p.getShareUrl(item);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 102 with RESULT_OK reloads; any other code or a cancelled result leaves the
        // list unchanged.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }
}

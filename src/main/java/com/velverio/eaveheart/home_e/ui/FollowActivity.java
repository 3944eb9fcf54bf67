/*
 * Paged list of followed users or fans, chosen by the "type" intent extra. Refresh and load-more
 * adjust the inherited page counter and ask FollowP to load. Each row binds the entry's UserBean
 * and opens a teacher or user profile on tap.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.FollowOrFansBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.databinding.ItemFollowLayoutBinding;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_e.p.FollowP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

public class FollowActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, FollowActivity.FollowAdapter, FollowOrFansBean> {

    /**
     * Built with a null view model; the list state lives in the inherited page field and adapter.
     */
    final FollowP p = new FollowP(this, null);

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public FollowAdapter initAdapter() {
        return new FollowAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // A missing extra defaults to 1; only 2 gives the fans title, and every other value gives
        // the following title.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            setTitle("粉丝");
        } else {
            setTitle("关注");
        }
        // Loads the first page straight away when the screen opens.
        onRefresh();
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }

    @Override
    public void onRefresh() {
        // Resets to the first page before reloading, so a refresh always starts over.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the load asks for the next page: after page
        // 1 this loads page 2.
        page++;
        p.initData();
    }

    protected class FollowAdapter extends BindingQuickAdapter<FollowOrFansBean, BindingViewHolder<ItemFollowLayoutBinding>> {
        public FollowAdapter() {
            super(R.layout.item_follow_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFollowLayoutBinding> helper, final FollowOrFansBean item) {
            // Fills derived and default fields on the bean itself before binding: age from birth,
            // plus userType 1 and gender 0 when they are null. The layout therefore gets no null
            // values for them. This runs on every bind, so age is recomputed each time the row is
            // shown.
            final UserBean user = item.getUser();
            user.setAge(TimeUtils.getYearsOld(user.getBirth()));
            if (user.getUserType() == null) {
                user.setUserType(1);
            }
            if (user.getGender() == null) {
                user.setGender(0);
            }
            helper.getBinding().setData(user);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // userType 2 opens TeacherActivity; anything else, including the default 1,
                    // opens UserMainActivity. Both are given the user's id.
                    if (user.getUserType() != null && user.getUserType() == 2) {
                        toNewActivity(TeacherActivity.class, user.getId());
                    } else {
                        toNewActivity(UserMainActivity.class, user.getId());
                    }
                }
            });
        }
    }


}

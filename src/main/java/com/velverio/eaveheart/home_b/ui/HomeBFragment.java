/*
 * Home tab screen: a two-column grid of live courses under a header that holds a banner carousel
 * and a swipeable pager of current lives with dot indicators. The fragment owns the HomeBVM model
 * and the HomeBP presenter. onRefresh asks the presenter for the banner, the header lives and page
 * 1 of the grid, and the presenter answers through setBanner, initLiveData and setData. The page
 * counter is inherited: refresh resets it to 1, load-more increases it, and setData reads it to
 * decide whether to replace or append. Tapping a grid item opens the replay list for that live.
 */
package com.velverio.eaveheart.home_b.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velverio.eaveheart.BannerJump;
import com.velverio.eaveheart.MainActivity;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.databinding.FragmentBLayoutBinding;
import com.velverio.eaveheart.databinding.FragmentLiveLayoutBinding;
import com.velverio.eaveheart.databinding.HeadHomeBLayoutBinding;
import com.velverio.eaveheart.databinding.ItemLiveHistoryLayoutBinding;
import com.velverio.eaveheart.home_a.ui.LiveInfoActivity;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_b.p.HomeBP;
import com.velverio.eaveheart.home_b.vm.HomeBVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.adapter.MyLivePageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeBFragment extends BaseFragment<FragmentBLayoutBinding, HomeBFragment.LiveAdapter> {

    private ViewPager mViewPager;
    /**
     * Null until initView runs, which is why onPause and onResume check it.
     */
    private Banner mBanner;
    private RadioGroup radioGroup;

    final HomeBVM model = new HomeBVM();
    /**
     * Built when the fragment is constructed, together with the model, so that initView can bind
     * both into the header layout.
     */
    final HomeBP p = new HomeBP(this, model);
    HeadHomeBLayoutBinding headHomeBLayoutBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_b_layout;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    @Override
    protected void initView(Bundle state) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.head_home_b_layout, null);
        // The header is bound by hand, not through the base class, and gets the model and the
        // presenter as binding variables.
        headHomeBLayoutBinding = DataBindingUtil.bind(inflate);
        headHomeBLayoutBinding.setModel(model);
        headHomeBLayoutBinding.setP(p);
        mViewPager = headHomeBLayoutBinding.viewPager;
        radioGroup = headHomeBLayoutBinding.radioGroup;
        mBanner = headHomeBLayoutBinding.banner;

        // The header block is as wide as the screen and 0.66 of that tall. A 1080 px screen gives
        // 712 px, because the int cast truncates 712.8.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).getScreenWidth(), (int) (ScreenTools.instance(getContext()).getScreenWidth() * 0.66));
        headHomeBLayoutBinding.layout.setLayoutParams(layoutParams);
        initRecycler(dataBind.recycler);
        // The header is added to the adapter after initRecycler, so it sits above the first grid
        // item.
        mAdapter.addHeaderView(inflate);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null)
            mBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null)
            mBanner.start();
    }

    @Override
    protected void initData(Bundle state) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The page is reset before any request so that setData replaces the grid instead of
        // appending to it.
        page = 1;
        p.getBanner();
        // Type 1 with page 1 and page size 1 feeds the header pager; type 2 with the current page
        // and num feeds the grid.
        p.getHomeLive(1, 1, 1);
        p.getHomeLive(2, page, num);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is increased before the request, so setData sees a value above 1 and appends.
        page++;
        p.getHomeLive(2, page, num);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((MainActivity) getActivity()).setBarWhiteColor();
    }

    @Override
    public void onEmptyState() {
    }

    public void initLiveData(List<LiveBean> liveList) {
        // Old dots are cleared on every call, including the paths that hide the block, so no stale
        // indicators remain.
        radioGroup.removeAllViews();
        if (liveList == null || liveList.size() == 0) {
            headHomeBLayoutBinding.live.setVisibility(View.GONE);
        } else {
            // When MyUser.judgeMe() is false, the live block stays hidden even when there is data.
            if (!MyUser.judgeMe()){
                headHomeBLayoutBinding.live.setVisibility(View.GONE);
                return;
            }
            headHomeBLayoutBinding.live.setVisibility(View.VISIBLE);
            ArrayList<View> viewList = new ArrayList<>();
            for (int i = 0; i < liveList.size(); i++) {
                LiveBean liveBean = liveList.get(i);
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_live_layout, null);
                FragmentLiveLayoutBinding layoutBinding = DataBindingUtil.bind(inflate);
                layoutBinding.setData(liveBean);
                layoutBinding.setUser(liveBean.getTeacher());
                layoutBinding.play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!CommonUtils.isClickAllowed())
                            return;
                        // A user who is not logged in gets a toast and the login screen instead of
                        // the permission check.
                        if (MyUser.newInstance().isLogin()) {
                            p.judgeLive(liveBean);
                        } else {
                            CommonUtils.showToast(getContext(), "请先登录");
                            MyUser.toLogin(getActivity());
                        }
                    }
                });
                layoutBinding.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!CommonUtils.isClickAllowed())
                            return;
                        toNewActivity(TeacherActivity.class, liveBean.getTeacherId());
                    }
                });
                layoutBinding.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!CommonUtils.isClickAllowed())
                            return;
                        toNewActivity(LiveInfoActivity.class, liveBean.getId());
                    }
                });
                viewList.add(inflate);
                // Dots are created only when there are at least two lives; a single live shows no
                // indicator.
                if (liveList.size() > 1) {
                    RadioButton radioButton = new RadioButton(getContext());
                    // Dots are 6 dp square; the left margin of 10 is in pixels, because setMargins
                    // takes pixels.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIUtil.dpToPixel(6), (int) UIUtil.dpToPixel(6));
                    layoutParams.setMargins(10, 0, 0, 0);
                    radioButton.setLayoutParams(layoutParams);
                    // Each dot's id equals its page index, which lets onPageSelected check the dot
                    // by position; with three lives the dots have ids 0, 1 and 2.
                    radioButton.setId(i);
                    radioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_selector));
                    radioGroup.addView(radioButton);
                    if (i == 0) {
                        radioGroup.check(i);
                    }
                }
            }
            mViewPager.setAdapter(new MyLivePageAdapter(viewList));
            // A reload replaces the previous page listener.
            mViewPager.clearOnPageChangeListeners();
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    radioGroup.check(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    public void setBanner(final ArrayList<BannerBean> banners) {
        // The carousel is left alone when the new list has the same non-zero size and the same
        // first and last ids as the stored list. Only those two ends are compared, so [5, 8, 9]
        // followed by [5, 7, 9] counts as unchanged.
        if (model.getBannerBeans() != null && banners != null && model.getBannerBeans().size() == banners.size() && banners.size() != 0
                && banners.get(0).getId() == model.getBannerBeans().get(0).getId() && banners.get(banners.size() - 1).getId() == model.getBannerBeans().get(banners.size() - 1).getId())
            return;
        // The list is stored in the model first so that the next call can compare against it.
        model.setBannerBeans(banners);
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBanner.setImages(banners);
        //设置轮播时间
        mBanner.setDelayTime(3000);

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The bounds check uses the list captured when the listener was set; a position
                // past its end is ignored.
                if (!CommonUtils.isClickAllowed() || banners.size() - 1 < position)
                    return;
                BannerJump.bannerJump((BaseActivity) getActivity(), banners.get(position), p);
            }
        });
        mBanner.start();
    }

    //设置列表
    public void setData(ArrayList<LiveBean> data) {
        // On page 1 the grid is replaced; a page shorter than num ends load-more, and a full page
        // leaves it open.
        if (page == 1) {
            mAdapter.setNewData(data);
            if (data == null || data.size() == 0) {
                //空白页
                onEmptyState();
            } else if (data.size() < num)
                mAdapter.loadMoreEnd(true);
            else
                mAdapter.loadMoreComplete();
        } else {
            // Later pages are appended. With num 10, a second page of 4 items is added and
            // load-more ends; a null result also ends it.
            if (data != null)
                mAdapter.addData(data);
            if (data == null || data.size() < num)
                mAdapter.loadMoreEnd(true);
            else
                mAdapter.loadMoreComplete();
        }
    }

    protected class LiveAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<ItemLiveHistoryLayoutBinding>> {


        /**
         * Cell width is half the screen minus 10 dp; on a 1080 px screen where dip2px(10) is 30,
         * that is 510 px.
         */
        int width = ScreenTools.instance(getContext()).getScreenWidth() / 2 - ScreenTools.instance(getContext()).dip2px(10);

        public LiveAdapter() {
            super(R.layout.item_live_history_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveHistoryLayoutBinding> holder, LiveBean item) {
            // The image is 1 dp wider than the cell width and 0.68 of that width tall; with a
            // width of 510 and 1 dp as 3 px, that is 513 by 346.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width + ScreenTools.instance(getContext()).dip2px(1), (int) (width * 0.68));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            holder.getBinding().image.setLayoutParams(layoutParams);
            // Items priced at zero or less get the free label, and others get the price prefixed
            // with ¥; the text is written into the bean itself.
            item.setPriceString(item.getPrice() <= 0 ? "免费" : "¥" + item.getPrice());
            // The duration is computed from the full start and end strings before startTime is cut
            // to characters 5 to 9. Once cut, its length is 5, so rebinding the same item skips
            // this block.
            if (item.getStartTime() != null && item.getStartTime().length() > 10) {
                item.setTimeDis(TimeUtils.getTimeDistance(item.getStartTime(), item.getEndTime()));
                item.setStartTime(item.getStartTime().substring(5, 10));
            }
            // The longer phrase is replaced first; otherwise replacing the shorter phrase would
            // split it and leave its last character behind.
            if (!MyUser.judgeMe() && item.getName() != null && (item.getName().contains("直播") || item.getName().contains("直播间")))
                item.setName(item.getName().replace("直播间", "课程").replace("直播", "课程"));
            holder.getBinding().setData(item);
            holder.getBinding().setUser(item.getTeacher());
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // Uses the same extras as HomeBP.judgeLive, so the replay screen treats items
                    // priced at zero or less as free.
                    Intent intent = new Intent(getActivity(), LiveReplayActivity.class);
                    intent.putExtra("type", item.getId());
                    intent.putExtra("name", item.getName());
                    intent.putExtra("isMian", item.getPrice() <= 0 ? true : false);
                    startActivity(intent);
                }
            });
        }
    }


}

/*
 * Builds the home tab, a list of live-class rows under a header that holds a banner carousel, up
 * to six category slots and a pager of live broadcasts with dot indicators. The fragment creates
 * one HomeVM and one HomeP bound to it, and gives both to the header and body bindings. Loaded
 * results are applied to the views through the public methods setBanner, setTypeData, initLiveData
 * and setData. onRefresh asks for every section, while onLoadMoreRequested only advances the page
 * and reloads the list. Scrolling fades the toolbar color in, and the banner's autoplay stops on
 * pause and restarts on resume.
 */
package com.velverio.eaveheart.home_a.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.BannerJump;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MainActivity;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.databinding.FragmentALayoutBinding;
import com.velverio.eaveheart.databinding.FragmentLiveLayoutBinding;
import com.velverio.eaveheart.databinding.HeadHomeALayoutBinding;
import com.velverio.eaveheart.databinding.ItemLiveCopyLayoutBinding;
import com.velverio.eaveheart.home_a.p.HomeP;
import com.velverio.eaveheart.home_a.vm.HomeVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.adapter.MyLivePageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 首页A
 */
public class HomeAFragment extends BaseFragment<FragmentALayoutBinding, HomeAFragment.LiveAdapter> {

    /**
     * One model instance is shared by the header binding, the body binding and the presenter, so
     * both layouts read the same state.
     */
    final HomeVM model = new HomeVM();
    /**
     * Created during field initialization with this fragment and the shared model, before any view
     * exists.
     */
    final HomeP p = new HomeP(this, model);

    /**
     * Binding for the header view inflated in initView. It is null until then, so the methods
     * below that use it rely on initView having run.
     */
    HeadHomeALayoutBinding headHomeALayoutBinding;

    /**
     * Only assigned in initView, which is why onPause and onResume null-check it.
     */
    private Banner mBanner;
    private ViewPager mViewPager;
    private RadioGroup radioGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a_layout;
    }

    /**
     * Running total of vertical scroll in pixels, built from each onScrolled dy. Scrolling up
     * gives a negative dy, so the total falls again and the toolbar color reverses.
     */
    public int scorllY = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflated without a parent so it can be handed to the adapter as a header view below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_home_a_layout, null);
        headHomeALayoutBinding = DataBindingUtil.bind(view);
        headHomeALayoutBinding.setModel(model);
        headHomeALayoutBinding.setP(p);
        dataBind.setModel(model);
        dataBind.setP(p);

        mBanner = headHomeALayoutBinding.banner;

        // Header width is the screen width and its height is 66% of that, truncated to an int. For
        // example, a 1080 px wide screen gives a 712 px high header.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).getScreenWidth(),
                (int) (ScreenTools.instance(getContext()).getScreenWidth() * 0.66));
        headHomeALayoutBinding.layout.setLayoutParams(params);

        mViewPager = headHomeALayoutBinding.viewPager;
        radioGroup = headHomeALayoutBinding.radioGroup;

        initBar(dataBind.homeTool);
        initRecycler(dataBind.recycler);

        // Puts the banner, category and live header above the list rows so it scrolls with them.
        mAdapter.addHeaderView(view);

        //根据滑动距离改变标题栏背景色
        dataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scorllY += dy;
                // For the first 10 px the toolbar is fully opaque at the view level and uses the
                // colorNull resource as its background.
                if (scorllY <= 10) {
                    dataBind.homeTool.setAlpha(1f);
                    dataBind.homeTool.setBackgroundColor(getResources().getColor(R.color.colorNull));
                } else if (scorllY <= 510) {
                    // Builds an #AARRGGBB string with a fixed RGB part, where alpha is scorllY / 2
                    // in hex. Alpha therefore grows from 05 to FF across 11 to 510 px. For
                    // example, scorllY 200 gives alpha 100, which is "64", so the color is
                    // #646e4bd0.
                    dataBind.homeTool.setBackgroundColor(Color.parseColor("#"
                            + intToHex(scorllY / 2) + "6e4bd0"));
                } else {
                    // Past 510 px the toolbar keeps the solid colorTheme resource.
                    dataBind.homeTool.setBackgroundColor(getResources().getColor(R.color.colorTheme));
                }
            }
        });
    }

    /**
     * Converts n to uppercase hex by repeated division by 16, collecting the lowest digit first
     * and then reversing. For example, 200 yields 8 and then C, which reverses to "C8". For any n
     * from 1 upward the result is exactly two characters.
     */
    private String intToHex(int n) {
        StringBuffer s = new StringBuffer();
        String a;
        char[] b = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
                'E', 'F'};
        while (n != 0) {
            s = s.append(b[n % 16]);
            n = n / 16;
        }
        a = s.reverse().toString();

        // Pads a single digit to two characters, e.g. 5 becomes "05", so the alpha part keeps its
        // width.
        if (a.length() == 1) {
            a = "0" + a;
        }
        // Values of 256 or more have three or more digits and are clamped to "FF".
        if (a.length() > 2) {
            a = "FF";
        }

        return a;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the same path as a pull-to-refresh.
        onRefresh();
    }

    /**
     * Rebuilds the live pager from scratch on each call. The dots are cleared first, and the
     * section is hidden when MyUser.judgeMe() fails or the list is null or empty. Otherwise it
     * creates one page view per live, plus one dot per live when there are two or more.
     */
    public void initLiveData(List<LiveBean> liveBeans) {
        radioGroup.removeAllViews();
        if (!MyUser.judgeMe()) {
            headHomeALayoutBinding.live.setVisibility(View.GONE);
            return;
        }
        if (liveBeans == null
                || liveBeans.size() == 0) {
            headHomeALayoutBinding.live.setVisibility(View.GONE);
            return;
        } else {
            headHomeALayoutBinding.live.setVisibility(View.VISIBLE);
        }

        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < liveBeans.size(); i++) {
            LiveBean liveBean = liveBeans.get(i);
            // Only the first live's status sets the section label: 0, 1 and 2 each map to a label,
            // and any other status leaves the label as it was.
            if (i == 0) {
                if (liveBean.getStatus() == 0) {
                    model.setLiveModel("预售中");
                } else if (liveBean.getStatus() == 1) {
                    model.setLiveModel("进行中");
                } else if (liveBean.getStatus() == 2) {
                    model.setLiveModel("已结束");
                } else {
                    liveBean.getStatus();
                }
            }

            // Each page inflates its own view bound to that live and its teacher; the listeners
            // below capture this liveBean.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_live_layout, null);
            FragmentLiveLayoutBinding binding = DataBindingUtil.bind(view);
            binding.setData(liveBean);
            binding.setUser(liveBean.getTeacher());

            binding.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is dropped when CommonUtils.isClickAllowed() returns false.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Play needs a logged-in user; otherwise a toast is shown and the login screen
                    // opens instead of calling judgeLive.
                    if (MyUser.newInstance().isLogin()) {
                        p.judgeLive(liveBean);
                    } else {
                        CommonUtils.showToast(getContext(), "请先登录");
                        MyUser.toLogin(getActivity());
                    }
                }
            });

            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Opens the teacher page keyed by the live's teacher id.
                    toNewActivity(TeacherActivity.class, liveBean.getTeacherId());
                }
            });

            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Opens the live detail page keyed by the live id, the same target a row tap
                    // uses in the live list.
                    toNewActivity(LiveInfoActivity.class, liveBean.getId());
                }
            });

            views.add(view);

            // A single live gets no dots, so the indicator group stays empty.
            if (liveBeans.size() > 1) {
                //动态添加单选按钮
                RadioButton raodioButton = new RadioButton(getContext());
                //设置单选按钮的大小和位置
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams((int) UIUtil.dpToPixel(6), (int) UIUtil.dpToPixel(6));
                // The 10 margin is in raw pixels, while the 6 dp dot size is converted to pixels.
                mLayoutParams.setMargins(10, 0, 0, 0);
                raodioButton.setLayoutParams(mLayoutParams);
                // Each button id equals its page index, which lets onPageSelected check the dot
                // for a page directly by position.
                raodioButton.setId(i);
                //设置单选按钮背景
                raodioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_selector));
                //将单选按钮添加到布局中
                radioGroup.addView(raodioButton);

                //默认选中第一个按钮
                if (i == 0) {
                    // Page 0 is the first one shown after setAdapter, so its dot starts checked.
                    radioGroup.check(i);
                }
            }
        }

        // Each call builds a new adapter from this call's views and replaces the previous page listener.
        mViewPager.setAdapter(new MyLivePageAdapter(views));
        //设置页卡切换监听
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Keeps the checked dot on the selected page, using the index ids assigned above.
                radioGroup.check(arg0);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reloads the banner, live and category sections, then the first page of the list.
        p.getBanner();
        p.getHomeLive();
        p.getHomeClassify();
        getLastData();
    }

    @Override
    public void onEmptyState() {
        //暂无数据点击操作
    }

    public void getLastData() {
        // Resets the page counter before requesting list data; onLoadMoreRequested is the
        // counterpart that advances it.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        // The host must be MainActivity; in any other activity this cast throws
        // ClassCastException.
        super.onSupportVisible();
        ((MainActivity) getActivity()).setBarWhiteColor();
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    /**
     * Row adapter for the list body, binding each ClassLiveBean and its teacher.
     */
    protected class LiveAdapter extends BindingQuickAdapter<ClassLiveBean, BindingViewHolder<ItemLiveCopyLayoutBinding>> {

        public LiveAdapter() {
            // Starts with no data; rows arrive through setData.
            super(R.layout.item_live_copy_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveCopyLayoutBinding> holder, final ClassLiveBean item) {

            // Derives img_back from img and writes it into the item itself. With a comma, the
            // first comma-separated part is used, e.g. "a.jpg,b.jpg" gives "a.jpg"; otherwise the
            // whole string is used. A null img leaves img_back untouched.
            if (item.getImg() != null) {
                if (item.getImg().contains(",")) {
                    String[] img = item.getImg().split(",");
                    if (img.length > 0) {
                        item.setImg_back(img[0]);
                    }
                } else {
                    item.setImg_back(item.getImg());
                }
            }
            holder.getBinding().setData(item);
            holder.getBinding().setUser(item.getTeacher());

            holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Opens the course page with the row's id and type plus the constant 101.
                    toNewActivity(CourseActivity.class, item.getId(), item.getType(), 101);
                }
            });
        }
    }

    /**
     * App在后台运行的时候就不用切换了
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    /**
     * 回到前台时恢复轮播
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.start();
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Message what 1 reloads the
     * banners and what 2 reloads the categories, each once after a 10000 ms delay, and other codes
     * are ignored. Nothing here re-posts, so each further reload needs another message.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //循环刷新接口广告图部分
                            p.getBanner();
                        }
                    }, 10000);
                    break;
                case 2:
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //循环刷新分类部分
                            p.getHomeClassify();
                        }
                    }, 10000);
                    break;
            }
        }
    };

    /**
     * 设置数据
     */
    public void setBanner(final ArrayList<BannerBean> banners) {
        // Skips the rebuild when the new list looks the same, meaning equal size and matching ids
        // at the first and last positions only. For example, old ids [3,7,9] and new ids [3,8,9]
        // count as unchanged. Two empty lists of equal size fall through and rebuild.
        if (model.getBannerBeans() != null
                && banners != null) {
            if (model.getBannerBeans().size() == banners.size()) {
                if (banners.size() != 0) {
                    if (banners.get(0).getId() == ((BannerBean) model.getBannerBeans().get(0)).getId()
                            && banners.get(banners.size() - 1).getId() == ((BannerBean) model.getBannerBeans().get(banners.size() - 1)).getId()) {
                        return;
                    }
                }
            }
        }
        model.setBannerBeans(banners);

        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(banners);
        // The carousel advances every 3000 ms.
        mBanner.setDelayTime(3000);
        //每个页面的点击事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                // Ignores positions past the end of this call's list, which the listener captures.
                if (banners.size() - 1 < position) {
                    return;
                }
                BannerJump.bannerJump((BaseActivity) getActivity(), banners.get(position), p);
            }
        });
        // Starts or restarts the carousel with the new images.
        mBanner.start();
    }

    /**
     * Fills the six fixed category slots by index: entries 0 to 5 show and fill the matching slot,
     * and later entries are ignored. Slots are only ever made visible here, so a shorter list on a
     * later call leaves the earlier slots showing their old content.
     */
    public void setTypeData(ArrayList<ClassifyBean> typeBeans) {
        for (int i = 0; i < typeBeans.size(); i++) {
            switch (i) {
                case 0:
                    headHomeALayoutBinding.homeOne.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ImgUtils.getUrl(typeBeans.get(i).getPic()))
                            .into(headHomeALayoutBinding.imageOne);
                    headHomeALayoutBinding.textOne.setText(typeBeans.get(i).getTypeName());
                    break;
                case 1:
                    headHomeALayoutBinding.homeTwo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ImgUtils.getUrl(typeBeans.get(i).getPic()))
                            .into(headHomeALayoutBinding.imageTwo);
                    headHomeALayoutBinding.textTwo.setText(typeBeans.get(i).getTypeName());
                    break;
                case 2:
                    headHomeALayoutBinding.homeThree.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ImgUtils.getUrl(typeBeans.get(i).getPic()))
                            .into(headHomeALayoutBinding.imageThree);
                    headHomeALayoutBinding.textThree.setText(typeBeans.get(i).getTypeName());
                    break;
                case 3:
                    headHomeALayoutBinding.homeFour.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ImgUtils.getUrl(typeBeans.get(i).getPic()))
                            .into(headHomeALayoutBinding.imageFour);
                    headHomeALayoutBinding.textFour.setText(typeBeans.get(i).getTypeName());
                    break;
                case 4:
                    headHomeALayoutBinding.homeFive.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ImgUtils.getUrl(typeBeans.get(i).getPic()))
                            .into(headHomeALayoutBinding.imageFive);
                    headHomeALayoutBinding.textFive.setText(typeBeans.get(i).getTypeName());
                    break;
                case 5:
                    headHomeALayoutBinding.homeSix.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ImgUtils.getUrl(typeBeans.get(i).getPic()))
                            .into(headHomeALayoutBinding.imageSix);
                    headHomeALayoutBinding.textSix.setText(typeBeans.get(i).getTypeName());
                    break;
            }
        }
    }

    /**
     * Replaces the whole list with the result rather than appending, then calls loadMoreEnd(true)
     * after every load.
     */
    public void setData(ArrayList<ClassLiveBean> liveBeans) {
        mAdapter.setNewData(liveBeans);
        mAdapter.loadMoreEnd(true);
    }
}

/*
 * Course detail screen. init reads type and id from the intent, sizes the banner, builds the tab
 * fragments and asks CourseP to load. setData spreads a ClassLiveDetailBean over the model bound
 * to the layout and over the tabs by fixed index: 0 for images, 1 for the teacher, 2 for the
 * lesson list, which exists only when type is 1. As the app bar collapses, the toolbar fades from
 * transparent to the theme colour. tryListen and the lesson tab read the model's lesson list, paid
 * flag, cover and name.
 */
package com.velverio.eaveheart.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveDetailBean;
import com.velverio.eaveheart.databinding.ActivityCourseBinding;
import com.velverio.eaveheart.home_a.p.CourseP;
import com.velverio.eaveheart.home_a.vm.CourseVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 课程详情
 */

public class CourseActivity extends BaseActivity<ActivityCourseBinding> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * One model is shared by the layout binding and the presenter, so presenter updates show up in
     * the bound views.
     */
    final CourseVM model = new CourseVM();
    final CourseP p = new CourseP(this, model);
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;
    /**
     * -1 means not measured yet; the collapse distance is computed on the first offset callback,
     * once the layout has a height.
     */
    private int heights = -1;
    public int type;
    public int class_id;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        setBarBlackColor();
        initToolBar();
        // type must be read before initView, because it decides whether the third tab exists. A
        // missing extra gives 0, which means two tabs.
        type = getIntent().getIntExtra("type", 0);
        class_id = getIntent().getIntExtra("id", 0);

        mBanner = dataBind.banner;
        int mScreenWidth = ScreenTools.instance(this).getScreenWidth();
        // The banner is 66% of the screen width tall; on a 1080 px wide screen that is (int)712.8
        // = 712 px.
        int mImageHeight = (int) (mScreenWidth * 0.66);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mImageHeight);
        mBanner.setLayoutParams(layoutParams);

        //初始化滑动
        initView();
        // initView runs before the load so that fragments is filled when setData indexes into it.
        p.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play stops while the screen is hidden; onResume starts it again.
        if (mBanner != null)
            mBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null)
            mBanner.start();
    }

    void initView() {
        // The null checks let the title and fragment lists be built only once, even if initView
        // runs again.
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("课程详情");
            strings.add("主讲老师");
            if (type == 1) {
                strings.add("课程目录");
            }
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(ClassImageInfoFragment.newInstance(null));
            fragments.add(TrendsFragment.newInstance(3, 0));
            if (type == 1) {
                fragments.add(CourseListFragment.newInstance(0));
            }
        }
        dataBind.tabs.setupWithViewPager(dataBind.viewpager);
        dataBind.viewpager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // A limit of 3 keeps all the tabs, at most three, alive when switching between them.
        dataBind.viewpager.setOffscreenPageLimit(3);
        dataBind.AppBarLayout.addOnOffsetChangedListener(this);

        // Type 2 only changes the listen label in the model; it adds no tab.
        if (type == 2) {
            model.setListenerString("联系客服");
        }
    }


    /**
     * verticalOffset is 0 when expanded and grows more negative as the bar collapses. Part-way,
     * the alpha is -offset/heights: with heights 400 and offset -100, the alpha is 0.25. At or
     * past full collapse, the themed bar keeps its last alpha. At offset 0 the bar is transparent,
     * with no title and a black back icon.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (heights == -1) {
            heights = getHeight();
        }
        if (heights > -verticalOffset && verticalOffset != 0) {
            setTitleBackground(R.color.colorTheme);
            setTitle("课程详情");
            setTitleTextColor(R.color.colorWhite);
            setLeftImage(R.drawable.icon_return_white);
            float temp = (-verticalOffset * 1.0f / heights);
            mToolbar.setAlpha(temp);
        } else if (heights <= -verticalOffset) {
            setTitleBackground(R.color.colorTheme);
            setTitle("课程详情");
            setTitleTextColor(R.color.colorWhite);
            setLeftImage(R.drawable.icon_return_white);
        } else {
            setTitleBackground(R.color.colorNull);
            setTitle(null);
            setLeftImage(R.drawable.icon_return_black);
        }
    }

    private int getHeight() {
        // Collapse distance is the header layout's height minus the bar height and 50dp.
        return dataBind.layout.getHeight() - getBarHeight() - ScreenTools.instance(this).dip2px(50);
    }

    /**
     * Requires initView to have filled fragments. With a null curriculum only the teacher tab's
     * types are set, and the binding receives null.
     */
    public void setData(ClassLiveDetailBean data) {
        if (data.getCurriculum() != null) {
            model.setClass_name(data.getCurriculum().getCurriculumName());
            // The lesson count comes from curriculumSizes, which must not be null here; 4 lessons
            // gives "共4节".
            model.setAllSize("共" + data.getCurriculumSizes().size() + "节");
            dataBind.star.setGrade(data.getCurriculum().getStartNum());
            // A price above 0 is shown as "¥" plus the value formatted by doubleUtil; 0 or less
            // gives "免费".
            data.getCurriculum().setPriceString(data.getCurriculum().getPrice() > 0 ? "¥" + TimeUtils.doubleUtil(data.getCurriculum().getPrice()) : "免费");
            ArrayList<BannerBean> bannerBean = new ArrayList<>();
            String img = data.getCurriculum().getImg();
            // "a,b" gives banners 0→a and 1→b. An empty, null or single string gives one banner
            // holding img unchanged.
            if (!TextUtils.isEmpty(img) && img.contains(",")) {
                String[] split = img.split(",");
                for (int i = 0; i < split.length; i++) {
                    bannerBean.add(new BannerBean(i, split[i]));
                }
            } else {
                bannerBean.add(new BannerBean(0, img));
            }

            setBanner(bannerBean);
            model.setBuyInfo(data.getCurriculum().getXuzhi());
            model.setServiceInfo(data.getCurriculum().getJianjie());
            model.setStudyInfo(data.getCurriculum().getXuedao());
            if (data.getCurriculum() != null && data.getCurriculum().getContent() != null) {
                ArrayList<String> images = new ArrayList<>();
                // The comma-separated content becomes the image list for the first tab.
                images.addAll(Arrays.asList(data.getCurriculum().getContent().split(",")));
                ((ClassImageInfoFragment) fragments.get(0)).setData(images);
            }
            if (data.getTeacher() != null) {
                model.setHeadImg(data.getTeacher().getHeadImg());
                model.setNickName(data.getTeacher().getNickName());
                model.setTeacherlog(data.getTeacher().getLog());
                ((TrendsFragment) fragments.get(1)).setInfo(data.getTeacher().getTeacherLog());
                ((TrendsFragment) fragments.get(1)).teacherId = data.getTeacher().getId();
            }

            // Lessons are pushed only when both the screen type and the course type are 1, which
            // matches the case where initView created the third tab.
            if (type == 1 && data.getCurriculum().getType() == 1) {
                model.setCurriculumSizes(data.getCurriculumSizes());
                ((CourseListFragment) fragments.get(2)).setPay(model.isPay());
                ((CourseListFragment) fragments.get(2)).setData(data.getCurriculumSizes());

            }

        }
        ((TrendsFragment) fragments.get(1)).setTypes(data.getTypes());
        dataBind.setData(data.getCurriculum());
    }

    /**
     * The first image becomes class_image, which the lesson tab hands to the player as the cover.
     */
    public void setBanner(ArrayList<BannerBean> images) {
        if (images != null && images.size() > 0) {
            model.setClass_image(images.get(0).getImg());
        }
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        // Slides change every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (CommonUtils.isClickAllowed()) {
                    return;
                }

            }
        });
        mBanner.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 401 with RESULT_OK reloads the data, which runs setData again.
        if (requestCode == 401 && resultCode == RESULT_OK) {

            p.initData();
        }


    }

    private Banner mBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

    /**
     * Switches to the third tab and plays the first free lesson as a preview-only queue. When the
     * model has no lessons, it shows a toast instead.
     */
    public void tryListen() {
        dataBind.viewpager.setCurrentItem(2);
        if (model.getCurriculumSizes() != null && model.getCurriculumSizes().size() > 0) {
            ((CourseListFragment) fragments.get(2)).startPlay(model.isPay(), true);
        } else {
            CommonUtils.showToast(this, "没有试听的课程");
        }
    }
}

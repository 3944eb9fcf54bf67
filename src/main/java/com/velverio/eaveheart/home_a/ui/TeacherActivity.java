/*
 * Shows one teacher's profile page. It has a square header image, a star grade, up to three
 * category tags, a paged strip of that teacher's offerings with dot indicators, and two tabs
 * backed by TrendsFragment. init reads the teacher id, binds the shared model and TeacherP
 * presenter, builds the tabs, then calls onRefresh, which asks the presenter for the teacher. The
 * public setters, above all setData, turn loaded data into views; setData merges two kinds of
 * offering into one list for initLiveData. The swipe refresh is only usable while the app bar is
 * fully expanded.
 */
package com.velverio.eaveheart.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.QingShu;
import com.velverio.eaveheart.bean.TeacherInfo;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.databinding.ActivityTeacherBinding;
import com.velverio.eaveheart.databinding.ViewTeacherLayoutBinding;
import com.velverio.eaveheart.home_a.p.TeacherP;
import com.velverio.eaveheart.home_a.vm.TeacherVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.MyLivePageAdapter;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class TeacherActivity extends BaseActivity<ActivityTeacherBinding> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The model is created before p because field initializers run in order, and the presenter is
     * built with this same model instance.
     */
    final TeacherVM model = new TeacherVM();
    final TeacherP p = new TeacherP(this, model);

    public int teacherId;
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The teacher id arrives in the "type" extra and defaults to 0 when absent.
        teacherId = getIntent().getIntExtra("type", 0);
        // On one's own profile the model is flagged as self and teacher, and the offering strip
        // starts hidden.
        if (teacherId == MyUser.newInstance().getUserId()) {
            model.setSelf(true);
            model.setTeacher(true);
            model.setHide(true);
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();

        // Passing the screen width as the height makes the header layout square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.instance(this).getScreenWidth());
        dataBind.layout.setLayoutParams(layoutParams);
        dataBind.swipe.setOnRefreshListener(this::onRefresh);
        dataBind.swipe.setColorSchemeResources(R.color.colorBackground);
        dataBind.swipe.setProgressViewOffset(true, 35, 70);

        initView();
        onRefresh();

        // The follow state is checked only for a logged-in user (id above 0) who is viewing
        // someone else's page.
        if (!model.isSelf() && MyUser.newInstance().getUserId() > 0) {
            p.judgeFollow();
        }

        if (MyUser.newInstance().getUserId() > 0) {
            p.judgeCollect();
        }
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }

    /**
     * Both lists are built only once, so later calls reuse the same fragments. Index 0 (type 0) is
     * the home tab that setTeacherInfo casts and fills.
     */
    void initView() {
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("主页");
            strings.add("动态");
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(TrendsFragment.newInstance(0, teacherId));
            fragments.add(TrendsFragment.newInstance(1, teacherId));
        }

        dataBind.tabs.setupWithViewPager(dataBind.viewpager);
        dataBind.viewpager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.AppBarLayout.addOnOffsetChangedListener(this);
    }

    private ViewPager mViewPager;
    private RadioGroup radioGroup;

    /**
     * A null or empty list hides the strip. Otherwise each bean gets one bound page view. When
     * there is more than one bean, each also gets a 6dp dot whose id equals its index, so
     * onPageSelected can check the matching dot. With 3 beans, dots 0, 1 and 2 are added and dot 0
     * starts checked.
     */
    public void initLiveData(List<ClassLiveBean> beans) {
        if (beans == null || beans.size() == 0) {
            model.setHide(true);
            return;
        }
        model.setHide(false);
        mViewPager = dataBind.viewPagerOne;
        radioGroup = dataBind.radioGroup;
        // Dots from a previous load are removed before new ones are added.
        radioGroup.removeAllViews();
        ArrayList<View> views = new ArrayList<>();

        for (int i = 0; i < beans.size(); i++) {
            final ClassLiveBean liveBean = beans.get(i);
            // Only ordinary courses (qingshu 0) get a formatted price string here; entries built
            // in setData are flagged 1 and skip it.
            if (liveBean.getQingshu() == 0) {
                liveBean.setPriceString("¥" + TimeUtils.doubleUtil(liveBean.getPrice()));
            }
            View view = LayoutInflater.from(this).inflate(R.layout.view_teacher_layout, null);
            ViewTeacherLayoutBinding binding = DataBindingUtil.bind(view);
            binding.setData(liveBean);
            binding.setModel(model);
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes ahead only when isClickAllowed returns true.
                    if (!CommonUtils.isClickAllowed()) return;
                    // Entries flagged 1 need a logged-in user and go to the presenter's judge with
                    // their id and minutes. Everything else opens CourseActivity with request code
                    // 101.
                    if (liveBean.getQingshu() == 1) {
                        if (!MyUser.newInstance().isLogin()) {
                            CommonUtils.showToast(TeacherActivity.this, "请先登录");
                            MyUser.toLogin(TeacherActivity.this);
                            return;
                        }
                        p.judge(liveBean.getId(), liveBean.getMinute());
                        return;
                    }
                    toNewActivity(CourseActivity.class, liveBean.getId(), liveBean.getType(), 101);
                }
            });
            views.add(view);

            // A single offering gets no dots.
            if (beans.size() > 1) {
                RadioButton radioButton = new RadioButton(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) UIUtil.dpToPixel(6), (int) UIUtil.dpToPixel(6));
                // This 10 is in raw pixels, unlike the 6dp dot size.
                params.setMargins(10, 0, 0, 0);
                radioButton.setLayoutParams(params);
                radioButton.setId(i);
                radioButton.setBackground(getResources().getDrawable(R.drawable.shape_radio_selector));
                radioGroup.addView(radioButton);
                if (i == 0) {
                    radioGroup.check(i);
                }
            }
        }

        mViewPager.setAdapter(new MyLivePageAdapter(views));
        // A reload replaces the previous page listener.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                radioGroup.check(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Swipe refresh is enabled only while the app bar is fully expanded.
        dataBind.swipe.setEnabled(i >= 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK reloads the teacher; results from the course page,
        // started with 101, do not.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            p.getTeacher();
        }
    }

    public void setBackImage(String url) {
        // A relative path gets AppConstant.IMAGE_URL in front: "a/b.jpg" becomes IMAGE_URL +
        // "a/b.jpg". A null url or one starting with "http" is loaded as given.
        if (url != null && !url.startsWith("http")) {
            Glide.with(this).load(AppConstant.IMAGE_URL + url).into(dataBind.image);
            return;
        }
        Glide.with(this).load(url).into(dataBind.image);
    }

    public void setStarNum(double startNum) {
        dataBind.teacherStar.setGrade(startNum);
    }

    public void setTeacherInfo(String detail) {
        // This relies on initView having built fragments, which init does before its first
        // refresh.
        TrendsFragment fragment = (TrendsFragment) fragments.get(0);
        fragment.setInfo(detail);
    }

    public void setData(TeacherInfo teacherInfo) {
        // Tags are rebuilt from scratch. Only positions 0 to 2 are looked at, and entries with a
        // null type add nothing. With five types and index 1 null, tags come from indices 0 and 2.
        if (teacherInfo.getTypes() == null || teacherInfo.getTypes().size() <= 0) {
            dataBind.qingsuLayout.removeAllViews();
        } else {
            dataBind.qingsuLayout.removeAllViews();
            for (int position = 0; position < teacherInfo.getTypes().size(); position++) {
                if (position > 2) {
                    break;
                }
                TypesBean bean = teacherInfo.getTypes().get(position);
                if (bean.getType() != null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.ip_tip_tou, null);
                    TextView textView = view.findViewById(R.id.text);
                    textView.setText(bean.getType().getTypeName());
                    dataBind.qingsuLayout.addView(view);
                }
            }
        }

        // Each QingShu is copied into a ClassLiveBean flagged 1. They are placed first, followed
        // by the curriculums, and that order becomes the page order in the strip.
        List<ClassLiveBean> finalList = new ArrayList<>();
        if (teacherInfo.getQingshus() != null && teacherInfo.getQingshus().size() != 0) {
            for (int i = 0; i < teacherInfo.getQingshus().size(); i++) {
                QingShu qingShu = teacherInfo.getQingshus().get(i);
                ClassLiveBean bean = new ClassLiveBean();
                bean.setCurriculumName(qingShu.getName());
                bean.setPrice(qingShu.getPrice());
                bean.setTeacherId(qingShu.getTeacherId());
                bean.setSale(qingShu.getSale());
                bean.setTypeId(qingShu.getTypeId());
                bean.setContent(qingShu.getContent());
                bean.setMinute(qingShu.getMinute());
                bean.setQingshu(1);
                bean.setId(qingShu.getId());
                finalList.add(bean);
            }
        }
        if (teacherInfo.getCurriculums() != null) {
            finalList.addAll(teacherInfo.getCurriculums());
        }

        initLiveData(finalList);

    }

    /**
     * 停止刷新
     */
    public void onRefreshFinish() {
        dataBind.swipe.setRefreshing(false);
    }

    /**
     * 加载数据
     */
    public void onRefresh() {
        p.getTeacher();
    }
}

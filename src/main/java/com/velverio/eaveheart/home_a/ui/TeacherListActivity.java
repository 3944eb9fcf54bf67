/*
 * Lists teachers grouped by category. There is one TeacherListFragment tab per category whose type
 * is 1, taken from the logged-in user's cached category list. A popup grid shows the same
 * categories for jumping between tabs. The "type" extra picks the starting tab. The selected
 * category is kept in step both ways: paging marks the matching bean through the grid adapter's
 * oldBean, and tapping a grid cell marks the bean and moves the pager. A keyboard search action
 * reloads only the visible tab.
 */
package com.velverio.eaveheart.home_a.ui;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.databinding.ActivityTeacherListBinding;
import com.velverio.eaveheart.databinding.ItemHomeBTitleLayoutBinding;
import com.velverio.eaveheart.home_a.p.TeacherListP;
import com.velverio.eaveheart.home_a.vm.TeacherListVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class TeacherListActivity extends BaseActivity<ActivityTeacherListBinding> {

    /**
     * TeacherListFragment reads this model straight from the host activity, so it is shared by
     * every tab.
     */
    final TeacherListVM model = new TeacherListVM();
    final TeacherListP p = new TeacherListP(this, model);

    private ViewPager mViewPager;
    private TabLayout mTablayout;
    public int position;
    public int id;

    private BackgroundDarkPopupWindow popupWindow;
    private ClassifyOneAdapter adapter;
    public ArrayList<ClassifyBean> classifyBeans  = new ArrayList<>();

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starting tab index; setOneData resets it to 0 when it is past the end of the category
        // list.
        position = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        setBarBlackColor();
        initBar(dataBind.homeTool);
        dataBind.setModel(model);
        dataBind.setP(p);
        mViewPager = dataBind.viewPager;
        adapter = new ClassifyOneAdapter();
        mTablayout = dataBind.tablayout;
        mTablayout.setupWithViewPager(mViewPager);

        // Only categories with type 1 are kept; the list is cleared first so the filter starts
        // from an empty list.
        classifyBeans.clear();
        for (int i = 0; i < MyUser.newInstance().getClassifyBeans().size(); i++) {
            if (MyUser.newInstance().getClassifyBeans().get(i).getType() == 1)
                classifyBeans.add(MyUser.newInstance().getClassifyBeans().get(i));
        }

        setOneData(classifyBeans);
        dataBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action is reported as handled even when the click is throttled or is not a
                // search, so the editor takes no default action.
                if (!CommonUtils.isClickAllowed()) return true;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(TeacherListActivity.this);
                    onRefresh();
                }
                return true;
            }
        });
    }

    /**
     * 开始数据刷新
     */
    private void onRefresh() {
        // Only the visible tab reloads. With an empty category list no fragments are built, so
        // there is nothing to reload.
        if (fragments.isEmpty()) return;
        BaseFragment baseFragment = fragments.get(mViewPager.getCurrentItem());
        baseFragment.onRefresh();
    }

    /**
     * Acts as a toggle: a call while the popup is showing dismisses it. The popup is built once,
     * on first use, as a four-column grid sharing this activity's adapter. It is then shown below
     * the tabs each time.
     */
    public void showPopu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        if (popupWindow == null) {
            View parent = LayoutInflater.from(this).inflate(R.layout.recycler_list, null);
            RecyclerListBinding binding = DataBindingUtil.bind(parent);
            popupWindow = new BackgroundDarkPopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.drakFillView(dataBind.viewPager);
        }
        popupWindow.showAsDropDown(dataBind.tablayout);
    }

    public void setOneData(ArrayList<ClassifyBean> classifyBeans) {
        // With no categories no adapter is set and fragments stays empty, which is why onRefresh
        // checks for that.
        if (classifyBeans == null || classifyBeans.size() == 0) {
            return;
        }

        strings.clear();
        fragments.clear();
        // An out-of-range start falls back to the first tab: asking for tab 7 with 5 categories
        // opens tab 0.
        if (position >= classifyBeans.size()) {
            position = 0;
        }

        // Select flags are set before the list reaches the adapter, so the grid's convert sees the
        // chosen bean and records it as oldBean.
        for (int i = 0; i < classifyBeans.size(); i++) {
            if (i == position) {
                classifyBeans.get(i).setSelect(true);
            } else {
                classifyBeans.get(i).setSelect(false);
            }
            // Each fragment is built from this.classifyBeans at the same index, so fragment i
            // pairs with title i.
            fragments.add(TeacherListFragment.newInstance(this.classifyBeans.get(i)));
            strings.add(classifyBeans.get(i).getTypeName());

        }
        mViewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The old bean is cleared and the page's bean marked. This uses the adapter data
                // at the page index, which lines up because both come from the same list.
                if (adapter.oldBean != null) adapter.oldBean.setSelect(false);
                adapter.getData().get(i).setSelect(true);
                adapter.oldBean = (ClassifyBean) adapter.getData().get(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        adapter.setNewData(classifyBeans);
        // Moving to the start tab after the data is set lets the page listener update the grid
        // selection.
        mViewPager.setCurrentItem(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_list;
    }



    /**
     * Grid of category cells for the popup. oldBean holds the currently selected bean; it is set
     * whenever a selected bean is bound and whenever a cell or page is chosen.
     */
    public class ClassifyOneAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemHomeBTitleLayoutBinding>> {

        public ClassifyOneAdapter() {
            super(R.layout.item_home_b_title_layout, null);
        }

        public ClassifyBean oldBean;

        @Override
        protected void convert(BindingViewHolder<ItemHomeBTitleLayoutBinding> helper, ClassifyBean item) {
            if (item.isSelect()) {
                oldBean = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // Tapping the already selected cell does nothing. Otherwise the old bean is
                    // cleared before the new one is marked.
                    if (oldBean != null) {
                        if (oldBean == item) {
                            return;
                        } else {
                            oldBean.setSelect(false);
                        }
                    }
                    item.setSelect(true);
                    oldBean = item;
                    // A grid position equals a page index, and the page listener then repeats the
                    // selection update for the same bean.
                    mViewPager.setCurrentItem(helper.getPosition());
                }
            });
        }
    }
}

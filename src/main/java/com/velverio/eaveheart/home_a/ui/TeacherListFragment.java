/*
 * Shows one category's teachers in pages. onRefresh sets page to 1 and onLoadMoreRequested
 * increments it; both then ask TeacherListFragmentP for data. A banner header is added when the
 * category has a non-empty log value; the header is inflated in initView and its image loaded in
 * initData. The list reloads from page 1 every time the fragment becomes visible, as well as from
 * initData. Each row shows up to three category tags and a star grade. Tapping a row opens
 * TeacherActivity, and its right-hand button needs a logged-in user.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.databinding.ItemTeacherLayoutBinding;
import com.velverio.eaveheart.home_a.p.TeacherListFragmentP;
import com.velverio.eaveheart.home_a.vm.TeacherListVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.databinding.RefreshListBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;

import java.util.ArrayList;

/**
 * One category's page of teachers, loaded page by page. classifyBean is set on the field and kept in
 * the arguments, from which initView reads it back.
 */
public class TeacherListFragment extends BaseListFragment<RefreshListBinding, TeacherListFragment.TeacherAdapter, UserBean> {
    /**
     * The presenter is built without a model; the shared model is only fetched from the host
     * activity in initView.
     */
    final TeacherListFragmentP p = new TeacherListFragmentP(this, null);

    public static TeacherListFragment newInstance(ClassifyBean classifyBean) {
        TeacherListFragment tabFragment = new TeacherListFragment();
        tabFragment.classifyBean = classifyBean;
        Bundle args = new Bundle();
        args.putSerializable("classify", classifyBean);
        tabFragment.setArguments(args);
        return tabFragment;
    }

    public ClassifyBean classifyBean;
    public TeacherListVM model;
    private ImageView imageView;

    @Override
    public TeacherAdapter initAdapter() {
        return new TeacherAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast ties this fragment to TeacherListActivity as its host.
        model = ((TeacherListActivity) getActivity()).model;
        // Reading from the arguments keeps the category after the system recreates the fragment,
        // when the field assigned in newInstance would be lost.
        classifyBean = (ClassifyBean) getArguments().getSerializable("classify");
        // imageView stays null when there is no log, which initData checks before loading.
        if (!TextUtils.isEmpty(classifyBean.getLog())) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.head_banner_layout, null);
            imageView = view.findViewById(R.id.image);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ScreenTools.instance(getContext()).getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            mAdapter.addHeaderView(view);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(classifyBean.getLog()) && imageView != null) {
            Glide.with(this).load(ImgUtils.getUrl(classifyBean.getLog())).into(imageView);
        }
        onRefresh();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    /**
     * Switching back to this tab therefore reloads from page 1 instead of keeping loaded pages.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefresh();
    }

    protected class TeacherAdapter extends BindingQuickAdapter<UserBean, BindingViewHolder<ItemTeacherLayoutBinding>> {

        public TeacherAdapter() {
            super(R.layout.item_teacher_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTeacherLayoutBinding> helper, final UserBean item) {
            ArrayList<TypesBean> types = item.getTypes();
            // Rows are reused, so old tags are removed before new ones are added.
            helper.getBinding().layout.removeAllViews();
            if (types.size() > 0) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getType() != null) {
                        // Only indices 0 to 2 can produce a tag, so at most three are shown.
                        if (i > 2) break;
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ip_tip, null);
                        TextView textView = view.findViewById(R.id.text);
                        textView.setText(types.get(i).getType().getTypeName());
                        helper.getBinding().layout.addView(view);
                    }
                }
            }
            helper.getBinding().star.setGrade(item.getStartNum());
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(TeacherActivity.class, item.getId());
                }
            });
            helper.getBinding().right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    if (MyUser.newInstance().isLogin()) {
                        // For a logged-in user the presenter's judge runs only when the teacher's
                        // status is 1; other statuses ignore the tap.
                        if (item.getStatus() == 1) {
                            p.judge(item);
                        }
                    } else {
                        CommonUtils.showToast(getContext(), "请先登录");
                        MyUser.toLogin(getActivity());
                    }
                }
            });
        }
    }
}

package com.velverio.mylibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's fragments. onCreateView binds getLayoutId() into dataBind, sets mAdapter from
 * initAdapter (null by default) and calls initView; initData follows once the view is created.
 * initRecycler puts mAdapter on a list with the adapter's load-more. Pages are numbered from page 1
 * with num rows each. Screens are started through the fragment, so results come back to it.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A extends BaseQuickAdapter> extends SupportFragment
        implements BaseQuickAdapter.RequestLoadMoreListener {
    protected B dataBind;
    protected A mAdapter;
    public int page = 1;
    public int num = 10;
    protected View mToolbar;
    private View leftBack;
    private TextView commonTitle;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mAdapter = initAdapter();
        initView(savedInstanceState);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    public A initAdapter() {
        return null;
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @SuppressWarnings("unchecked")
    protected void initRecycler(RecyclerView rv) {
        rv.setLayoutManager(initLayoutManager());
        rv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, rv);
    }

    public void onRefresh() {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /** Shows the empty page in place of the rows. */
    public void onEmptyState() {
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
    }

    /** Finds the title bar in this fragment's layout. */
    public void initToolBar() {
        View root = dataBind.getRoot();
        mToolbar = root.findViewById(R.id.title_bar);
        leftBack = root.findViewById(R.id.leftBack);
        commonTitle = root.findViewById(R.id.common_title);
    }

    public void setLeftBackGone() {
        leftBack.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        commonTitle.setText(title);
    }

    public void initBar(View header) {
        ((BaseActivity) getActivity()).initBar(header);
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /** Extra "type", also used as the request code. */
    public void toNewActivity(Class<?> cls, int type) {
        startActivityForResult(new Intent(getContext(), cls).putExtra("type", type), type);
    }

    public void toNewActivity(Class<?> cls, int bean, int requestCode) {
        startActivityForResult(new Intent(getContext(), cls).putExtra("bean", bean), requestCode);
    }

    public void toNewActivity(Class<?> cls, int id, int type, int requestCode) {
        startActivityForResult(new Intent(getContext(), cls).putExtra("id", id).putExtra("type", type), requestCode);
    }

    public void toNewActivity(Class<?> cls, String bean) {
        startActivity(new Intent(getContext(), cls).putExtra("bean", bean));
    }
}

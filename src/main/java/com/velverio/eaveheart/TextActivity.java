/*
 * Shows a WebView header above fifteen placeholder list rows, then fills the header with HTML
 * fetched by TextP. inits() stores the "type" extra in the public id field, which TextP reads to
 * request the item; the presenter then calls back setData(). webView must be found and configured
 * before that callback arrives.
 */
package com.velverio.eaveheart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.databinding.ItemTestLayoutBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

import java.util.ArrayList;

public class TextActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, TextActivity.TestAdapter,String> {

    /**
     * Built with this activity and a null view model when the activity object is created.
     */
    private TextP p=new TextP(this,null);

    public int id;

    private int i=1;
    private WebView webView;


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off on the refresh layout before it is handed to the base class.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public TestAdapter initAdapter() {
        return new TestAdapter();
    }

    public void initWeb(){
        // Needs webView to be assigned already; inits() calls this right after findViewById.
        WebSettings settings=webView.getSettings();
        settings.setJavaScriptEnabled(true);// 支持js
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//解决webview自适应屏幕大小
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs (false);
    }

    public void setData(NewsBean newsBean){
        //调用页面加载函数
        webView.loadDataWithBaseURL(null, newsBean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("测试");
        Intent intent = getIntent();
        // The "type" extra becomes the request id; it is 0 when the extra is absent.
        id = intent.getIntExtra("type", 0);
        View view= LayoutInflater.from(this).inflate(R.layout.head_web_layout,null);
        // The inflated header becomes the list's first row, and the WebView inside it is taken
        // from that header.
        mAdapter.addHeaderView(view);
        webView=view.findViewById(R.id.web);
        initWeb();

        ArrayList<String> data = new ArrayList<>();
        // Fifteen rows with the strings "0" to "14".
        for (int i = 0; i < 15; i++) {
            data.add(i + "");
        }
        ((TestAdapter) mAdapter).setNewData(data);
        // Marks the list as fully loaded, in line with the empty onLoadMoreRequested().
        mAdapter.loadMoreEnd(true);
        // Runs last, so the WebView is configured before setData() can be called.
        p.initData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Binds each string to item_test_layout through the generated binding's data variable.
     */
    protected class TestAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemTestLayoutBinding>> {

        public TestAdapter() {
            super(R.layout.item_test_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTestLayoutBinding> helper, String item) {
            helper.getBinding().setData(item);
        }
    }



}

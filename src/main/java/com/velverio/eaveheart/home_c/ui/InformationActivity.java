/*
 * Shows one news article in a WebView above a refreshable list of its comments. inits takes the id
 * from the intent, hands model and p to the layout binding and adds the header. It then calls
 * p.getWeb for the article and onRefresh for the comments. Paging uses the inherited page counter:
 * onRefresh resets it to 1, onLoadMoreRequested raises it, and each then calls p.initData. setData
 * puts a NewsBean's title and HTML on screen, while ChatAdapter draws each ReplyAllBean and opens
 * the author's page when the avatar is tapped.
 */
package com.velverio.eaveheart.home_c.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.databinding.ActivityInformationBinding;
import com.velverio.eaveheart.databinding.ItemInformationChatLayoutBinding;
import com.velverio.eaveheart.home_c.p.InformationP;
import com.velverio.eaveheart.home_c.vm.InformationVM;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;

/**
 * One news item: the article in the header, its comments in the list and the comment box below.
 */
public class InformationActivity extends BaseSwipeActivity<ActivityInformationBinding, InformationActivity.ChatAdapter, ReplyAllBean> {
    /**
     * The same instance goes to p and to the binding, so both work on one state.
     */
    final InformationVM model = new InformationVM();
    final InformationP p = new InformationP(this, model);
    /**
     * News id from the "bean" extra, 0 when absent.
     */
    public int id;
    /**
     * Lives in the header view, not in the activity layout, so it is found in the inflated header;
     * it is null until inits runs.
     */
    private WebView webView;

    @Override
    public void inits(Bundle savedInstanceState) {
        // Set first, so the p calls at the end of this method can read it.
        id = getIntent().getIntExtra("bean", 0);
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("详情");
        // The article is the list header, so it scrolls away above the comments.
        View view = LayoutInflater.from(this).inflate(R.layout.head_web_layout, null);
        mAdapter.addHeaderView(view);
        webView = view.findViewById(R.id.web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // SINGLE_COLUMN lays the HTML out in one column that fits the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // The article and the comments are requested separately: getWeb for the header, then
        // onRefresh for page 1 of the list.
        p.getWeb();
        onRefresh();
    }

    /**
     * Relative picture paths in the article resolve against the image host.
     */
    public void setData(NewsBean newsBean) {
        // newsBean must be non-null; its title replaces the 详情 set in inits.
        setTitle(newsBean.getTitle());
        webView.loadDataWithBaseURL(AppConstant.IMAGE_URL, newsBean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void onRefresh() {
        // page must be reset before p.initData, which runs right after.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request, so after a refresh to page 1 the first
        // load-more asks for page 2.
        page++;
        p.initData();
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Gives the base class the refresh layout and the list from activity_information.
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    /**
     * No empty page: the article stays in view when there are no comments.
     */
    @Override
    public void onEmptyState() {

    }

    @Override
    public ChatAdapter initAdapter() {
        return new ChatAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information;
    }

    /**
     * 评论列表
     */
    protected class ChatAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemInformationChatLayoutBinding>> {

        public ChatAdapter() {
            // Null data starts the adapter with no rows.
            super(R.layout.item_information_chat_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemInformationChatLayoutBinding> helper, final ReplyAllBean item) {
            // setData binds the row. The comment text is set by hand because it sits one level
            // down in getNewsEvaluate, which may be null.
            helper.getBinding().setData(item);
            // A missing NewsEvaluate clears the text instead of leaving a reused row's old
            // comment.
            helper.getBinding().content.setText(item.getNewsEvaluate() == null ? null : item.getNewsEvaluate().getContent());
            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with no user ignore the tap; otherwise the user's id is passed to
                    // UserMainActivity.
                    if (item.getUser() != null)
                        toNewActivity(UserMainActivity.class, item.getUser().getId());
                }
            });
        }
    }
}

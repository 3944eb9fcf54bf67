/*
 * Shows web content in one of two modes chosen by the "type" extra: 100 loads a news item's HTML
 * through WebP using the "id" extra, and any other value loads the "url" extra under the given
 * title. The back key first steps back through the WebView's history before closing the screen.
 */
package com.velverio.eaveheart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.databinding.ActivityWebBinding;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    public int id;

    public int type;

    private WebView webView;

    final WebP p = new WebP(this, null);


    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", 0);
        // Both extras default to 0, so a launch through the title/url overload always takes the
        // URL branch below.
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        // Runs before either branch, because both branches use webView.
        initWeb();
        // Type 100 gets a title bar with the colorNull background and content fetched by the
        // presenter; other types set the title, load the URL and shift the page down by 74dp.
        if (type==100){
            setTitleBackground(R.color.colorNull);
            p.initData();
        }else {
            setTitle(getIntent().getStringExtra("titleName"));
            String url=getIntent().getStringExtra("url");
            // url is null when the extra is missing.
            webView.loadUrl(url);
            webView.setPadding(0, (int) UIUtil.dpToPixel(74),0,0);
        }

    }


    public void initWeb() {
        webView = dataBind.web;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 支持js
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//解决webview自适应屏幕大小
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
    }

    public void setData(NewsBean newsBean) {
        //调用页面加载函数
        webView.loadDataWithBaseURL(null, newsBean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * The request code equals type, so a type 100 launch comes back with request code 100.
     */
    public static void startActivity(Activity activity, int id, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, type);

    }

    /**
     * Sets no type extra, so init() takes the URL branch; the request code is 1.
     */
    public static void startActivity(Activity activity, String titleName, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, 1);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history the back key goes back a page and is consumed; otherwise
        // the default back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();// 返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

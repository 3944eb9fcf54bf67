/*
 * Presenter for WebActivity that fetches the news item with the activity's id and passes it to
 * setData(); the activity calls it only for type 100.
 */
package com.velverio.eaveheart;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WebP extends BasePresenter<BaseViewModel,WebActivity> {
    public WebP(WebActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // getView().id is read from the "id" extra in init() before this is called.
        execute(Apis.getHomeService().getNewsInfo(getView().id), new ResultSubscriber<NewsBean>() {
            @Override
            protected void onOk(NewsBean newsBean) {
                getView().setData(newsBean);

            }
        });
    }
}

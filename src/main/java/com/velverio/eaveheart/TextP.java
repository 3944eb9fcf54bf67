/*
 * Presenter for TextActivity that requests the news item with the activity's id and passes it to
 * setData() once the request succeeds.
 */
package com.velverio.eaveheart;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class TextP extends BasePresenter<BaseViewModel,TextActivity> {

    public TextP(TextActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // getView().id must be set before this runs; TextActivity sets it in inits().
        execute(Apis.getHomeService().getNewsInfo(getView().id), new ResultSubscriber<NewsBean>() {
            @Override
            protected void onOk(NewsBean newsBean) {
                getView().setData(newsBean);

            }
        });
    }
}

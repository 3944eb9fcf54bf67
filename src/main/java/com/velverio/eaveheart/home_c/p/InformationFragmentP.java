/*
 * Presenter for the news list fragment. It requests one page of news and the banner list through
 * the home service and hands each result back to the fragment. The page and page size are read
 * from the fragment's own fields. getInfo looks up a class by id, then opens CourseActivity with
 * that id and the curriculum type from the response.
 */
package com.velverio.eaveheart.home_c.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveDetailBean;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_c.ui.InformationFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class InformationFragmentP extends BasePresenter<BaseViewModel,InformationFragment> {

    public InformationFragmentP(InformationFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging state lives on the fragment, so the fragment must set page and num before calling
        // this. Only the records of the returned page are passed to setData.
        execute(Apis.getHomeService().getNewsList(getView().page,getView().num),new ResultSubscriber<PageData<NewsBean>>(){

            @Override
            protected void onOk(PageData<NewsBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getBanner(){
        execute(Apis.getHomeService().getNewsBanner(),new ResultSubscriber<ArrayList<BannerBean>>(){
            @Override
            protected void onOk(ArrayList<BannerBean> data) {
                getView().setBanner(data);
            }
        });
    }

    public void getInfo(final int id){
        // A negative user id is sent as 0: -1 becomes 0, while 0 and positive ids pass unchanged.
        // getUserId() is read twice, once for the test and once for the value.
        execute(Apis.getHomeService().getClassInfo(id, MyUser.newInstance().getUserId()<0?0:MyUser.newInstance().getUserId()),new ResultSubscriber<ClassLiveDetailBean>() {
            @Override
            protected void onOk(ClassLiveDetailBean data) {
                // The id the caller passed in is forwarded, not one from the response, along with
                // the curriculum type and request code 101.
                getView().toNewActivity(CourseActivity.class,id, data.getCurriculum().getType(), 101);
            }
        });
    }
}

/*
 * Presenter for one information item's detail screen. getWeb loads the item itself, and initData
 * loads a page of replies using the activity's id, page and num. onClick posts the text held in
 * InformationVM as a reply. After a successful post, refreshWishReplay clears the input, resets
 * the hint and hides the keyboard. The activity is then told to refresh so the reply list reloads.
 */
package com.velverio.eaveheart.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.home_c.ui.InformationActivity;
import com.velverio.eaveheart.home_c.vm.InformationVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class InformationP extends BasePresenter<InformationVM,InformationActivity> {

    public InformationP(InformationActivity view, InformationVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getInformationList(getView().id,getView().page,getView().num),new ResultSubscriber<ArrayList<ReplyAllBean>>(){
            @Override
            protected void onOk(ArrayList<ReplyAllBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
    @Override
    public void onClick(View view) {
        // Only the publish view is handled; any other view id does nothing.
        if (view.getId()==R.id.publish){
            // Login is checked before the input, so a logged-out user is sent to login even when
            // the box is empty, and nothing is posted.
            if (!MyUser.newInstance().isLogin()){
                CommonUtils.showToast(getView(),"请先登录");
                MyUser.toLogin(getView());
                return;
            }
            // Null or empty input posts nothing and only hides the soft keyboard.
            if (TextUtils.isEmpty(getViewModel().getInputContent())){
                CommonUtils.hideSofe(getView());
                return;
            }
            // The reply is keyed by the activity's id and the current user id, with the view
            // model's text as content.
            execute(Apis.getHomeService().postInformationReply(getView().id, MyUser.newInstance().getUserId(), getViewModel().getInputContent()),new ResultSubscriber() {
                @Override
                protected void onOk(Object data) {
                    refreshWishReplay();
                    CommonUtils.showToast(getView(), "发布成功");
                    getView().onRefresh();
                }
            });
        }
    }

    public void refreshWishReplay(){
        // Passing null clears the bound input, and the hint goes back to the default comment
        // prompt.
        getViewModel().setInputContent(null);
        getViewModel().setHintString("评论..");
        CommonUtils.hideSofe(getView());
    }

    public void getWeb() {
        execute(Apis.getHomeService().getNewsInfo(getView().id), new ResultSubscriber<NewsBean>(){

            @Override
            protected void onOk(NewsBean data) {
                getView().setData(data);
            }
        });
    }
}

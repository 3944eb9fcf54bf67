/*
 * Presenter for one forum post's detail screen. getHeadData loads the post and initData loads a
 * page of its replies. The other methods act on a CircleBean: open the author's page, follow,
 * block, report, like, share or delete. Replies go through replayWish, which sends the input text
 * with reply-target ids held in TribuneDetailVM; refreshWishReplay clears those ids afterwards.
 * Sharing needs a URL cached on MyUser: getShareUrl fetches it when missing and then calls
 * showShare.
 */
package com.velverio.eaveheart.home_c.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_c.ui.TribuneDetailActivity;
import com.velverio.eaveheart.home_c.vm.TribuneDetailVM;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.FollowDialog;
import com.velverio.mylibrary.ui.ShareDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class TribuneDetailP extends BasePresenter<TribuneDetailVM,TribuneDetailActivity> {

    public TribuneDetailP(TribuneDetailActivity view, TribuneDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the activity when the call is made, so the activity must
        // update them before loading another page.
        execute(Apis.getUserService().getWishReplyList(getView().id,getView().page,getView().num),new ResultSubscriber<ArrayList<ReplyAllBean>>(){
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
        // Handling continues only when isClickAllowed() returns true. A false result drops the
        // click.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        if (view.getId()==R.id.publish){
            if (!MyUser.newInstance().isLogin()){
                CommonUtils.showToast(getView(),"请先登录");
                MyUser.toLogin(getView());
                return;
            }
            // A logged-out user is sent to login before this check runs, even when the box is
            // empty. Here, empty input only hides the keyboard.
            if (TextUtils.isEmpty(getViewModel().getInputContent())){
                CommonUtils.hideSofe(getView());
                return;
            }
            replayWish();
        }
    }

    void replayWish(){
        // The reply-target ids come from the view model, and refreshWishReplay resets them after
        // success. A target therefore applies to one reply unless it is set again.
        execute(Apis.getUserService().postReplayWish(MyUser.newInstance().getUserId(), getViewModel().getInputContent(),
                getView().id,getViewModel().getReplyWishId(),getViewModel().getOneId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data) {
                        refreshWishReplay();
                        CommonUtils.showToast(getView(), "发布成功");
                        getView().onRefresh();
                    }
                });
    }

    /**
     * Puts the input, hint and both reply-target fields back to their defaults and hides the
     * keyboard; replayWish calls this after a successful reply.
     */
    public void refreshWishReplay(){
        getViewModel().setInputContent(null);
        getViewModel().setHintString("评论..");
        getViewModel().setOneId(null);
        getViewModel().setReplyWishId(0);
        CommonUtils.hideSofe(getView());
    }

    /**
     * Overload for list items: the view id picks the action on the given bean, and an unlisted id
     * does nothing. Repeated clicks are throttled as in the other onClick.
     */
    public void onClick(View view, CircleBean bean) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.headImg:
                // A teacher's post opens the teacher page, unless the current user is a teacher too
                if (MyUser.newInstance().getUserType()==2||bean.getUserInfo().getUserType()!=2){
                    getView().toNewActivity(UserMainActivity.class, bean.getUserId());
                }else {
                    getView().toNewActivity(TeacherActivity.class, bean.getUserId());
                }
                break;
            case R.id.more:
                judgeFollow(bean);
                break;
            case R.id.share:
                getShareUrl(bean);
                break;
            case R.id.zan:
                zan(bean);
                break;
        }
    }

    public void judgeFollow(final CircleBean item) {
        // The follow state is queried first so FollowDialog opens showing it. The dialog's
        // callbacks route to follows, laheis and jubaos.
        execute(Apis.getUserService().postIsFollow(MyUser.newInstance().getUserId(),item.getUserId()),new ResultSubscriber<Boolean>(){
            @Override
            protected void onOk(Boolean data) {
                new FollowDialog(getView(), data, new FollowDialog.CallBack() {
                    @Override
                    public void follow(boolean isFollow) {
                        follows(isFollow,item.getUserId());
                    }

                    @Override
                    public void lahei() {
                        laheis(item.getUserId());
                    }

                    @Override
                    public void jubao() {
                        // Reporting uses the post id, while follow and block use the author's user
                        // id.
                        jubaos(item.getId());
                    }
                }).show();
            }
        });
    }

    public void follows(final boolean isFollow, final int userId){
        execute(Apis.getUserService().postFollow(MyUser.newInstance().getUserId(), userId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                // The same postFollow request is made in both cases; isFollow only selects which
                // toast is shown.
                if (isFollow) {
                    CommonUtils.showToast(getView(), "取消关注");
                } else {
                    CommonUtils.showToast(getView(), "关注成功");
                }
            }
        });
    }

    public void laheis(int userId){
        execute(Apis.getUserService().pullBlack(MyUser.newInstance().getUserId(),userId),new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(),"拉黑成功");
            }
        });
    }

    public void jubaos(int id){
        execute(Apis.getUserService().jubao(MyUser.newInstance().getUserId(),id),new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(),"举报成功");
            }
        });
    }

    public void zan(final CircleBean bean){
        execute(Apis.getUserService().postZan(MyUser.newInstance().getUserId(), bean.getId()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                // The bean is flipped in place only after the server accepts. isLick 1 with count
                // 5 becomes 0 and 4; any other isLick becomes 1 and count plus one.
                if (bean.getIsLick()==1){
                    bean.setIsLick(0);
                    bean.setCountLick(bean.getCountLick()-1);
                }else {
                    bean.setIsLick(1);
                    bean.setCountLick(bean.getCountLick()+1);
                }
            }
        });
    }

    public void delete(int id, final int position){
        execute(Apis.getUserService().postDeleteWish(id,MyUser.newInstance().getUserId()), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(),"删除成功");
                // Position 0 stands for the post itself: deleting it sets result -1 and closes the
                // screen. Any other position removes just that row.
                if (position==0){
                    getView().setResult(-1);
                    getView().finish();
                }else {
                    getView().removeItem(position);
                }
            }
        });
    }

    public void getHeadData(){
        // The header is loaded with the current user id and the post id, and this request also
        // ends loading through onFinishLoad.
        execute(Apis.getUserService().getWishInfo(MyUser.newInstance().getUserId(),getView().id),new ResultSubscriber<CircleBean>(){
            @Override
            protected void onOk(CircleBean data) {
                getView().setHeadData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    void addShareNum(int id) {
        // Only the request is made, with no subscriber, so neither its result nor a failure
        // reaches the view.
        execute(Apis.getUserService().postAddNum(id));
    }

    void showShare(final CircleBean item) {
        // With no cached URL the dialog is not shown; getShareUrl fills the cache before it calls
        // here.
        if (MyUser.newInstance().getShareUrl() == null) {

            return;
        }
        new ShareDialog(getView(), new ShareDialog.ImageCallBack() {

            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(AppContext.getResource(), R.drawable.face);
            }

            @Override
            public String getImageUrl() {
                return MyUser.newInstance().getShareUrl();
            }

            @Override
            public String getTitle() {
                return AppContext.getResource().getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return item.getContent();
            }

            @Override
            public void shareSuccess() {
                CommonUtils.showToast(getView(), "分享成功");
                // The share count is raised on the local bean, and addShareNum reports the share
                // to the server.
                item.setReturnNum(item.getReturnNum() + 1);
                addShareNum(item.getId());
            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure() {

            }
        }).show();
    }

    public void getShareUrl(final CircleBean item) {
        if (MyUser.newInstance().getShareUrl() == null) {
            // The URL is fetched under this key and stored on MyUser, so later shares skip the
            // request.
            execute(Apis.getHomeService().getServiceId("shar_down_url"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ServiceBean data) {
                    MyUser.newInstance().setShareUrl(data.getValue());
                    showShare(item);
                }
            });
        } else {
            showShare(item);
        }
    }

}

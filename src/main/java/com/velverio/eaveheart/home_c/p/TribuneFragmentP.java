/*
 * Presenter for the forum list fragment. initData loads all posts when the fragment's type is 0,
 * and posts from followed users otherwise. Both lists read page and num from the fragment. The
 * item actions mirror the detail presenter: like, follow, block, report and share. Dialogs and
 * toasts here take getView().getContext() rather than the view itself.
 */
package com.velverio.eaveheart.home_c.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.home_c.ui.TribuneFragment;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.FollowDialog;
import com.velverio.mylibrary.ui.ShareDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class TribuneFragmentP extends BasePresenter<BaseViewModel,TribuneFragment> {

    public TribuneFragmentP(TribuneFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // type 0 calls getAll; any other value, such as 1, calls getFollow.
        if (getView().type==0){
            getAll();
        }else {
            getFollow();
        }
    }

    private void getAll(){
        // Both list requests send the current user id, page and num, and feed setData and
        // onFinishLoad the same way; only the endpoint differs.
        execute(Apis.getUserService().getPublishList(MyUser.newInstance().getUserId(),getView().page,getView().num),new ResultSubscriber<ArrayList<CircleBean>>(){

            @Override
            protected void onOk(ArrayList<CircleBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    private void getFollow(){
        execute(Apis.getUserService().getFollowPublishList(MyUser.newInstance().getUserId(),getView().page,getView().num),new ResultSubscriber<ArrayList<CircleBean>>(){

            @Override
            protected void onOk(ArrayList<CircleBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void zan(final CircleBean bean){
        // The loading dialog is built from the fragment's Context, which must be non-null when a
        // like is tapped.
        execute(Apis.getUserService().postZan(MyUser.newInstance().getUserId(), bean.getId()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                // The like state changes only after the server accepts. isLick 1 with count 3
                // becomes 0 and 2; any other isLick becomes 1 and count plus one.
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

    public void follows(final boolean isFollow, final int userId){
        execute(Apis.getUserService().postFollow(MyUser.newInstance().getUserId(), userId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                // The same postFollow request is made in both cases; isFollow only picks the
                // unfollow or follow toast.
                if (isFollow) {
                    CommonUtils.showToast(getView().getContext(), "取消关注");
                } else {
                    CommonUtils.showToast(getView().getContext(), "关注成功");
                }
            }
        });
    }

    public void laheis(int userId){
        execute(Apis.getUserService().pullBlack(MyUser.newInstance().getUserId(),userId),new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(),"拉黑成功");
            }
        });
    }

    public void jubaos(int id){
        execute(Apis.getUserService().jubao(MyUser.newInstance().getUserId(),id),new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(),"举报成功");
            }
        });
    }

    public void judgeFollow(final CircleBean item) {
        // The current follow state is fetched first so the dialog opens showing it. Its callbacks
        // route to follows, laheis and jubaos.
        execute(Apis.getUserService().postIsFollow(MyUser.newInstance().getUserId(),item.getUserId()),new ResultSubscriber<Boolean>(){

            @Override
            protected void onOk(Boolean data) {
                new FollowDialog(getView().getContext(), data, new FollowDialog.CallBack() {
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

    void showShare(final CircleBean item) {
        // With no cached share URL nothing is shown; getShareUrl fills the cache before it calls
        // here.
        if (MyUser.newInstance().getShareUrl() == null) {

            return;
        }
        new ShareDialog(getView().getContext(), new ShareDialog.ImageCallBack() {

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
                CommonUtils.showToast(getView().getContext(), "分享成功");
                // The share count is raised on the local bean, and addShareNum sends the post id
                // to the server with no result handling.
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

    void addShareNum(int id) {
        execute(Apis.getUserService().postAddNum(id));
    }

    public void getShareUrl(final CircleBean item) {
        // The share URL is fetched once under this key and kept on MyUser, so later shares open
        // the dialog at once.
        if (MyUser.newInstance().getShareUrl() == null) {
            execute(Apis.getHomeService().getServiceId("shar_down_url"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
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

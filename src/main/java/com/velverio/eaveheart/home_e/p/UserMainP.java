/*
 * Presenter for a user's home page, keyed by the activity's userId field. It loads that user's
 * posts page by page and fills UserMainVM with their profile and counts. It also asks whether the
 * current user follows them, and handles like, follow and chat actions. Follow state and the total
 * like count live in the view model and are updated locally after each successful request.
 * Per-post like state is changed on the CircleBean itself.
 */
package com.velverio.eaveheart.home_e.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.Info;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.eaveheart.home_e.vm.UserMainVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class UserMainP extends BasePresenter<UserMainVM, UserMainActivity> {
    public UserMainP(UserMainActivity view, UserMainVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {//该用户发布的帖子

        // The user id comes from the activity rather than MyUser, so this endpoint lists the
        // viewed user's posts. page and num are read when the request is built.
        execute(Apis.getUserService().getMyPublishList(getView().userId, getView().page, getView().num)
                , new ResultSubscriber<ArrayList<CircleBean>>() {
                    @Override
                    protected void onOk(ArrayList<CircleBean> bean) {
                        getView().setData(bean);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });

    }

    public void getUserInfo() {//用户基本信息
        execute(Apis.getUserService().getUserInfo(getView().userId)
                , new ResultSubscriber<Info>() {
                    @Override
                    protected void onOk(Info bean) {
                        // A null user object leaves every view model field as it was.
                        if (bean.getUser() != null) {
                            getViewModel().setHeadImg(bean.getUser().getHeadImg());
                            getViewModel().setNickName(bean.getUser().getNickName());
                            getViewModel().setConstellation(bean.getUser().getConstellation());
                            // Nullable gender and count values are set to 0 when null, e.g. a
                            // missing fans count shows as 0.
                            getViewModel().setGender(bean.getUser().getGender() == null ? 0 : bean.getUser().getGender());
                            getViewModel().setCityName(bean.getUser().getCityName());
                            getViewModel().setFans(bean.getUser().getFensiNum() == null ? 0 : bean.getUser().getFensiNum());
                            getViewModel().setFollows(bean.getUser().getGuanzhuNum() == null ? 0 : bean.getUser().getGuanzhuNum());
                            getViewModel().setZan(bean.getUser().getZanNum() == null ? 0 : bean.getUser().getZanNum());
                            getViewModel().setLog(bean.getUser().getLog());
                            getViewModel().setYearsOld(TimeUtils.getYearsOld(bean.getUser().getBirth()));
                        }


                    }
                });

    }

    public void judgeFollow() {//判断有没有关注
        execute(Apis.getUserService().postIsFollow(MyUser.newInstance().getUserId(),getView().userId)
                , new ResultSubscriber<Boolean>() {
                    @Override
                    protected void onOk(Boolean bean) {
                        // The result is stored as the follow flag that onClick later passes to
                        // follows.
                        getViewModel().setFollow(bean);

                    }
                });

    }

    /**
     * 点赞
     */
    public void zan(CircleBean bean) {
        // No loading dialog is passed here, unlike follows.
        execute(Apis.getUserService().postZan(MyUser.newInstance().getUserId(), bean.getId())
                ,new ResultSubscriber<Object>(){
                    @Override
                    protected void onOk(Object baseListBaseBean) {
                        // The page-level like total moves with the post. Unliking at a total of 0
                        // keeps it at 0 instead of -1, while liking from 7 gives 8.
                        int num = getViewModel().getZan();
                        if (bean.getIsLick() == 1) {
                            bean.setIsLick(0);
                            bean.setCountLick(bean.getCountLick() - 1);
                            getViewModel().setZan(num>0?num-1:0);
                        } else {
                            bean.setIsLick(1);
                            bean.setCountLick(bean.getCountLick() + 1);
                            getViewModel().setZan(num+1);
                        }
                    }
                });
    }

    /**
     * 关注
     */
    public void follows(boolean follows,int p) {
        // The same postFollow call serves both follow and unfollow. The follows argument is the
        // state before the click, so true means this request unfollowed and the flag is set to
        // false.
        execute(Apis.getUserService().postFollow(MyUser.newInstance().getUserId(), p)
                ,new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)){
                    @Override
                    protected void onOk(Object baseListBaseBean) {
                        if (follows) {
                            CommonUtils.showToast(getView(), "取消关注");
                            getViewModel().setFollow(false);
                        } else {
                            CommonUtils.showToast(getView(), "关注成功");
                            getViewModel().setFollow(true);

                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Continues only when CommonUtils.isClickAllowed() returns true; otherwise the click is
        // dropped.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.return_back:
                getView().finish();
                break;

            case R.id.follow://关注
                // Passes the current follow flag and the viewed user's id as p.
                follows(getViewModel().isFollow(),getView().userId);
                break;

            // A chat opens only when the view model marks this user as a teacher. Otherwise the
            // tap does nothing.
            case R.id.bottom:
                //聊天
                if(getViewModel().isTeacher()){
                    MyUser.startChat(getView(),""+getView().userId,getViewModel().getNickName(),getViewModel().getHeadImg());
                }
                break;
        }
    }
}

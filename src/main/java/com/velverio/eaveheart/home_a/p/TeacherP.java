/*
 * Presenter that loads a teacher's profile and copies it into TeacherVM and TeacherActivity, then
 * handles the page's buttons: follow, collect, chat, edit profile and viewing identification
 * images. Each server call goes through execute with a ResultSubscriber whose onOk updates the
 * view model or shows a toast. Follow and collect state come from judgeFollow and judgeCollect,
 * and follows and collect toggle it. Booking needs two calls in order: judge asks for the
 * teacher's availability, and only on an OK reply does createOrder post the order and open
 * PayActivity. The teacher id is read from the activity's teacherId field at each call.
 */
package com.velverio.eaveheart.home_a.p;

import android.view.View;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.TeacherInfo;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_a.vm.TeacherVM;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.TeacherImageActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

public class TeacherP extends BasePresenter<TeacherVM, TeacherActivity> {
    public TeacherP(TeacherActivity view, TeacherVM viewModel) {
        super(view, viewModel);
    }

    // 获取老师信息
    public void getTeacher() {
        // When getTeacher() is null, the view model keeps its earlier values, but setData(bean)
        // below still runs. A status of 0 is shown as 1, and any other status passes through
        // unchanged.
        execute(Apis.getHomeService().getTeacherInfo(getView().teacherId), new ResultSubscriber<TeacherInfo>() {
            @Override
            protected void onOk(TeacherInfo bean) {
                if (bean.getTeacher() != null) {
                    getViewModel().setHeadImg(bean.getTeacher().getHeadImg());
                    getViewModel().setNickName(bean.getTeacher().getNickName());
                    getViewModel().setConstellation(bean.getTeacher().getConstellation());
                    // Each null count is replaced by 0 before unboxing, so a missing gender, fan,
                    // follow or like count shows as 0 instead of throwing.
                    getViewModel().setGender(bean.getTeacher().getGender() == null ? 0 : bean.getTeacher().getGender());
                    getViewModel().setCityName(bean.getTeacher().getCityName());
                    getViewModel().setFans(bean.getTeacher().getFensiNum() == null ? 0 : bean.getTeacher().getFensiNum());
                    getViewModel().setFollows(bean.getTeacher().getGuanzhuNum() == null ? 0 : bean.getTeacher().getGuanzhuNum());
                    getViewModel().setZan(bean.getTeacher().getZanNum() != null ? bean.getTeacher().getZanNum() : 0);
                    getViewModel().setLog(bean.getTeacher().getTeacherLog());
                    // Age is derived from the birth value by TimeUtils, not sent by the server.
                    getViewModel().setYearsOld(TimeUtils.getYearsOld(bean.getTeacher().getBirth()));
                    getViewModel().setImgs(bean.getTeacher().getRealContent());
                    getView().setBackImage(bean.getTeacher().getHeadImg());
                    getView().setStarNum(bean.getTeacher().getStartNum());
                    getView().setTeacherInfo(bean.getTeacher().getTeacherLog());
                    //老师是否在线
                    getViewModel().setStatus(bean.getTeacher().getStatus() == 0 ? 1 : bean.getTeacher().getStatus());
                }
                getView().setData(bean);
            }

            @Override
            protected void onFinish() {
                // Ends the activity's refresh state once the request completes.
                getView().onRefreshFinish();
            }
        });
    }


    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // A click goes through only when isClickAllowed() returns true. Otherwise it is
        // dropped.
        if (!CommonUtils.isClickAllowed())
            return;
        switch (view.getId()) {
            case R.id.teacher_follow:
                // The current follow flag is passed in, so follows picks its toast and new state
                // from the state before the request.
                follows(getViewModel().isFollow(), getView().teacherId);
                break;
            case R.id.teacher_one:
                // Collecting is refused when the logged-in user's id equals the teacher's id.
                if (MyUser.newInstance().getUserId() == getView().teacherId) {
                    CommonUtils.showToast(getView(), "不能收藏自己");
                    return;
                }
                collect();
                break;
            case R.id.teacher_two:
                // Chat needs a login, and the numeric teacher id is sent as a string.
                if (!MyUser.newInstance().isLogin()) {
                    CommonUtils.showToast(getView(), "请登录");
                    MyUser.toLogin(getView());
                    return;
                }
                MyUser.startChat(getView(), "" + getView().teacherId, getViewModel().getNickName(),
                        ImgUtils.getUrl(getViewModel().getHeadImg()));
                break;
            case R.id.teacher_edit:
                getView().toNewActivity(MyInfoActivity.class, 102);
                break;
            case R.id.teacher_identify:
                // The image list is filled by getTeacher, so it is unset until the profile has
                // loaded.
                getView().toNewActivity(TeacherImageActivity.class, getViewModel().getImgs());
                break;
        }
    }
    /*
     * 关注/取消
     * */
    public void follows(final boolean isFollow, int followQuiteUserId) {
        // The same postFollow call is made in both directions, and the local flag becomes the
        // opposite of isFollow. For example, isFollow true gives setFollow(false) and the unfollow
        // toast.
        execute(Apis.getUserService().postFollow(MyUser.newInstance().getUserId(), followQuiteUserId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj) {
                if (isFollow) {
                    getViewModel().setFollow(false);
                    CommonUtils.showToast(getView(), "取消关注");
                } else {
                    CommonUtils.showToast(getView(), "关注成功");
                    getViewModel().setFollow(true);
                }
            }
        });
    }



    /*
     * 判断用户是否已关注
     * */
    public void judgeFollow() {
        // A user id of 0 or less counts as not logged in. judgeFollow, judgeCollect and collect
        // all use this guard and send the user to login instead of calling the server.
        if (MyUser.newInstance().getUserId() <= 0) {
            CommonUtils.showToast(getView(), "请先登陆");
            MyUser.toLogin(getView());
            return;
        }
        execute(Apis.getUserService().postIsFollow(MyUser.newInstance().getUserId(), ((TeacherActivity) getView()).teacherId), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean obj) {
                boolean str = obj;
                getViewModel().setFollow(str);
            }
        });
    }

    /*
    * 判断是否已收藏
    * */
    public void judgeCollect() {
        if (MyUser.newInstance().getUserId() <= 0) {
            CommonUtils.showToast(getView(), "请先登陆");
            MyUser.toLogin(getView());
            return;
        }
        execute(Apis.getUserService().getJudgeCollect(MyUser.newInstance().getUserId(), getView().teacherId), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer obj) {
                // Only a reply of exactly 1 marks the teacher as collected. Null or any other
                // value clears the flag.
                getViewModel().setCollect(obj != null && obj == 1);
            }
        });
    }

    /*
     * 收藏、取消收藏
     * */
    public void collect() {
        if (MyUser.newInstance().getUserId() <= 0) {
            CommonUtils.showToast(getView(), "请先登陆");
            MyUser.toLogin(getView());
            return;
        }
        // The server toggles the collection and replies with the new state. 1 sets the flag, while
        // null or 0 shows the removed toast.
        execute(Apis.getUserService().postAddCollect(MyUser.newInstance().getUserId(), ((TeacherActivity) getView()).teacherId), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer obj) {
                getViewModel().setCollect(obj != null && obj == 1);
                if (obj == null || obj == 0) {
                    CommonUtils.showToast(getView(), "取消收藏");
                } else {
                    CommonUtils.showToast(getView(), "收藏成功");
                }
            }
        });
    }
    /**
     * First step of booking: checks the teacher with combosId. If isOk is false, the busy toast is
     * shown and no order is created.
     */
    public void judge(final int combosId, final int minute) {
        execute(Apis.getOrderService().postCreateOrder(combosId, getView().teacherId), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean obj) {
                if (obj.isOk()) {
                    // The appointment time returned by the check becomes the time of the real
                    // order.
                    createOrder(obj.getYuyueTime(), getView().teacherId, combosId, minute);
                } else {
                    CommonUtils.showToast(getView(), "老师忙碌中...");
                }
            }
        });
    }


    /**
     * classifyId is the combosId from judge. minute is only passed on to PayActivity, with the
     * price prefixed by "¥": an orderPrice of 30 gives "¥30".
     */
    public void createOrder(String time, int teacherId, final int classifyId, final int minute) {
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(), classifyId, teacherId, time),
                new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(OrderBean obj) {
                        PayActivity.jumpThis(getView(), obj.getId(), "¥" + obj.getOrderPrice(), minute, 402);
                    }
                });
    }



}

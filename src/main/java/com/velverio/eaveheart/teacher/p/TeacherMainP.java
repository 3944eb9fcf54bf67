/*
 * Runs the logic behind TeacherMainFragment: it loads the teacher's task summary and profile from
 * the user service, copies the profile into TeacherMainVM and the MyUser singleton, and routes
 * clicks to other screens. It also posts state changes: the toggle in addJob, the live status, the
 * start and end of a live, and the start and end of an order. The last two refresh the fragment on
 * success. initData is empty, so the fragment must call getTeacherTask and getUserInfo itself. The
 * view model's check flag, its start and end time strings and its image list are shared by
 * setUserInfo, onClick and addJob.
 */
package com.velverio.eaveheart.teacher.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.Info;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.TaskBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.home_e.ui.FollowActivity;
import com.velverio.eaveheart.home_e.ui.MyCircleActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.SettingActivity;
import com.velverio.eaveheart.home_e.ui.TeacherImageActivity;
import com.velverio.eaveheart.teacher.ui.BillActivity;
import com.velverio.eaveheart.teacher.ui.TeacherMainFragment;
import com.velverio.eaveheart.teacher.vm.TeacherMainVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

public class TeacherMainP extends BasePresenter<TeacherMainVM,TeacherMainFragment> {
    public TeacherMainP(TeacherMainFragment view, TeacherMainVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Passes start and end through unchanged. On success the task count goes into the view model
     * and the whole bean to the fragment.
     */
    public void getTeacherTask(String start, String end) {
        execute(Apis.getUserService().getTeacherTask(MyUser.newInstance().getUserId(), start, end), new ResultSubscriber<TaskBean>() {
            @Override
            protected void onOk(TaskBean bean) {
                getViewModel().setTaskNum(bean.getTaskNum());
                getView().setAllData(bean);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Only a positive stored user id triggers the request, so a user id of 0 leaves the view model
     * untouched.
     */
    public void getUserInfo(){
        if (MyUser.newInstance().getUserId()>0)
            execute(Apis.getUserService().getUserInfo(MyUser.newInstance().getUserId()), new ResultSubscriber<Info>() {
                @Override
                protected void onOk(Info info) {
                    setUserInfo(info.getUser());
                }
            });
    }

    /**
     * Copies the fetched user into MyUser and the view model; gender and the three counts are set
     * to 0 whenever the server sends null.
     */
    private void setUserInfo(UserBean bean){
        MyUser.newInstance().setUserBean(bean);
        // The explicit null check makes the setter run even when both values are null, which
        // TextUtils.equals alone would treat as equal.
        if (getViewModel().getHeadImg()==null||!TextUtils.equals(getViewModel().getHeadImg(),bean.getHeadImg()))
            getViewModel().setHeadImg(bean.getHeadImg());
        getViewModel().setNickName(bean.getNickName());
        getViewModel().setAge(TimeUtils.getYearsOld(bean.getBirth()));
        getViewModel().setCity(bean.getCityName());
        getViewModel().setConstellation(bean.getConstellation());
        getViewModel().setSex(bean.getGender()==null?0:bean.getGender());
        getViewModel().setFollowNum(bean.getGuanzhuNum()==null?0:bean.getGuanzhuNum());
        getViewModel().setFansNum(bean.getFensiNum()==null?0:bean.getFensiNum());
        getViewModel().setZanNum(bean.getZanNum()==null?0:bean.getZanNum());
        getViewModel().setMin(bean.getAccount());
        // True only when getIsJia is exactly 1; a null or any other value clears the flag.
        getViewModel().setCheck(bean.getIsJia()!=null&&bean.getIsJia()==1);
        getViewModel().setAddJobStart(bean.getAddStart());
        getViewModel().setEndJobStart(bean.getAddEnd());
        getViewModel().setImgs(bean.getRealContent());
        // The fragment's setCheck is called only under the same condition that set the flag to
        // true.
        if (bean.getIsJia()!=null&&bean.getIsJia()==1){
            getView().setCheck(bean);
        }
        // Persists the nickname, head image and gender through MyUser, with a null gender saved as
        // 0.
        MyUser.newInstance().saveUserInfo(bean.getNickName(),bean.getHeadImg(),bean.getGender()==null?0:bean.getGender());
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed())
            return;
        // A user type of 0 is treated as not logged in: every click that passes isClickAllowed
        // opens login and shows a toast instead of being handled.
        if (MyUser.newInstance().getUserType()==0){
            MyUser.toLogin(getView().getActivity());
            CommonUtils.showToast(getView().getContext(),"请先登录");
            return;
        }
        switch (v.getId()){
            case R.id.me_setting:
                getView().toNewActivity(SettingActivity.class);
                break;
            case R.id.headImg:
                // Passes 101 alongside the target class; follow and fans below reuse
                // FollowActivity and are told apart by 1 and 2.
                getView().toNewActivity(MyInfoActivity.class,101);
                break;
            case R.id.circle:
                getView().toNewActivity(MyCircleActivity.class);
                break;
            case R.id.follow:
                getView().toNewActivity(FollowActivity.class,1);
                break;
            case R.id.fans:
                getView().toNewActivity(FollowActivity.class,2);
                break;
            case R.id.selectTime:
                getView().selectTime();
                break;
            case R.id.assess:
                // When the flag is already set, the tap goes straight to addJob, which turns it
                // off; otherwise the fragment's showAddJob is called instead.
                if (getViewModel().isCheck())
                    addJob();
                else
                    getView().showAddJob();
                break;
            case R.id.charge:
                getView().toNewActivity(BillActivity.class);
                break;
            case R.id.teacher_identify:
                // Does nothing until setUserInfo has supplied the image list.
                if (getViewModel().getImgs()==null)
                    return;
                getView().toNewActivity(TeacherImageActivity.class,getViewModel().getImgs());
                break;
        }
    }

    /**
     * Sends 0 when the check flag is currently set and 1 when it is not, and shows a loading
     * dialog during the request.
     */
    public void addJob(){
        // Toggles the overtime state on the server, then mirrors it locally
        execute(Apis.getUserService().postAddJiaBan(getViewModel().getAddJobStart(),
                getViewModel().getEndJobStart(), MyUser.newInstance().getUserId(),getViewModel().isCheck()?0:1),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data) {
                        getViewModel().setCheck(!getViewModel().isCheck());
                        // The displayed range keeps the first five characters of each time, so
                        // "09:00:00" and "18:30:00" give "09:00-18:30". If either string is null
                        // or shorter than five characters, substring throws and the untrimmed
                        // values are joined instead.
                        try {
                            getViewModel().setAddJob(getViewModel().getAddJobStart().substring(0,5)+"-"+getViewModel().getEndJobStart().substring(0,5));
                        }catch (Exception e){
                            getViewModel().setAddJob(getViewModel().getAddJobStart()+"-"+getViewModel().getEndJobStart());
                        }
                    }
                });
    }

    /**
     * Posts the status with the fragment's liveId, title and course id; the success handler is
     * empty, so nothing on screen changes.
     */
    public void startLive(int liveStatus,String title,int courseId){
        execute(Apis.getHomeService().setLiveStatus(MyUser.newInstance().getUserId(), getView().liveId,
                liveStatus,title,courseId), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

            }
        });
    }

    /**
     * Posts a start or end selected by type for the given course and id. A loading dialog shows
     * during the request; on success a toast appears and the fragment refreshes.
     */
    public void live(LiveBean bean,int type,int courseId,String title,int id){
        execute(Apis.getOrderService().postStartAndEndLive(MyUser.newInstance().getUserId()
                ,type,courseId,title,id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(),"操作成功");
                getView().onRefresh();
            }
        });
    }
    /**
     * Sends the order id and status with a fixed "0" as the last argument, then toasts and
     * refreshes the fragment on success, as live does.
     */
    public void endAndrStartQingshu(int orderId,int status){
        execute(Apis.getOrderService().getQingshuEndAndStatr(MyUser.newInstance().getUserId(),
                orderId,status,"0"), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(),"操作成功");
                getView().onRefresh();
            }
        });
    }
}

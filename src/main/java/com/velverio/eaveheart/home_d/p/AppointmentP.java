/*
 * Presenter for booking a service. The three time layouts set mutually exclusive selection flags
 * in AppointmentVM. The bottom button copies the chosen slot into time and calls initData, which
 * creates an order and opens PayActivity. getServiceInfo loads the teacher's items into the view
 * model, and getTime fetches time slots and returns them to the view with their type. Each request
 * is paired with a SimpleLoadDialog in LOADING mode.
 */
package com.velverio.eaveheart.home_d.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.QingShu;
import com.velverio.eaveheart.bean.TimeBean;
import com.velverio.eaveheart.home_d.ui.AppointmentActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_d.vm.AppointmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 描述:服务预约
 */

public class AppointmentP extends BasePresenter<AppointmentVM, AppointmentActivity> {

    /**
     * Slot text sent by initData. It is set only by the bottom button and stays null until a slot
     * has been chosen there.
     */
    private String time;

    public AppointmentP(AppointmentActivity view, AppointmentVM model) {
        super(view, model);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped whenever isClickAllowed() returns false.
        if(!CommonUtils.isClickAllowed()){
            return;
        }
        switch (v.getId()){
            case R.id.selectTime:
                //选择起始时间
                getView().selectStartTime();
                break;
            case R.id.layoutOne:
                // Each layout case sets exactly one flag true and the other two false, so the
                // bottom handler sees at most one selected slot.
                getViewModel().setSelectAppointTime(true);
                getViewModel().setSelectTwoTime(false);
                getViewModel().setSelectThreeTime(false);
                break;
            case R.id.layoutTwo:
                getViewModel().setSelectAppointTime(false);
                getViewModel().setSelectTwoTime(true);
                getViewModel().setSelectThreeTime(false);
                break;
            case R.id.layoutThree:
                getViewModel().setSelectAppointTime(false);
                getViewModel().setSelectTwoTime(false);
                getViewModel().setSelectThreeTime(true);
                break;
            case R.id.bottom:
                // With no service selected (selectId 0) this returns silently, before the time
                // check, so no toast is shown for that case.
                if(getViewModel().getSelectId()==0) return;
                if(!getViewModel().isSelectAppointTime()&&!getViewModel().isSelectTwoTime()&&!getViewModel().isSelectThreeTime()){
                    CommonUtils.showToast(getView(),"请选择预约时间");
                    return;
                }
                // The chain follows the exclusive flags. For example, after a tap on layoutTwo
                // only isSelectTwoTime is true, so time becomes getTwoTime().
                if(getViewModel().isSelectAppointTime()){
                    time = getViewModel().getAppointTime();
                }else if(getViewModel().isSelectTwoTime()){
                    time = getViewModel().getTwoTime();
                }else if(getViewModel().isSelectThreeTime()){
                    time = getViewModel().getThreeTime();
                }
                initData();
                break;
            case R.id.select_service:
                getView().showSelectData();
                break;
        }
    }

    @Override
    public void initData() {
        // Creates the order from the current user id, the selected service id, the view's
        // teacher_id and time. The returned id and the price, prefixed with ¥, go to PayActivity
        // with 402. PayP offers balance payment only when its view's type is 402.
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(),
                getViewModel().getSelectId(),getView().teacher_id,time),
                new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(OrderBean data) {
                        PayActivity.jumpThis(getView(),data.getId(), "¥"+data.getOrderPrice(),402);
                    }
                });
    }
    /**
     * 获取课程信息
     */
    public void getServiceInfo(boolean isShow){
        // The list is always stored in the view model first. isShow then picks the next step: true
        // opens the selection dialog, and false passes the list to setQing.
        execute(Apis.getHomeService().getTeacherQingshuInfo(getView().teacher_id),
                new ResultSubscriber<ArrayList<QingShu>>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<QingShu> data) {
                        getViewModel().setQingShus(data);
                        if(isShow){
                            getView().showSelectDialog();
                        }else{
                            getView().setQing(data);
                        }
                    }
                });
    }

    public void getTime(int page, int num, int type, String startTime){
        // The service takes startTime first, then page, num and type. type is echoed to setTime so
        // the view can tell which slot request answered.
        execute(Apis.getUserService().getTime(startTime,page,num,type),
                new ResultSubscriber<TimeBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(TimeBean data) {
               getView().setTime(type,data);
            }
        });
    }
}

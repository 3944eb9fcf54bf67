/*
 * Presenter for the paged list of the user's booked-service orders. initData requests the
 * fragment's page and num with fixed kind 1 and the fragment's type as the last filter, then
 * passes the records to setData. onItemClick toggles an order's spread flag. getTeacherInfo checks
 * the teacher's status and then starts an audio call for the order.
 */
package com.velverio.eaveheart.home_d.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.Info;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.home_d.ui.ServiceFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * 描述:我的预约服务p
 */

public class ServiceFragmentP extends BasePresenter<BaseViewModel, ServiceFragment> {


    public ServiceFragmentP(ServiceFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Kind 1 is fixed here, while the view's type fills the last slot, which the other order
        // lists set to 0.
        execute(Apis.getOrderService().getOrderList(MyUser.newInstance().getUserId(),getView().page,getView().num,1,getView().type),
                new ResultSubscriber<PageData<OrderBean>>() {
                    @Override
                    protected void onOk(PageData<OrderBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void onItemClick(View v, OrderBean data) {
        // Clicks are dropped whenever isClickAllowed() returns false.
        if(!CommonUtils.isClickAllowed()){
            return;
        }
        switch (v.getId()){
            case R.id.spread:
                // This flips spread on the OrderBean instance itself, so the state stays with that
                // list item.
                if(data.isSpread()){
                    data.setSpread(false);
                }else{
                    data.setSpread(true);
                }
                break;
        }
    }

    public void getTeacherInfo(OrderBean item) {
        execute(Apis.getUserService().getUserInfo(item.getTeacherId()), new ResultSubscriber<Info>() {
            @Override
            protected void onOk(Info data) {

                // A qingshuStatus of 1 stops the call with a toast, and any other value continues.
                if(data.getUser().getQingshuStatus()==1){
                    CommonUtils.showToast(getView().getContext(),"老师正在通话中...");
                    return;
                }
                // Call label: the first type name if types is non-empty, otherwise the qingshu
                // name, otherwise an empty string.
                ArrayList<TypesBean> types = item.getTypes();
                String content="";
                if(types!=null&&types.size()>0){
                    content = types.get(0).getType().getTypeName();
                }else if(item.getQingshu()!=null){
                    content = item.getQingshu().getName();
                }
                // Passes the user id, the order's time, false, the order id, the teacher id and
                // the label to the audio start.
                MyUser.AudioStart(getView().getActivity(), MyUser.newInstance().getUserId(),item.getTime(),
                        false,item.getId(),item.getTeacherId(),content);
            }
        });
    }
}

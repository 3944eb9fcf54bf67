/*
 * Loads one live session's details by the view's liveId and hands them to LiveInfoActivity, then
 * decides what a tap on that session does. judgeLive asks the order service whether the current
 * user may watch. A free or already permitted session opens the live player or, when the teacher
 * is not streaming, the replay screen. Otherwise the user confirms a purchase, and createOrder
 * posts an order and moves to PayActivity.
 */
package com.velverio.eaveheart.home_a.p;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.LiveInfo;
import com.velverio.eaveheart.bean.LiveIsPlayBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_a.ui.LiveInfoActivity;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import kale.dbinding.BaseViewModel;

public class LiveInfoP extends BasePresenter<BaseViewModel,LiveInfoActivity> {

    public LiveInfoP(LiveInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getLiveInfo(getView().liveId),new ResultSubscriber<LiveInfo>() {
            @Override
            protected void onOk(LiveInfo liveInfo) {
                getView().setData(liveInfo);
            }
        });
    }

    /**
     * The decision is made only in onOk. It uses the server's answer together with the local
     * price, which comes from the LiveInfo that was passed in rather than from anything refetched.
     */
    public void judgeLive(LiveInfo item) {
        execute(Apis.getOrderService().judgeLive(MyUser.newInstance().getUserId(),item.getLive().getId(),item.getLive().getTeacherId()),new ResultSubscriber<LiveIsPlayBean>() {
            @Override
            protected void onOk(LiveIsPlayBean liveIsPlayBean) {
                // A price of zero or below bypasses the server's isTrue flag. For example, price 0
                // with isTrue false still goes to the play or replay branch.
                if(liveIsPlayBean.isTrue() || item.getLive().getPrice()<=0){
                    // Which branch runs depends on the teacher status in the judgeLive response,
                    // not on the status held in item.
                    if(liveIsPlayBean.getTeacher().getLiveStatus()==1) {
                        // The teacher id becomes a String by concatenation with "", the fixed "0"
                        // goes in its slot, and the cover image path goes through ImgUtils.getUrl
                        // before it is passed.
                        MyUser.lookLive(getView(), item.getLive().getLaUrl(), item.getLive().getTeacherId() + "", item.getTeacher().getNickName(), item.getTeacher().getHeadImg(), "0", item.getLive().getRoomId(), ImgUtils.getUrl(item.getLive().getImg()), item.getLive().getName());
                    }else{
                        CommonUtils.showToast(getView(),"主播未开播");
                        // Under the key "type" the replay screen receives the live id, not a type
                        // value. "isMian" is true exactly when the price is 0 or less.
                        Intent intent = new Intent(getView(),LiveReplayActivity.class);
                        intent.putExtra("type",item.getLive().getId());
                        intent.putExtra("name",item.getLive().getName());
                        intent.putExtra("isMian",item.getLive().getPrice()<=0?true:false);
                        getView().startActivity(intent);
                    }
                }else{
                    // The negative button has a null listener, so it only closes the dialog and no
                    // order is created.
                    new AlertDialog.Builder(getView())
                            .setMessage("是否前往购买？")
                            .setNegativeButton("取消",null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    createOrder(item.getLive());
                                }
                            })
                            .create().show();
                }
            }
        });
    }
    void createOrder(LiveBean item){
        // The order is posted with the fixed 3, the live id as a String and two null arguments,
        // and a loading dialog is handed to the subscriber.
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(),3,item.getId()+"",null,null),new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderBean orderBean) {
                // The price label is built as "¥" followed by the server's order price, and 401 is
                // the request code passed to PayActivity.
                PayActivity.jumpThis(getView(),orderBean.getId(),"¥"+orderBean.getOrderPrice(),401);
            }
        });
    }
}

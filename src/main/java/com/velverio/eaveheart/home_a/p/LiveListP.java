/*
 * Loads pages of live sessions for LiveListActivity and handles taps on them. The flow follows a
 * live-info screen, but works on a LiveBean directly. When the teacher is not live it only shows a
 * toast, with no replay screen. An unpaid session goes to createOrder without a confirmation
 * dialog, and a successful order opens PayActivity.
 */
package com.velverio.eaveheart.home_a.p;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.LiveIsPlayBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_a.ui.LiveListActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import kale.dbinding.BaseViewModel;

public class LiveListP extends BasePresenter<BaseViewModel,LiveListActivity> {

    public LiveListP(LiveListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request uses the fixed 1 plus the view's current page and num fields, so the view
        // must set those before calling initData.
        execute(Apis.getHomeService().getHomeLive(1,getView().page,getView().num),new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is tied to the subscriber's finish callback rather than to onOk, so
                // ending the load does not depend on records being set.
                getView().onFinishLoad();
            }
        });
    }

    public void judgeLive(LiveBean item) {
        execute(Apis.getOrderService().judgeLive(MyUser.newInstance().getUserId(),item.getId(),item.getTeacherId()),new ResultSubscriber<LiveIsPlayBean>() {
            @Override
            protected void onOk(LiveIsPlayBean liveIsPlayBean) {
                // A price of 0 or below skips the server check, so free sessions play whatever
                // isTrue says.
                if(liveIsPlayBean.isTrue() || item.getPrice()<=0){
                    if(liveIsPlayBean.getTeacher().getLiveStatus()==1) {
                        // The same argument layout is used as on the info screen: the teacher id
                        // is turned into a String, the fixed "0" follows the head image, and the
                        // image path goes through ImgUtils.getUrl.
                        MyUser.lookLive(getView(), item.getLaUrl(), item.getTeacherId() + "", item.getTeacher().getNickName(), item.getTeacher().getHeadImg(), "0", item.getRoomId(), ImgUtils.getUrl(item.getImg()), item.getName());
                    }else{
                        CommonUtils.showToast(getView(),"主播未开播");
                    }
                }else{
                    // not paid yet: go straight to ordering
                    createOrder(item);
                }
            }
        });
    }
    void createOrder(LiveBean item){
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(),3,item.getId()+"",null,null),new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderBean orderBean) {
                // Request code 401 and the "¥"-prefixed price are passed to PayActivity unchanged.
                PayActivity.jumpThis(getView(),orderBean.getId(),"¥"+orderBean.getOrderPrice(),401);
            }
        });
    }
}

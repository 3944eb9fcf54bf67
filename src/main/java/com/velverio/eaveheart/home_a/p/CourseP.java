/*
 * Runs a course detail screen. initData fetches the course for the view's class_id, records on the
 * CourseVM whether it is paid, and passes the details to the view. A click either contacts support
 * or starts a trial listen, depending on the view's type. Another click starts a purchase, which
 * needs a logged-in user and an unpaid course. A purchase creates an order and opens PayActivity
 * with the order ID and price. The support phone is fetched once and cached on MyUser.
 */
package com.velverio.eaveheart.home_a.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.ClassLiveDetailBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.vm.CourseVM;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class CourseP extends BasePresenter<CourseVM, CourseActivity> {


    public CourseP(CourseActivity view, CourseVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(
                Apis.getHomeService().getClassInfo(
                        getView().class_id, MyUser.newInstance().getUserId() < 0 ? 0 : MyUser.newInstance().getUserId()),new ResultSubscriber<ClassLiveDetailBean>() {
                    @Override
                    protected void onOk(ClassLiveDetailBean bean) {
                        getViewModel().setPay(bean.isPay());
                        // The purchased label is set only for paid courses; for an unpaid course,
                        // payString keeps whatever the view model already holds.
                        if(bean.isPay()){
                          getViewModel().setPayString("已购买");
                        }
                          getView().setData(bean);
                    }
                });
    }

    public void createOrder(){
        execute(
                Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(),1,null
                        ,getView().class_id+"",null),new ResultSubscriber<OrderBean>(
                        new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(OrderBean bean) {
                        // The price text gets a ¥ prefix, so an order price of 99 becomes "¥99".
                        PayActivity.jumpThis(getView(),bean.getId(),"¥"+bean.getOrderPrice(),401);
                    }
                });
    }
    @Override
    public void onClick(View v) {
        // Handling continues only when isClickAllowed returns true. Otherwise the click is
        // dropped.
        if (!CommonUtils.isClickAllowed()) {return;}
        switch (v.getId()) {
            case R.id.course_two: //联系客服
                // A view of type 2 contacts support, and any other type starts a trial listen.
                if(getView().type==2){
                    getService();
                }
                else {
                    getView().tryListen();
                }

                break;
            case R.id.course_three: //去购买
                if(MyUser.newInstance().isLogin()){
                       // isPay is filled in by initData's response, so before that response
                       // arrives it holds whatever value the view model started with.
                       if(getViewModel().isPay()){
                           CommonUtils.showToast(getView(),"您已购买该课程");
                       }else {
                           createOrder();
                       }
                }
                else{
                    CommonUtils.showToast(getView(),"请先登录");
                    MyUser.toLogin(getView());
                }

                break;
        }
    }
    void getService(){
        // The support phone is requested only while MyUser has none cached; after the first
        // success, later calls reuse it without a request.
        if(MyUser.newInstance().getServicePhone()==null){
            execute(Apis.getHomeService().getServiceId("service_phone")
                    ,new ResultSubscriber<ServiceBean>
                    (new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ServiceBean bean) {
                            MyUser.newInstance().setServicePhone(bean.getValue());
                            // Both branches set the view's phone before they call checkPhoneCall.
                            getView().phone=bean.getValue();
                            getView().checkPhoneCall();
                        }
                    });
        }
        else{
            getView().phone=MyUser.newInstance().getServicePhone();
            getView().checkPhoneCall();
        }
    }
}

/*
 * Loads pages of teachers for TeacherListFragment, filtered by the fragment's classify id and
 * input text. judge first runs a two-argument order call whose result says whether the teacher can
 * be booked and supplies a yuyueTime. On success createOrder places the real order and opens
 * PayActivity. Otherwise the user is told the teacher is busy and the list reloads.
 */
package com.velverio.eaveheart.home_a.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.home_a.ui.TeacherListFragment;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import kale.dbinding.BaseViewModel;

public class TeacherListFragmentP extends BasePresenter<BaseViewModel,TeacherListFragment> {

    public TeacherListFragmentP(TeacherListFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The classify id becomes a String by concatenation with "", and the input text, page and
        // num are read from the fragment at call time.
        execute(Apis.getHomeService().getTeacherList(getView().classifyBean.getId()+"",getView().model.getInputString(),getView().page, getView().num),new ResultSubscriber<PageData<UserBean>>() {
            @Override
            protected void onOk(PageData<UserBean> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void judge(UserBean item) {
        // A null item or a teacher with no qingshu ends here before any request, because both
        // later calls read qingshu's id.
        if(item==null || item.getQingshu()==null){
            return;
        }
        // This two-argument postCreateOrder takes the qingshu id and teacher id. Its OrderBean is
        // only read for isOk and yuyueTime.
        execute(Apis.getOrderService().postCreateOrder(item.getQingshu().getId(),item.getId()),new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean orderBean) {
                if(orderBean.isOk()){
                    createOrder(orderBean.getYuyueTime(),item.getQingshu().getId(),item.getId(),item.getQingshu().getMinute());
                }else{
                    // When isOk is false, the toast says the teacher is busy and onRefresh reloads
                    // the list so it shows current state.
                    CommonUtils.showToast(getView().getContext(),"忙碌中...");
                    getView().onRefresh();
                }
            }
        });
    }
    /**
     * The minute value is only forwarded to PayActivity, with request code 402. The order is built
     * from the user, the teacher's qingshu id, the teacher id and yuyueTime.
     */
    public void createOrder(String yuyueTime,int qingshuId,int teacherId,int minute){
        // The loading dialog gets the fragment's context, since the view here is a fragment and
        // not an activity.
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(),qingshuId,teacherId,yuyueTime),new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderBean orderBean) {
                PayActivity.jumpThis(getView(),orderBean.getId(),"¥"+orderBean.getOrderPrice(),minute,402);
            }
        });
    }
}

/*
 * Presenter for the live-course home tab: it turns the fragment's taps and data requests into
 * service calls and hands each result back through the fragment's setters. The banner result goes
 * to the carousel, and getHomeLive sends its list to either the header's live pager or the grid,
 * depending on its type argument. Playing a live first asks the order service whether the user may
 * watch. A watchable item opens the live stream, or the replay list when the host is offline; any
 * other item gets an order and then the payment screen.
 */
package com.velverio.eaveheart.home_b.p;

import android.content.Intent;
import android.view.View;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveDetailBean;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.LiveIsPlayBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.SearchActivity;
import com.velverio.eaveheart.home_b.ui.HomeBFragment;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_b.vm.HomeBVM;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_d.ui.SystemMessageListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class HomeBP extends BasePresenter<HomeBVM, HomeBFragment> {

    public HomeBP(HomeBFragment view, HomeBVM homeBVM) {
        super(view, homeBVM);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped before the view id is
        // checked.
        if (!CommonUtils.isClickAllowed())
            return;
        switch (view.getId()) {
            case R.id.editSearch:
                getView().toNewActivity(SearchActivity.class);
                break;
            case R.id.main_a_message:
                getView().toNewActivity(SystemMessageListActivity.class);
                break;
        }
    }

    /*轮播图*/
    public void getBanner() {
        // The list goes straight to the fragment, which decides for itself whether the carousel
        // needs rebuilding.
        execute(Apis.getHomeService().getHomeBanner(2), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans) {
                getView().setBanner(bannerBeans);
            }
        });
    }

    /*首页课程列表*/
    public void getHomeLive(int type, int page, int pageSize) {
        execute(Apis.getHomeService().getHomeLive(type, page, pageSize), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> data) {
                // Type 1 fills the live pager in the header, and any other type fills the grid;
                // the fragment's onRefresh requests type 1 and type 2.
                if (type == 1)
                    getView().initLiveData(data.getRecords());
                else
                    getView().setData(data.getRecords());
            }
        });
    }

    public void getInfo(int id) {
        // A negative user id is sent as 0, so an id of -1 is requested as 0. On success the course
        // screen opens with the id, the curriculum type and request code 101.
        execute(Apis.getHomeService().getClassInfo(id, MyUser.newInstance().getUserId() < 0 ? 0 : MyUser.newInstance().getUserId()), new ResultSubscriber<ClassLiveDetailBean>() {
            @Override
            protected void onOk(ClassLiveDetailBean data) {
                getView().toNewActivity(CourseActivity.class, id, data.getCurriculum().getType(), 101);
            }
        });
    }

    public void judgeLive(LiveBean item) {
        execute(Apis.getOrderService().judgeLive(MyUser.newInstance().getUserId(), item.getId(), item.getTeacherId()), new ResultSubscriber<LiveIsPlayBean>() {
            @Override
            protected void onOk(LiveIsPlayBean data) {
                // An item priced at zero or less can be watched even when the order service
                // answers false.
                if (data.isTrue() || item.getPrice() <= 0) {//可以观看时
                    if (data.getTeacher().getLiveStatus() == 1) {//直播开播状态
                        MyUser.lookLive(getView().getActivity(), item.getLaUrl(), item.getTeacherId() + ""
                                , item.getTeacher().getNickName(), item.getTeacher().getHeadImg(), "0", item.getRoomId()
                                , ImgUtils.getUrl(item.getImg()), item.getName());
                    } else {//直播未开播状态，进回放页面
                        CommonUtils.showToast(getView().getActivity(), "主播未开播");
                        // The extras keys type, name and isMian must match what LiveReplayActivity
                        // reads in inits; isMian is true for items priced at zero or less.
                        Intent intent = new Intent(getView().getActivity(), LiveReplayActivity.class);
                        intent.putExtra("type", item.getId());
                        intent.putExtra("name", item.getName());
                        intent.putExtra("isMian", item.getPrice() <= 0 ? true : false);
                        getView().startActivity(intent);
                    }
                } else {
                    createOrder(item);//生成订单
                }
            }
        });
    }

    void createOrder(LiveBean bean) {
        // The subscriber is given the loading dialog so it shows while the order is created. On
        // success the payment screen opens with the order id, the price prefixed with ¥ and
        // request code 401.
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(), 3, bean.getId() + "", null, null), new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderBean data) {
                PayActivity.jumpThis(getView().getActivity(), data.getId(), "¥" + data.getOrderPrice(), 401);
            }
        });
    }
}

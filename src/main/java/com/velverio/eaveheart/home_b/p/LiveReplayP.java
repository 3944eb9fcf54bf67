/*
 * Presenter for the replay list of one live: it loads the replays for the live id held by the
 * activity and, for each tapped replay, decides whether to play it or to create an order first.
 * The order always uses the replay's live id, so payment is for the parent live.
 */
package com.velverio.eaveheart.home_b.p;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.LiveIsPlayBean;
import com.velverio.eaveheart.bean.LiveReplayBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class LiveReplayP extends BasePresenter<BaseViewModel, LiveReplayActivity> {
    public LiveReplayP(LiveReplayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id comes from the activity's liveId field, so inits must read its extras before this
        // runs; onFinish lets the activity end its loading state.
        execute(Apis.getHomeService().getLiveReplayList(getView().liveId), new ResultSubscriber<ArrayList<LiveReplayBean>>() {
            @Override
            protected void onOk(ArrayList<LiveReplayBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void judgeLive(LiveReplayBean item) {
        execute(Apis.getOrderService().judgeLive(MyUser.newInstance().getUserId(), item.getLiveId(), item.getTeacherId()), new ResultSubscriber<LiveIsPlayBean>() {
            @Override
            protected void onOk(LiveIsPlayBean data) {
                // Unlike the home tab, the free check here uses the activity's isMian flag from
                // the launching intent, not the replay's own price.
                if (data.isTrue() || getView().isMian) {
                    MyUser.lookLiveReplay(getView(), item.getUrl(), item.getTeacherId() + "", "name", "headImg", 1, item.getTeacherId() + "", getView().liveName);
                } else {
                    createOrder(item);
                }
            }
        });
    }

    void createOrder(LiveReplayBean bean) {
        execute(Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(), 3, bean.getLiveId() + "", null, null), new ResultSubscriber<OrderBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderBean data) {
                PayActivity.jumpThis(getView(), data.getId(), "¥" + data.getOrderPrice(), 401);
            }
        });
    }
}

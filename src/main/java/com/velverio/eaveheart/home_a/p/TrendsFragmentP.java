/*
 * Presenter for a teacher's list of posts. initData loads one page and gives it to the fragment,
 * and zan toggles a like. Sharing runs getShareUrl, then showShare, then addShareNum on success.
 * The share URL is fetched by key once and cached on MyUser, so later shares skip that request.
 */
package com.velverio.eaveheart.home_a.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.home_a.ui.TrendsFragment;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ShareDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class TrendsFragmentP extends BasePresenter<BaseViewModel, TrendsFragment> {
    public TrendsFragmentP(TrendsFragment view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // page and num are read from the fragment at call time, so paging works by changing them
        // before calling initData again. onFinishLoad ends the fragment's loading state.
        execute(Apis.getUserService().getMyPublishList(getView().teacherId,getView().page,getView().num), new ResultSubscriber<ArrayList<CircleBean>>() {
            @Override
            protected void onOk(ArrayList<CircleBean> obj) {
                getView().setData(obj);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }

        });
    }

    /*
    * 点赞、取消点赞
    * */
    public void zan(final CircleBean bean) {

        // The post is changed only after the server accepts the toggle, and it is changed in
        // place. For example, isLick 1 with countLick 5 becomes 0 and 4.
        execute(Apis.getUserService().postZan(MyUser.newInstance().getUserId(), bean.getId()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj) {
                if (bean.getIsLick() == 1) {
                    bean.setIsLick(0);
                    bean.setCountLick(bean.getCountLick() - 1);
                } else {
                    bean.setIsLick(1);
                    bean.setCountLick(bean.getCountLick() + 1);
                }
            }
        });
    }

    void showShare(final CircleBean item) {
        // Without a cached URL, nothing is shown. This includes the case where the fetched value
        // was null.
        if (MyUser.newInstance().getShareUrl() == null) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog(getView().getContext(), new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(AppContext.getResource(), R.drawable.face);
            }

            @Override
            public String getImageUrl() {
                return MyUser.newInstance().getShareUrl();
            }

            @Override
            public String getTitle() {
                return AppContext.getResource().getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return item.getContent();
            }

            @Override
            public void shareSuccess() {
                CommonUtils.showToast(getView().getContext(), "分享成功");
                // Only a successful share raises the local return count and reports it to the
                // server. Cancel and failure change nothing.
                item.setReturnNum(item.getReturnNum() + 1);
                addShareNum(item.getId());
            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure() {

            }
        });
        shareDialog.show();
    }

    /*
* 转发数量加1
* */
    void addShareNum(int id) {
        // No subscriber is given, so the reply is ignored and no dialog or toast appears.
        execute(Apis.getUserService().postAddNum(id));
    }

    public void getShareUrl(final CircleBean item) {
        if (MyUser.newInstance().getShareUrl() == null) {
            // The URL is read from the server setting keyed "shar_down_url", cached on MyUser, and
            // the dialog then opens for the same post.
            execute(Apis.getHomeService().getServiceId("shar_down_url"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ServiceBean obj) {
                    MyUser.newInstance().setShareUrl(obj.getValue());
                    showShare(item);
                }
            });
        } else {
            showShare(item);
        }

    }
}

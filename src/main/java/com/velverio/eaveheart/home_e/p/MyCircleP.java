/*
 * Presenter for the current user's own circle posts: it loads a page of their posts into
 * MyCircleActivity, toggles likes, and drives sharing. Sharing runs getShareUrl, then showShare,
 * then addShareNum when the share succeeds. The share URL is cached in the MyUser singleton, so
 * the service lookup happens only while that value is still null. Like and share counts are
 * changed directly on the CircleBean after the matching server call reports success.
 */
package com.velverio.eaveheart.home_e.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.home_e.ui.MyCircleActivity;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ShareDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MyCircleP extends BasePresenter<BaseViewModel, MyCircleActivity> {
    public MyCircleP(MyCircleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // Page and page size are read from the activity's page and num fields when the request is
        // built, so the activity must set them before each load. Results go to setData, and
        // onFinishLoad is called from the subscriber's onFinish hook.
        execute(Apis.getUserService().getMyPublishList(MyUser.newInstance().getUserId(), getView().page, getView().num)
                , new ResultSubscriber<ArrayList<CircleBean>>() {
            @Override
            protected void onOk(ArrayList<CircleBean> bean) {
                getView().setData(bean);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 点赞
     */
    public void zan(CircleBean bean) {
        // The same postZan call serves both like and unlike. The local post state changes only
        // inside onOk.
        execute(Apis.getUserService().postZan(MyUser.newInstance().getUserId(), bean.getId())
                ,new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)){
                    @Override
                    protected void onOk(Object baseListBaseBean) {
                        // Flips against the current flag: a post with isLick 1 and countLick 5
                        // becomes 0 and 4. Any other flag value counts as not liked and becomes 1,
                        // with the count raised by one.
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

    /**
     * 弹出分享
     */
    void showShare(CircleBean item) {
        // No dialog appears without a share URL. getShareUrl is the entry point that fills it
        // first.
        if (MyUser.newInstance().getShareUrl() == null) {
            return;
        }
        ShareDialog dialog = new ShareDialog(getView(), new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                // The share image is the bundled face drawable, decoded again on each call.
                Bitmap bmp = BitmapFactory.decodeResource(AppContext.getResource(), R.drawable.face);
                return bmp;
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
                CommonUtils.showToast(getView(), "分享成功");
                // The local counter is raised without waiting for the addShareNum request, e.g. 3
                // becomes 4 at once.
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
        dialog.show();
    }

    /**
     * 增加数量
     */
    void addShareNum(int id) {
        // No subscriber is passed, so nothing here reacts to the result of this request.
        execute(Apis.getUserService().postAddNum(id));
    }

    public void getShareUrl(CircleBean item) {
        if (MyUser.newInstance().getShareUrl() == null) {
            // Looks the URL up by the service key "shar_down_url" and stores its value on MyUser
            // before opening the dialog, so later shares skip this request.
            execute(Apis.getHomeService().getServiceId("shar_down_url")
                    , new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ServiceBean baseListBaseBean) {
                            MyUser.newInstance().setShareUrl(baseListBaseBean.getValue());
                            showShare(item);
                        }
                    });

        } else {
            showShare(item);
        }


    }
}

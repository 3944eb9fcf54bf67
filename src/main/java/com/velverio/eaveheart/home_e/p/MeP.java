/*
 * Presenter for the profile fragment. initData loads the user's info and copies it into MeVM and
 * the MyUser singleton. onClick either opens new activities or starts requests for the service
 * phone, the recharge minute list or the share link. The phone and the link are fetched only while
 * MyUser holds no value, then reused. About and service work for anyone, while every other target
 * needs a logged-in user.
 */
package com.velverio.eaveheart.home_e.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MainActivity;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.Info;
import com.velverio.eaveheart.bean.MinBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_e.ui.AboutActivity;
import com.velverio.eaveheart.home_e.ui.FollowActivity;
import com.velverio.eaveheart.home_e.ui.MeFragment;
import com.velverio.eaveheart.home_e.ui.MyAssessActivity;
import com.velverio.eaveheart.home_e.ui.MyCircleActivity;
import com.velverio.eaveheart.home_e.ui.MyCollectActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.MyOrderActivity;
import com.velverio.eaveheart.home_e.ui.SettingActivity;
import com.velverio.eaveheart.home_e.vm.MeVM;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ShareDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class MeP extends BasePresenter<MeVM, MeFragment> {
    public MeP(MeFragment fragment, MeVM viewModel) {
        super(fragment, viewModel);
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.about:
                getView().toNewActivity(AboutActivity.class);
                break;

            case R.id.service:
                getService();
                break;
            default:
                // everything else requires a logged-in user
                if (MyUser.newInstance().getUserType() == 0) {
                    MyUser.toLogin(getView().getActivity());
                    return;
                }
                switch (v.getId()) {
                    case R.id.me_setting:
                        getView().toNewActivity(SettingActivity.class);
                        break;
                    case R.id.headImg:
                        getView().toNewActivity(MyInfoActivity.class, 101);
                        break;
                    // Follow and fans open the same FollowActivity and differ only in the second
                    // argument, 1 versus 2.
                    case R.id.follow:
                        getView().toNewActivity(FollowActivity.class, 1);
                        break;
                    case R.id.fans:
                        getView().toNewActivity(FollowActivity.class, 2);
                        break;
                    case R.id.assess:
                        getView().toNewActivity(MyAssessActivity.class);
                        break;
                    case R.id.collect:
                        getView().toNewActivity(MyCollectActivity.class);
                        break;
                    case R.id.circle:
                        getView().toNewActivity(MyCircleActivity.class);
                        break;
                    case R.id.recommend:
                        getShareUrl();
                        break;
                    case R.id.charge:
                        getMinList();
                        break;
                    case R.id.order:
                        getView().toNewActivity(MyOrderActivity.class);
                        break;
                }
                break;
        }
    }

    /**
     * Fetches the minute packages and hands the list to the fragment's charge dialog. createOrder
     * below takes a single MinBean.
     */
    void getMinList() {
        execute(Apis.getHomeService().getMinList(), new ResultSubscriber<ArrayList<MinBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<MinBean> minBeans) {
                getView().showChargeDialog(minBeans);
            }
        });
    }

    void getService() {
        // The service phone in MyUser is shared with AboutP.getService, so a number fetched on
        // either screen skips the request on the other. Both branches store the number on the
        // hosting activity and then call its checkPhoneCall, so that activity must be a
        // MainActivity for the cast to succeed.
        if (MyUser.newInstance().getServicePhone() == null) {
            execute(Apis.getHomeService().getServiceId("service_phone"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ServiceBean serviceBean) {
                    MyUser.newInstance().setServicePhone(serviceBean.getValue());
                    ((MainActivity) getView().getActivity()).phone = serviceBean.getValue();
                    ((MainActivity) getView().getActivity()).checkPhoneCall();
                }
            });
        } else {
            ((MainActivity) getView().getActivity()).phone = MyUser.newInstance().getServicePhone();
            ((MainActivity) getView().getActivity()).checkPhoneCall();
        }
    }

    public void getUserInfo() {
        // Skipped when the user id is 0 or below, so a logged-out user makes no request and the
        // view model keeps what it showed before.
        if (MyUser.newInstance().getUserId() > 0) {
            execute(Apis.getUserService().getUserInfo(MyUser.newInstance().getUserId()), new ResultSubscriber<Info>() {
                @Override
                protected void onOk(Info info) {
                    setUserInfo(info.getUser());
                }
            });
        }
    }

    private void setUserInfo(UserBean info) {
        // The full bean is stored in MyUser before the view model is filled.
        MyUser.newInstance().setUserBean(info);
        // The head image is set only when the stored one is null or different, so an unchanged
        // image is not set again.
        if (getViewModel().getHeadImg() == null || !TextUtils.equals(getViewModel().getHeadImg(), info.getHeadImg()))
            getViewModel().setHeadImg(info.getHeadImg());
        getViewModel().setNickName(info.getNickName());
        // Age is computed from the birth value by TimeUtils.getYearsOld; it is not read from the
        // server.
        getViewModel().setAge(TimeUtils.getYearsOld(info.getBirth()));
        getViewModel().setCity(info.getCityName());
        getViewModel().setConstellation(info.getConstellation());
        // A null gender or null counts become 0 instead of being passed on.
        getViewModel().setSex(info.getGender() == null ? 0 : info.getGender());
        getViewModel().setFollowNum(info.getGuanzhuNum() == null ? 0 : info.getGuanzhuNum());
        getViewModel().setFansNum(info.getFensiNum() == null ? 0 : info.getFensiNum());
        getViewModel().setZanNum(info.getZanNum() == null ? 0 : info.getZanNum());
        // Minutes are shown as text: null gives "0", and a value of 30 becomes "30" through
        // concatenation.
        getViewModel().setMin(info.getMinute() == null ? "0" : info.getMinute() + "");
        // Nickname, head image and gender are also saved through saveUserInfo, with the same 0
        // default for a null gender.
        MyUser.newInstance().saveUserInfo(info.getNickName(), info.getHeadImg(), info.getGender() != null ? info.getGender() : 0);
    }

    public void showShare() {
        // With no cached share link, no dialog is shown. getShareUrl fetches the link first.
        if (MyUser.newInstance().getShareUrl() == null)
            return;
        ShareDialog dialog = new ShareDialog(getView().getContext(), new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                // The share bitmap comes from the bundled face drawable, while the image URL is
                // the cached share link.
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
                return null;
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }
        });
        dialog.show();
    }

    public void getShareUrl() {
        if (MyUser.newInstance().getShareUrl() == null) {
            // Fetches the link by the shar_down_url key, caches it in MyUser and then shows the
            // dialog from the callback.
            execute(Apis.getHomeService().getServiceId("shar_down_url"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ServiceBean serviceBean) {
                    MyUser.newInstance().setShareUrl(serviceBean.getValue());
                    showShare();
                }
            });
            // Returning here leaves the dialog to the callback. Calling showShare now would only
            // find the link still null and exit.
            return;
        }
        showShare();
    }

    public void createOrder(MinBean oldBean) {
        // Creates a minute order for the chosen package with a fixed third argument of 1. On
        // success it opens PayActivity with the returned order id and the package price as text,
        // so a price of 30 is passed as "30", with a last argument of 0.
        execute(Apis.getOrderService().postCreateMinuteOrder(MyUser.newInstance().getUserId(), oldBean.getId(), 1), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer integer) {
                PayActivity.jumpThis(getView().getActivity(), integer, oldBean.getAndPrice() + "", 0);
            }
        });
    }
}

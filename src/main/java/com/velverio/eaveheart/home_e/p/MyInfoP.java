/*
 * Presenter for the profile edit screen. Click handling routes each profile row to a dialog, a
 * permission check or a child screen on MyInfoActivity. saveUser validates the MyInfoVM fields and
 * submits them all in one edit request. On success it starts a Tencent IM self-profile fetch,
 * shows a toast, sets RESULT_OK and finishes the activity. initData is empty, so nothing is loaded
 * from the server here.
 */
package com.velverio.eaveheart.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_e.ui.EditPasswordActivity;
import com.velverio.eaveheart.home_e.ui.LocationActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.SingleSignActivity;
import com.velverio.eaveheart.home_e.vm.MyInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class MyInfoP extends BasePresenter<MyInfoVM, MyInfoActivity> {
    public MyInfoP(MyInfoActivity view, MyInfoVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Continues only when CommonUtils.isClickAllowed() returns true; otherwise the click is
        // dropped.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // View ids not listed in the switch have no effect.
        int id = v.getId();
        switch (id) {
            case R.id.info_headImg:
                // Tapping the avatar asks the activity to check permissions instead of acting on
                // the image directly.
                getView().checkPermission();
                break;
            case R.id.info_sex:
                getView().showSexDialog();
                break;
            case R.id.info_address:
                // The location and signature screens are started with request codes 105 and 110.
                // The signature screen also receives the current sign from the view model.
                getView().toNewActivity(LocationActivity.class, 105);
                break;
            case R.id.info_sign:
                getView().toNewActivity(SingleSignActivity.class, getViewModel().getSign(), 110);
                break;
            case R.id.info_birthday:
                getView().showDateDialog();
                break;
            case R.id.info_edit_password:
                getView().toNewActivity(EditPasswordActivity.class);
                break;
        }
    }

    public void saveUser() {
        // Checks run in this order and stop at the first empty field: avatar, nickname, city,
        // birthday. Sex, constellation and sign are not required.
        if (TextUtils.isEmpty(getViewModel().getHeadImg())) {
            CommonUtils.showToast(getView(), "请上传头像");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getNickName())) {
            CommonUtils.showToast(getView(), "请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getCity())) {
            CommonUtils.showToast(getView(), "请选择城市");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getBirthday())) {
            CommonUtils.showToast(getView(), "请选择出生年月");
            return;
        }
        // Arguments follow the service's parameter order: user id, sex, city, constellation,
        // avatar, nickname, birthday, sign. A 10-character birthday such as 1990-05-12 is sent as
        // 1990-05-12 00:00:00. Any other length is sent unchanged.
        execute(Apis.getUserService().postEditUserInfo(MyUser.newInstance().getUserId(),
                getViewModel().getSex(), getViewModel().getCity(), getViewModel().getConstellation(),
                getViewModel().getHeadImg(), getViewModel().getNickName(),
                getViewModel().getBirthday() != null && getViewModel().getBirthday().length() == 10 ?
                        getViewModel().getBirthday() + " 00:00:00"
                        : getViewModel().getBirthday(),
                getViewModel().getSign())
                , new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object baseListBaseBean) {
                        //获取腾讯云IM自身资料
                        TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onSuccess(TIMUserProfile timUserProfile) {

                            }
                        });
                        // These steps run right after the IM request is started, not from its
                        // callbacks.
                        CommonUtils.showToast(getView(), "保存成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }
}

/*
 * Presenter for the change-password screen. A tap on the button has to pass a throttle check, a
 * login check and input checks. Only then does initData send the stored phone with the old and new
 * passwords to the user service. On success it shows a toast and closes the activity.
 */
package com.velverio.eaveheart.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_e.ui.EditPasswordActivity;
import com.velverio.eaveheart.home_e.vm.EditPasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class EditPasswordP extends BasePresenter<EditPasswordVM, EditPasswordActivity> {
    public EditPasswordP(EditPasswordActivity view, EditPasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The confirmation field is only compared locally in onClick and is never sent.
        execute(Apis.getUserService().postEditPassword(SharedPreferencesUtil.queryPhone(), getViewModel().getOldPassword(), getViewModel().getNewPassword()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // A user who is not logged in gets a toast and the login screen, and the method stops
        // before any input is checked.
        if (!MyUser.newInstance().isLogin()) {
            CommonUtils.showToast(getView(), "请先登录");
            MyUser.toLogin(getView());
            return;
        }
        if (v.getId() == R.id.button) {
            // All three fields must be non-empty. TextUtils.isEmpty treats null and zero-length
            // text alike, so a field the user never touched also stops here.
            if (TextUtils.isEmpty(getViewModel().getOldPassword()) || TextUtils.isEmpty(getViewModel().getNewPassword()) || TextUtils.isEmpty(getViewModel().getNewPasswordAgain())) {
                CommonUtils.showToast(getView(), "请输入密码");
                return;
            } else if (!TextUtils.equals(getViewModel().getNewPassword(), getViewModel().getNewPasswordAgain())) {
                CommonUtils.showToast(getView(), "两次密码输入不一致");
                return;
            }
            initData();
        }
    }
}

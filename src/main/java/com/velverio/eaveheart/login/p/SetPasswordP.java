/*
 * Handles the set-password screen for the current user, who can skip straight to the main screen
 * or enter a password twice. An entered password is checked and then sent with the user id from
 * MyUser. Skipping and a successful save both go through toMain, which opens the main screen and
 * then closes this one.
 */
package com.velverio.eaveheart.login.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.login.ui.SetPasswordActivity;
import com.velverio.eaveheart.login.vm.SetPasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class SetPasswordP extends BasePresenter<SetPasswordVM, SetPasswordActivity> {

    public SetPasswordP(SetPasswordActivity view, SetPasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks pass only while CommonUtils.isClickAllowed() is true; otherwise the click is
        // dropped.
        if(!CommonUtils.isClickAllowed()){
            return;
        }
        switch (v.getId()){
            case R.id.set_jump:
                toMain();
                break;
            case R.id.set_button:
                // Checks run in order: empty, shorter than 6, then match. Only the first failing
                // rule is shown, so "12345" entered twice gets the length toast and no save.
                if(TextUtils.isEmpty(getViewModel().getPassword())){
                    CommonUtils.showToast(getView(),"请输入密码");
                    return;
                }
                if(getViewModel().getPassword().length() < 6){
                    CommonUtils.showToast(getView(),"密码不能小于6位");
                    return;
                }
                // TextUtils.equals compares the two entries by content; the second entry gets no
                // checks of its own, since matching a valid first entry is enough.
                if(TextUtils.equals(getViewModel().getPassword(),getViewModel().getSecondPassword())){
                    setPassword(getViewModel().getPassword());
                } else{
                    CommonUtils.showToast(getView(),"两次密码输入不一致");
                }
                break;
        }
    }

    public void toMain(){
        MyUser.toMain(getView());
        // Calling finish() after opening the main screen removes this screen, so back does not
        // return to it.
        getView().finish();
    }

    void setPassword(String password) {
        // MyUser.newInstance().getUserId() supplies the account that the new password is set for.
        execute(Apis.getLoginRegisterService().postSetPwd(
                MyUser.newInstance().getUserId(), password), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(),"设置成功");
                toMain();//设置密码成功后跳转到首页
            }
        });
    }
}

/*
 * Drives the forgot-password screen: onClick checks the phone, code and password held in
 * ForgetPasswordVM, then either requests an SMS code or submits the reset. Both network calls go
 * through execute with a ResultSubscriber that shows a loading dialog while the request runs. The
 * reset sends the phone, new password and code together, so the send-code button is meant to be
 * used first. On success the activity finishes with RESULT_OK for the screen that started it.
 */
package com.velverio.eaveheart.login.p;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.login.ui.ForgetPasswordActivity;
import com.velverio.eaveheart.login.vm.ForgetPasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;

public class ForgetPasswordP extends BasePresenter<ForgetPasswordVM, ForgetPasswordActivity> {
    public ForgetPasswordP(ForgetPasswordActivity view, ForgetPasswordVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks go on only when CommonUtils.isClickAllowed() returns true; every button below
        // depends on this gate.
        if(!CommonUtils.isClickAllowed()){
            return;
        }
        switch (v.getId()){
            case R.id.set_button:
                if(getViewModel().getPhone() == null){
                   CommonUtils.showToast(getView(),"请输入11位手机号码");
                   return;
                }
                if(getViewModel().getCode() == null){
                    CommonUtils.showToast(getView(),"请输入验证码");
                    return;
                }
                // The null test runs first so length() is never called on a null password; a
                // 5-character password is rejected and 6 characters pass.
                if(getViewModel().getPassword() == null || getViewModel().getPassword().length() < 6){
                    CommonUtils.showToast(getView(),"请输入6位或者6位以上的密码");
                    return;
                }
                editPassword();
                break;
            case R.id.password_code:
                // Sending a code needs a phone of exactly 11 characters; a 10-digit entry, for
                // example, shows the toast and no request goes out.
                if(getViewModel().getPhone() == null || getViewModel().getPhone().length() != 11){
                    CommonUtils.showToast(getView(),"请输入11位手机号码");
                    return;
                }
                // The clicked view itself is cast and passed on, so the password_code view must be
                // a TextView; it is the view the countdown is later given.
                sendCode(getViewModel().getPhone(),(TextView) v);

                break;
            case R.id.password_back:
                getView().finish();
                break;
        }
    }

    /**
     * 修改密码
     */
    void editPassword() {
        execute(Apis.getLoginRegisterService().postEditPassword(
                getViewModel().getPhone(),
                getViewModel().getPassword(),
                getViewModel().getCode()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(),"修改成功");
                // RESULT_OK is set before finish() so the calling activity receives it when this
                // screen closes.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void sendCode(String phone,TextView code) {
        execute(Apis.getLoginRegisterService().getFindPasswordSendSms(phone), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(),"发送成功");
                // The timer starts only after the server confirms the SMS, with 60000 ms total and
                // a 1000 ms step, which gives 60 ticks on the code button.
                CountDownTimerUtils util = new CountDownTimerUtils(code,60000,1000);
                util.start();
            }
        });
    }
}

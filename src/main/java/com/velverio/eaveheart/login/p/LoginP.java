/*
 * Runs the login screen for three ways in: phone plus password, phone plus SMS code, and QQ or
 * WeChat through LoginUtil. LoginVM holds the form fields and a message-login flag that switches
 * onClick between password mode and code mode. It also holds an openId and loginType left there by
 * a third-party attempt. A third-party login first asks the server by openid. If no account comes
 * back, the screen flips to code mode and keeps the openid and type, so the next code login sends
 * them along. Every successful login ends in getView().saveLoginInfo.
 */
package com.velverio.eaveheart.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.LoginSuccessBean;
import com.velverio.eaveheart.login.ui.ForgetPasswordActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.eaveheart.login.vm.LoginVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;

import me.shaohui.shareutil.LoginUtil;
import me.shaohui.shareutil.login.LoginListener;
import me.shaohui.shareutil.login.LoginResult;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {
    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {

    }

    /**
     * 判断用户名密码是否非空
     * @param isPassword 是否为密码登陆（需要判断密码）
     */
    public boolean judgeAccount(boolean isPassword){
        // TextUtils.isEmpty treats null and "" alike; the phone is checked before the password, so
        // only the first failing field gets a toast before false is returned.
        if(TextUtils.isEmpty(getViewModel().getPhone())){
            CommonUtils.showToast(getView(), "账号不能为空");
            return false;
        }
        if(isPassword && TextUtils.isEmpty(getViewModel().getPassword())){
            CommonUtils.showToast(getView(), "密码不能为空");
            return false;
        }
        return true;
    }

    /**
     * 密码登陆
     */
    void loginByPassword(String phone, String psw, String openID, String loginType){
        // Both login methods hand the returned LoginSuccessBean to the activity's saveLoginInfo;
        // openID and loginType are null unless an earlier third-party attempt stored them.
        execute(Apis.getLoginRegisterService().postLoginByPwd(phone, psw, openID, loginType)
                , new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginSuccessBean data) {
                getView().saveLoginInfo(data);
            }
        });
    }

    /**
     * 验证码登录
     */
    void loginByCode(String phone, String code, String openID, String loginType){
        execute(Apis.getLoginRegisterService().postLogin(phone, code, openID, loginType)
                , new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginSuccessBean data) {
                getView().saveLoginInfo(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks go on only when CommonUtils.isClickAllowed() returns true.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
                getView().finish();
                break;
            case R.id.login_by_password://显示验证码登陆界面
                // This only sets the flag to true; going back to password mode is done through
                // login_sms.
                getViewModel().setMessageLogin(true);
                break;
            case R.id.login_code://登陆界面发送验证码
                // The send-code button acts only in code mode; in password mode the click is
                // ignored.
                if(getViewModel().isMessageLogin()){
                    if(getViewModel().getPhone() == null){
                        CommonUtils.showToast(getView(),"请输入正确的手机号码");
                        return;
                    }
                    sendCode(getViewModel().getPhone(),(TextView) v);
                }
                break;
            case R.id.login_button://登陆按钮
                if(getViewModel().isMessageLogin()){//验证码登陆
                    // In code mode the code is checked before judgeAccount(false), so an empty
                    // code is reported even when the phone is empty too.
                    if(TextUtils.isEmpty(getViewModel().getCode())){
                        CommonUtils.showToast(getView(), "验证码不能为空");
                        return;
                    }
                    boolean bool = judgeAccount(false);

                    if (bool) {
                        // A loginType of -1 means no third-party type and is sent as null; any
                        // other value is sent as its decimal string, so 1 becomes "1".
                        loginByCode(getViewModel().getPhone(),getViewModel().getCode(),getViewModel().getOpenId(),
                                getViewModel().getLoginType() == -1 ? null : getViewModel().getLoginType() + "");
                    }
                }else{//密码登陆
                    boolean bool = judgeAccount(true);
                    if (bool) {
                        loginByPassword(getViewModel().getPhone(),getViewModel().getPassword(),getViewModel().getOpenId(),
                                getViewModel().getLoginType() == -1 ? null : getViewModel().getLoginType() + "");
                    }
                }
                break;
            case R.id.login_qq://QQ登陆
                // 1 and 3 are passed to LoginUtil.login; loginByToken later maps 1 to 0 and any
                // other value to 1.
                qqWxlogin(1);
                break;
            case R.id.login_wx://微信登陆
                qqWxlogin(3);
                break;
            case R.id.login_sms://返回密码登陆/忘记密码
                if(getViewModel().isMessageLogin()){//验证码登陆界面，点击返回文本返回到密码登陆
                    getViewModel().setMessageLogin(false);
                }else{//跳转到忘记密码
                    getView().toNewActivity(ForgetPasswordActivity.class);
                }
                break;
        }
    }

    void sendCode(String phone,TextView code) {
        // Uses the register SMS endpoint rather than the find-password one, with a LOADING_SENDIND
        // dialog; the countdown starts only after the send succeeds.
        execute(Apis.getLoginRegisterService().getRegisterSendSms(phone), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {

            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(),"发送成功");
                CountDownTimerUtils util = new CountDownTimerUtils(code,60000,1000);
                util.start();
            }
        });
    }

    /**
     * Created on the first QQ or WeChat click and reused for every later call; because the field
     * is public, other code can read or replace it.
     */
    public LoginListener loginListener;

    void qqWxlogin(int type){

        if(loginListener == null){
            loginListener = new LoginListener(){

                @Override
                public void loginSuccess(LoginResult loginResult) {
                    // The large head image and nickname fall back to null when the result has no
                    // user info, so a missing profile does not throw here.
                    loginByToken(loginResult.getPlatform(),loginResult.getToken().getOpenid(),loginResult.getUserInfo() == null ? null :loginResult.getUserInfo().getHeadImageUrlLarge()
                            ,loginResult.getUserInfo() == null ? null : loginResult.getUserInfo().getNickname());
                }

                @Override
                public void loginFailure(Exception e) {
                    CommonUtils.showToast(getView(),"登录失败");
                }

                @Override
                public void loginCancel() {
                }
            };
        }


        LoginUtil.login(getView(),type,loginListener,true);

    }

    /**
     * 第三方登陆
     * @param type 1:qq，3：微信
     * @param OpenId 第三方openid
     * @param image 头像
     * @param nickname 昵称
     */
    void loginByToken(final int type, final String OpenId,String image,String nickname){
        // QQ (1) maps to login type 0, and any other value, such as WeChat's 3, maps to 1. It is
        // stored in the view model before the request, so later code or password logins send "0"
        // or "1" instead of null.
        int loginType = type == 1 ? 0 : 1;
        getViewModel().setLoginType(loginType);
        execute(Apis.getLoginRegisterService().postLoginByToken(
                OpenId, loginType),
                new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(LoginSuccessBean bean) {
                        if(bean == null){//去注册
                            // A null bean and error 2004 lead to the same state: code mode on and
                            // the openid kept, so the user finishes by SMS and the openid goes
                            // with that login.
                            getViewModel().setMessageLogin(true);
                            getViewModel().setOpenId(OpenId);
                            CommonUtils.showToast(getView(),"请继续完成登录操作，自动注册并绑定！");
                        }else{
                            getView().saveLoginInfo(bean);
                        }
                    }

                    @Override
                    protected void onError(String message, int errorCode) {
                        // The base handling runs first for every error; only code 2004 adds the
                        // switch to code mode.
                        super.onError(message, errorCode);
                        if(errorCode == 2004) {//未注册，第三方默认注册密码登陆，如果没有注册，则引导去注册
                            getViewModel().setMessageLogin(true);
                            getViewModel().setOpenId(OpenId);
                            CommonUtils.showToast(getView(),"请继续完成登录操作，自动注册并绑定！");
                        }
                    }
                });
    }

    /**
     * Opens the main screen through MyUser.toMain without finishing this activity.
     */
    public void toMain(){
        MyUser.toMain(getView());
    }
}

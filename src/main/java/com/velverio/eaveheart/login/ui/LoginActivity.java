/*
 * Hosts the login screen and stores the result of a successful login. init shows the back control
 * only when the launching intent carries type 1, then binds a LoginVM and a LoginP that share this
 * activity. saveLoginInfo copies the token, ids and profile into SharedPreferencesUtil and the
 * MyUser singleton, registers the phone as the push alias, and then calls MyUser.login. A result
 * for request code 3 with RESULT_OK hands control to the presenter's toMain.
 */
package com.velverio.eaveheart.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LoginSuccessBean;
import com.velverio.eaveheart.databinding.ActivityLoginLayoutBinding;
import com.velverio.eaveheart.login.p.LoginP;
import com.velverio.eaveheart.login.vm.LoginVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.Set;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginLayoutBinding> {

    final LoginVM model = new LoginVM();
    final LoginP p = new LoginP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra defaults to 0, so the back control stays hidden unless type is exactly
        // 1.
        if (getIntent().getIntExtra("type",0) == 1){
            dataBind.back.setVisibility(View.VISIBLE);
        }else {
            dataBind.back.setVisibility(View.GONE);
        }
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 finishing with RESULT_OK moves on to the main screen. Any other
        // result, including a cancel, leaves the login screen open.
        if (requestCode == 3&&resultCode == RESULT_OK){

            p.toMain();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_layout;
    }



    public void saveLoginInfo(LoginSuccessBean info){
        SharedPreferencesUtil.addPhone(info.getAccess_phone());
        SharedPreferencesUtil.addUserID(info.getAccess_id());
        SharedPreferencesUtil.addToken(info.getAccess_token());
        SharedPreferencesUtil.addTxToken(info.getUser().getYxToken());
        // A null user type is stored as 1, and MyUser gets the same default below so both stores
        // agree.
        SharedPreferencesUtil.addUserType(info.getUser().getUserType()== null?1:info.getUser().getUserType());

        // A null gender falls back to 0, here and again in initUser.
        MyUser.newInstance().saveUserInfo(info.getUser().getNickName(),info.getUser().getHeadImg(),info.getUser().getGender() == null?0:info.getUser().getGender());
        MyUser.newInstance().setUserBean(info.getUser());
        MyUser.newInstance().setUserId(info.getAccess_id());
        MyUser.newInstance().setUserType(info.getUser().getUserType()== null?1:info.getUser().getUserType());
        MyUser.newInstance().initUser(info.getUser().getYxToken(),info.getUser().getNickName(),info.getUser().getHeadImg(),info.getUser().getGender() == null?0:info.getUser().getGender(),"");
        //别名，极光推送用
        setAlis(info.getAccess_phone());
        // TextUtils.isEmpty treats a null or empty password on the returned user as a first login,
        // and that flag is passed to MyUser.login.
        boolean isFirstLogin = TextUtils.isEmpty(info.getUser().getPassword());

        MyUser.login(this,isFirstLogin,true);
    }

    public void setAlis(String alias){
        JPushInterface.setAlias(this, alias, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String s, Set<String> set) {
                // Only the JPush response code is persisted, not the alias itself. It is written
                // when the setAlias callback arrives.
                SharedPreferencesUtil.addAlias(LoginActivity.this,responseCode);
            }
        });
    }


}

package com.velverio.eaveheart.api;

import com.velverio.eaveheart.bean.LoginSuccessBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 接口-登录注册接口
 */

public interface ApiLoginRegisterService {
    //获取登录发送验证码
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> getLoginSendSms(@Query("phone") String phone);

    //获取注册发送验证码
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> getRegisterSendSms(@Query("phone") String phone);

    //获取忘记密码发送验证码
    @GET("sms/noJwt/sendByFind")
    Observable<Result> getFindPasswordSendSms(@Query("phone") String phone);

    //登录
    @POST("user/noJwt/login")
    Observable<Result<LoginSuccessBean>> postLogin(@Query("phone") String phone,
                                                   @Query("code") String code,
                                                   @Query("token") String token,
                                                   @Query("tokenType") String tokenType);
    //绑定账号
    @FormUrlEncoded
    @POST("user/noJwt/bindAccount")
    Observable<Result> postBindAccount(@Query("token") String token,
                                          @Query("tokenType") int tokenType,
                                           @Query("phone") String phone,
                                          @Field("password") String password);
    //设置密码
    @FormUrlEncoded
    @POST("user/edit")
    Observable<Result> postSetPwd(@Query("id") int userId,
                                          @Field("password") String password);

    //更换密码
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result> postEditPassword(@Query("phone") String phone,
                                      @Field("password") String password,
                                      @Query("code") String code);

    //三方登陆
    @POST("user/noJwt/loginByToken")
    Observable<Result<LoginSuccessBean>> postLoginByToken( @Query("token") String token,
                                                   @Query("tokenType") int tokenType);

    //密码登陆
    @FormUrlEncoded
    @POST("user/noJwt/loginForPsd")
    Observable<Result<LoginSuccessBean>> postLoginByPwd(@Query("phone") String phone,
                                                   @Field("password") String password,
                                                   @Query("token") String token,
                                                   @Query("tokenType") String tokenType);
}

package com.velverio.eaveheart.api;

import com.velverio.mylibrary.bean.WxPay;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 接口-支付接口
 */

public interface ApiPayService {
    //充值支付微信
    @POST("userRechargeLog/wxPay")
    Observable<Result<WxPay>> postPayChargeWx(@Query("orderId") int orderId);

    //充值支付支付宝
    @POST("userRechargeLog/alipay")
    Observable<Result<String>> postPayChargeZFB(@Query("orderId") int orderId);

    //支付微信
    @POST("pay/wxPayForOrder")
    Observable<Result<WxPay>> postPayAttendWx(@Query("orderId") int orderId);

    //支付支付宝
    @POST("pay/alipayForOrder")
    Observable<Result<String>> postPayAttendZFB(@Query("orderId") int orderId);

    //支付余额
    @POST("pay/payForMinuteForOrder")
    Observable<Result> postPayAttendYE(@Query("userId") int userId,
                                                @Query("orderId") int orderId);
}

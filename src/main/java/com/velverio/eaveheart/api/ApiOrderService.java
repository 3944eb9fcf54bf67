package com.velverio.eaveheart.api;

import com.velverio.eaveheart.bean.AssessAllBean;
import com.velverio.eaveheart.bean.LiveIsPlayBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.OrderInfoDetail;
import com.velverio.eaveheart.bean.QIngshuListBean;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 接口--clear清书
 */

public interface ApiOrderService {
    //创建清书订单
    @POST("order/createOrder")
    Observable<Result<OrderBean>> postCreateOrder(
            @Query("userId") int userId,
            @Query("orderType") int orderType,
            @Query("liveId") String liveId,
            @Query("curriculumId") String curriculumId,
        @Query("desc") String desc);
    //续约
    @POST("order/createYuyueXu")
    Observable<Result<OrderBean>> postXuyue(
                                                   @Query("userId") int userId,
                                                  @Query("qingshuId") int qingshuId,
                                                  @Query("teacherId") String teacherId,
                                                  @Query("orderId") int orderId);

    //创建预约订单
    @POST("order/createYuyue")
    Observable<Result<OrderBean>> postCreateOrder(
            @Query("userId") int userId,
            @Query("qingshuId") int orderType,
            @Query("teacherId") int liveId,
            @Query("yuyueTime") String yuyueTime);
    //判断是否续约
    @GET("order/isRenew")
    Observable<Result<QIngshuListBean>> getList(
            @Query("teacherId") String teacherId,
             @Query("orderId") int orderId);
    //判断讲师是否可接单
    @GET("order/getTeacherIsOk")
    Observable<Result<OrderBean>> postCreateOrder(
            @Query("qingshuId") int qingshuId,
            @Query("teacherId") int teacherId);

    //添加评论
    @POST("evaluate/add")
     Observable<Result> postAddAssess(
             @Query("userId") int userId,
             @Query("orderId") int orderId,
             @Query("curriculumId") String curriculumId,
             @Query("teacherId") String teacherId,
            @Query("guanhuaiNum") double guanhuaiNum,
            @Query("shouhuoNum") double shouhuoNum,
            @Query("xinlaiNum") double xinlaiNum,
            @Query("content") String content,
            @Query("img") String img);

    //删除评论
    @POST("evaluate/delEvaluate")
     Observable<Result> postDeleteAssess(
             @Query("userId") int userId,
             @Query("evaluateId") int evaluateId);

    //清书推送
    @POST("pay/qingshuTui")
    Observable<Result> postPush(
             @Query("orderId") int orderId);

    //用户清书订单列表分页
    @GET("order/getUserOrderList")
    Observable<Result<PageData<OrderBean>>> getOrderList(@Query("userId") int userId,
                                                         @Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("type") int type,
                                                         @Query("status") int status);

    //用户评论列表
    @GET("evaluate/getListByUser")
    Observable<Result<ArrayList<AssessAllBean>>> getAssessList(@Query("userId") int userId,
                                                           @Query("current") int current,
                                                           @Query("size") int size);

    //设置清书状态（订单id）
    @GET("qingshu/setQingShuStatus")
    Observable<Result> getQingshuEndAndStatr(@Query("teacherId") int teacherId,
                                             @Query("orderId") int orderId,
                                             @Query("status") int status,
                                             @Query("minute") String minute);
    //获取清书订单详情
    @GET("order/getOrderInfoForQingshu")
    Observable<Result<OrderInfoDetail>> getOrderInfo(@Query("orderId") int orderId);

    //判断用户直播状态
    @GET("live/isJudgeLiveForUser")
    Observable<Result<LiveIsPlayBean>> judgeLive(@Query("userId") int userId,
                                            @Query("liveId") int liveId,
                                            @Query("teacherId") int teacherId);

    //设置直播状态
    @POST("live/setLiveStatus")
    Observable<Result<OrderBean>> postStartAndEndLive(
            @Query("teacherId") int teacherId,
        @Query("liveId") int liveId,
        @Query("status") int status,
        @Query("roomId") String roomId,
        @Query("type") int type);

    //设置讲师清书状态
    @GET("teacher/setTeacherQsStatus")
    Observable<Result>setTeacherStatus( @Query("teacherId") String teacherId,
                                       @Query("status") int status);

    //创建分钟订单
    @POST("userRechargeLog/createTopAccountLog")
    Observable<Result<Integer>> postCreateMinuteOrder(
        @Query("userId") int userId,
        @Query("minuteId") int minuteId,
        @Query("type") int type);
}

package com.velverio.eaveheart.api;

import com.velverio.eaveheart.bean.BillNewBean;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.FollowOrFansBean;
import com.velverio.eaveheart.bean.Info;
import com.velverio.eaveheart.bean.LiveInfo;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.bean.SystemMessageBean;
import com.velverio.eaveheart.bean.TaskBean;
import com.velverio.eaveheart.bean.TeacherBean;
import com.velverio.eaveheart.bean.TimeBean;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 接口-用户接口
 */

public interface ApiUserService {
    //获取用户信息
    @GET("user/getUserInfoById")
    Observable<Result<Info>> getUserInfo(@Query("userId") int userId);

    //修改用户信息
    @POST("user/edit")
    Observable<Result<Info>> postEditUserInfo(@Query("id") int id,
                                              @Query("gender") int gender,
                                              @Query("cityName") String cityName,
                                              @Query("constellation") String constellation,
                                              @Query("headImg") String headImg,
                                              @Query("nickName") String nickName,
                                              @Query("birth") String birth,
                                              @Query("log") String log);
    //修改用户密码
    @FormUrlEncoded
    @POST("user/noJwt/editPasswordByOld")
    Observable<Result> postEditPassword(@Query("phone") String phone,
                                      @Field("password") String password,
                                      @Field("newPassword") String newPassword);

    //拉黑用户
    @POST("wish/pullBlack")
    Observable<Result> pullBlack(@Query("myUserId") int myUserId,
                                    @Query("userId") int userId);

    //讲师账单
    @GET("teacherAccountLog/getTeacherMoneyLog")
    Observable<Result<BillNewBean>> getBillList(
                                            @Query("teacherId") int teacherId,
                                            @Query("startTime") String startTime,
                                            @Query("endTime") String endTime,
                                            @Query("current") int current,
                                            @Query("size") int size);
    //关注列表和粉丝列表
    @GET("follow/getUserListForFollow")
    Observable<Result<ArrayList<FollowOrFansBean>>> getFollowOrFansList(
                                            @Query("userId") int userId,
                                            @Query("type") int type,
                                            @Query("current") int current,
                                            @Query("size") int size);
    //判断是否是关注用户
    @POST("follow/isFollow")
    Observable<Result<Boolean>> postIsFollow(@Query("oneUserId") int orderId,
                                             @Query("twoUserId") int orderId1);
    //关注与取消关注
    @POST("follow/follow")
    Observable<Result>  postFollow(@Query("oneUserId") int orderId,
                                @Query("twoUserId") int orderId1);

    //判断是否已收藏讲师
    @GET("collect/queryTeacherIsCollect")
    Observable<Result<Integer>>  getJudgeCollect(@Query("userId") int userId,
                                @Query("teacherId") int teacherId);
    //用户圈
    @GET("wish/noJwt/list")
    Observable<Result<ArrayList<CircleBean>>> getPublishList(@Query("userId") int userId,
                                                             @Query("current") int current,
                                                             @Query("size") int size);
    //用户圈点赞
    @POST("wish/fabulous")
    Observable<Result<Object>> postZan(@Query("userId") int userId,
                                   @Query("wishId") int wishId);

    //用户发布
    @POST("wish/add")
    Observable<Result> postPublish(
            @Query("userId") int userId,
            @Query("content") String content,
                             @Query("photo") String photo);
    //查询我的发布
    @GET("wish/listByUserId")
    Observable<Result<ArrayList<CircleBean>>>  getMyPublishList(@Query("userId") int userId,
                                                                @Query("current") int current,
                                                                @Query("size") int size);
    //关注的人
    @GET("wish/followWishList")
    Observable<Result<ArrayList<CircleBean>>> getFollowPublishList(@Query("userId") int userId,
                                                                   @Query("current") int current,
                                                                   @Query("size") int size);
    //查看愿望信息
    @GET("wish/noJwt/wishInfo")
    Observable<Result<CircleBean>>  getWishInfo(@Query("userId") int userId,
                                                                @Query("wishId") int wishId);

    //点击转发圈子  wishId是父id   replyWishId是转发的id   oneId被转发人的id
    @POST("wish/add")
    Observable<Result> postReplayWish(
            @Query("userId") int userId,
            @Query("content") String content,
            @Query("wishId") int wishId,
            @Query("replyWishId") int replyWishId,
            @Query("oneId") String oneId);
    //转发列表
    @GET("wish/noJwt/replyList")
    Observable<Result<ArrayList<ReplyAllBean>>> getWishReplyList(
                                                   @Query("wishId") int wishId,
                                                   @Query("current") int current,
                                                   @Query("size") int size);
//点击分享增加次数
@POST("wish/addReturnNum")
Observable<Result> postAddShareNum(@Query("wishId") int wishId);
    //点击转发增加次数
    @POST("wish/addReturnNum")
    Observable<Result> postAddNum(@Query("wishId") int wishId);

    //删除圈子
    @POST("wish/del")
    Observable<Result> postDeleteWish(@Query("wishId") int wishId,
                                      @Query("userId") int userId);
    //添加收藏(讲师id)
    @POST("collect/addCollect")
    Observable<Result<Integer>> postAddCollect(@Query("userId") int userId,
                           @Query("teacherId") int teacherId);

    //根据清书传过去的时间得到最佳时间
    @GET("order/getOptimizationTime")
    Observable<Result<TimeBean>> getTime(@Query("time") String time,
                                         @Query("qingshuId") int qingshuId,
                                         @Query("teacherId") int teacherId,
                                         @Query("type") int type);
    //获取讲师任务
    @GET("teacher/getTeacherTask")
    Observable<Result<TaskBean>> getTeacherTask(@Query("teacherId") int teacherId,
                                           @Query("startTime") String startTime,
                                           @Query("endTime") String endTime);

    //上传加班时间
    @POST("teacher/addJiaban")
    Observable<Result> postAddJiaBan(@Query("addStart") String addStart,
                                     @Query("addEnd") String addEnd,
                                     @Query("id") int id,
                                     @Query("isJia") int isJia);
    //系统消息列表
    @GET("sysMessage/getSysList")
    Observable<Result<PageData<SystemMessageBean>>> getSystemMessageList(
                                               @Query("current") int current,
                                               @Query("size") int size);
    //获取收藏列表
    @GET("collect/getCollectListForShop")
    Observable<Result<PageData<TeacherBean>>> getCollectList(@Query("userId") int userId);

    //用户圈举报
    @POST("feedback/feedbackAdd")
    Observable<Result> jubao(@Query("userId") int userId,
                                   @Query("wishId") int wishId);

    //获取直播间数据
    @GET("live/noJwt/getLiveInfo")
    Observable<Result<LiveInfo>>  getLiveInfo(@Query("liveId") int liveId);
}

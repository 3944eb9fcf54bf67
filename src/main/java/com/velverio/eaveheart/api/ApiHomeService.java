package com.velverio.eaveheart.api;

import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.ClassLiveDetailBean;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.LiveReplayBean;
import com.velverio.eaveheart.bean.MinBean;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.eaveheart.bean.QingShu;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.bean.TeacherInfo;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.bean.City;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 接口-首页接口
 */

public interface ApiHomeService {
    //获取城市列表
    @GET("citys/allList")
    Observable<Result<ArrayList<City>>> getCity();

    //获取首页Banner信息
    @GET("banner/noJwt/list")
    Observable<Result<ArrayList<BannerBean>>> getHomeBanner(@Query("type") int type);

    //获取首页Class分类信息
    @GET("type/noJwt/list")
    Observable<Result<ArrayList<ClassifyBean>>> getHomeClassify();

    //获取首页直播数据集合（分页）
    @GET("live/noJwt/getLiveForUser")
    Observable<Result<PageData<LiveBean>>> getHomeLive(@Query("type") int type,
                                                       @Query("current") int current,
                                                       @Query("size") int size);

    //获取首页Class数据集合（分页）
    @GET("curriculum/noJwt/getCurriculumPage")
    Observable<Result<PageData<ClassLiveBean>>> getHomeClass( @Query("type") String type,
                                                             @Query("current") int current,
                                                             @Query("size") int size);
    //获取TeacherList（筛选）
    @GET("teacher/getTeacherListByTypeId")
    Observable<Result<PageData<UserBean>>> getTeacherList(
            @Query("typeId") String typeId,
            @Query("teacherName") String teacherName,
            @Query("current") int current,
             @Query("size") int size);
    //获取TeacherList
    @GET("teacher/getTeacherListByTeacherName")
    Observable<Result<PageData<UserBean>>> getTeacherList(@Query("teacherName")  String teacherName);

      //获取新闻banner图
    @GET("newsBanner/noJwt/list")
    Observable<Result<ArrayList<BannerBean>>> getNewsBanner();
     //获取文库清单
    @GET("news/noJwt/list")
    Observable<Result<PageData<NewsBean>>> getNewsList(
                                                             @Query("current") int current,
                                                             @Query("size") int size);
     //点击文库获取文章详情
    @GET("news/noJwt/getNewsInfoById")
    Observable<Result<NewsBean>> getNewsInfo(
                                                          @Query("newsId") int newsId);
     //回复文库文章
    @POST("newsEvaluate/addNewsEvaluate")
    Observable<Result> postInformationReply(
                                                     @Query("newsId") int newsId,
                                                     @Query("userId") int userId,
                                                     @Query("content") String content);
    //获得回复文库详情评论
    @GET("newsEvaluate/noJwt/list")
    Observable<Result<ArrayList<ReplyAllBean>>> getInformationList(
                                                   @Query("newsId") int newsId,
                                                   @Query("current") int current,
                                                   @Query("size") int size);

    //获取讲师清书信息
    @GET("qingshu/noJwt/getZhuyeForTeacher")
    Observable<Result<ArrayList<QingShu>>> getTeacherQingshuInfo(@Query("teacherId") int teacherId);

    //讲师个人数据
    @GET("teacher/noJwt/getZhuyeForTeacher")
    Observable<Result<TeacherInfo>> getTeacherInfo(@Query("teacherId") int teacherId);

    //根据编码获取字典数据
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ServiceBean>> getServiceId(@Query("code") String code);

    //获取课程详情
    @GET("curriculum/noJwt/getCurriculumInfo")
    Observable<Result<ClassLiveDetailBean>> getClassInfo(@Query("curriculumId") int curriculumId,
                                                               @Query("userId") int userId);
    //获取直播回放列表
    @GET("live/noJwt/getBlackInfo")
    Observable<Result<ArrayList<LiveReplayBean>>> getLiveReplayList(@Query("liveId") int liveId);

    //获取版本信息
    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(
                           @Query("osType") int osType,
                           @Query("appType") int appType);

    //设置直播状态
    @POST("live/setLiveStatus")
    Observable<Result> setLiveStatus(
            @Query("teacherId") int teacherId,
            @Query("liveId") int liveId,
            @Query("status") int status,
            @Query("roomId") String roomId,
            @Query("type") int type);
    //时间列表
    @GET("minuteList/noJwt/list")
    Observable<Result<ArrayList<MinBean>>> getMinList();
}

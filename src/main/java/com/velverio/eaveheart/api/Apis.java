/*
 * Builds Retrofit proxies for the five service interfaces against a base URL taken from a system
 * property, with a built-in address as the default. Each getter creates its proxy on first call,
 * stores it in a static field and returns that same instance afterwards. createApi does the
 * building: an Rx cache call adapter backed by the app context, the plain RxJava adapter, Gson
 * conversion and the client from ClientFactory.
 */
package com.velverio.eaveheart.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口类-提供各个接口
 */

public class Apis {
    //基础Url
    public static String URL = System.getProperty("eaveheart.api", "http://203.0.113.10:8080/");
    private static ApiLoginRegisterService loginRegisterService;
    private static ApiUserService userService;
    private static ApiPayService payService;
    private static ApiOrderService orderService;
    private static ApiHomeService homeService;
    /**
     * Built once when the class loads, so assigning a new URL later leaves this link pointing at
     * the old base.
     */
    public static String argeement_url = URL + "dictionary/noJwt/agreement";

    /**
     * 获取首页接口服务
     */
    public static ApiHomeService getHomeService() {
        // The base URL is read only when the proxy is first built; changing URL afterwards does
        // not affect a proxy already stored.
        if (homeService == null) homeService = createApi(URL, ApiHomeService.class);
        return homeService;
    }

    /**
     * 获取订单接口服务
     */
    public static ApiOrderService getOrderService() {
        if (orderService == null) orderService = createApi(URL, ApiOrderService.class);
        return orderService;
    }

    /**
     * 获取支付接口服务
     */
    public static ApiPayService getPayService() {
        if (payService == null) payService = createApi(URL, ApiPayService.class);
        return payService;
    }
    /**
     * 获取用户接口服务
     */
    public static ApiUserService getUserService() {
        if (userService == null) userService = createApi(URL, ApiUserService.class);
        return userService;
    }

    /**
     * 获取login_register接口服务
     */
    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null)
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        return loginRegisterService;
    }
    /**
     * 获取任意服务接口的服务
     */
    public static <T> T getApi(Class<T> server) {
       // Nothing is stored here, so each call builds a new Retrofit instance and proxy.
       return createApi(URL, server);
    }

    /**
     * 创建一个Api服务
     */
    public static <T> T createApi(String baseUrl, Class<T> apiClass) {
        // Retrofit consults call adapter factories in the order they were added, so the cache
        // adapter gets the first chance at each Observable return type before the plain RxJava
        // one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()),false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(apiClass);
    }

}

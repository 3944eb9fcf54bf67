package com.velverio.mylibrary.http.client;

import android.text.TextUtils;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttp client of the app. Each request carries the token stored at login in the header
 * "token", when one is stored.
 */
public enum ClientFactory {
    INSTANCE;

    private final OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    String token = SharedPreferencesUtil.queryToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                }
            })
            .build();

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}

/*
 * Gson fills these fields from the reply body; code, msg and data carry the usual reply, while
 * resultcode and result back the weather accessors.
 */
package com.velverio.eaveheart.api;

import com.velverio.mylibrary.http.api.IResult;

/**
 * 返回类-统一返回格式
 */

public class Result<T> implements IResult {
    private int code;
    private int resultcode;
    private String msg;
    private T data;
    private T result;

    /**
     * 获取数据
     */
    @Override
    public T getData() {
        return data;
    }

    /**
     * 当code为2000以下时总是成功了,若为2000以上总是失败了
     */
    @Override
    public boolean isOk() {
        // A reply without a code field leaves it at 0, which passes; 1999 passes, 2000 fails.
        return code < 2000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }



    @Override
    public int getWeatherCode() {
        return resultcode;
    }

    @Override
    public T getWeatherData() {
        return result;
    }

}

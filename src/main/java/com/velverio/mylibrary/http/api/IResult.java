package com.velverio.mylibrary.http.api;

/**
 * A server answer as ResultSubscriber reads it: ok or not, the message and code, and the payload.
 */
public interface IResult {
    Object getData();

    boolean isOk();

    String getMsg();

    int getCode();

    /** Code and payload of the other answer shape ({resultcode, result}). */
    int getWeatherCode();

    Object getWeatherData();
}

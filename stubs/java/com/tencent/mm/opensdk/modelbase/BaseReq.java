/*
 * Stand-in for the WeChat OpenSDK's BaseReq, which no registry here serves.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}

package com.tencent.imsdk;

/** Stand-in for Tencent's IM SDK offline push notification: no push service here, the type only. */
public class TIMOfflinePushNotification {
}

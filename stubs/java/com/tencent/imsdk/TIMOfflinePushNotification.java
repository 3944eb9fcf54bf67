/*
 * Stand-in for Tencent's IM SDK offline push notification: no push service here, the type only.
 */
package com.tencent.imsdk;

public class TIMOfflinePushNotification {
}

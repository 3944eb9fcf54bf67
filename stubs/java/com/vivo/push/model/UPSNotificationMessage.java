/*
 * Stand-in for the vivo push SDK's UPSNotificationMessage, which no registry here serves: a clicked
 * notification, the type only (no push service here, and the app reads none of its fields).
 */
package com.vivo.push.model;

public class UPSNotificationMessage {
}

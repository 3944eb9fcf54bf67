/*
 * Stand-in for Tencent's IM SDK message element (in-memory IM service on this machine).
 */
package com.tencent.imsdk;

public class TIMElem {
}

/*
 * Stand-in for Tencent's IM SDK conversation type (in-memory IM service on this machine):
 * one-to-one only.
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}

package com.tencent.imsdk;

/** Stand-in for Tencent's IM SDK conversation type (in-memory IM service on this machine): one-to-one only. */
public enum TIMConversationType {
    C2C
}

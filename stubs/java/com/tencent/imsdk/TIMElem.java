package com.tencent.imsdk;

/** Stand-in for Tencent's IM SDK message element (in-memory IM service on this machine). */
public class TIMElem {
}

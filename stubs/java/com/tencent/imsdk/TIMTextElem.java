/*
 * Stand-in for Tencent's IM SDK text element (in-memory IM service on this machine).
 */
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

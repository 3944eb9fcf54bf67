/*
 * Stand-in for TUIKit's message view model (IM UI kit, not served here); a text message's extra is
 * its text.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private final TIMMessage timMessage;
    private final int msgType;
    private final Object extra;

    private MessageInfo(TIMMessage timMessage, int msgType, Object extra) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.extra = extra;
    }

    /**
     * Any non-text first element becomes MSG_TYPE_CUSTOM with a null extra here. TUIKit gives
     * images, sounds, videos and files their own types.
     */
    public static MessageInfo from(TIMMessage msg) {
        TIMElem e = msg.getElement(0);
        return e instanceof TIMTextElem ? new MessageInfo(msg, MSG_TYPE_TEXT, ((TIMTextElem) e).getText())
                : new MessageInfo(msg, MSG_TYPE_CUSTOM, null);
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return timMessage.timestamp();
    }
}

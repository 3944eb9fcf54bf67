/*
 * Stand-in for TUIKit's conversation row model (IM UI kit, not served here).
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * This class is immutable here. TUIKit's ConversationInfo is created empty and then filled through
 * setters.
 */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final String iconUrl;
    private final int unRead;
    private final MessageInfo lastMessage;

    public ConversationInfo(String id, String title, String iconUrl, int unRead, MessageInfo lastMessage) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.unRead = unRead;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }
}

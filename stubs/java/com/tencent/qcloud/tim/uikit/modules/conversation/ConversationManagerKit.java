/*
 * Stand-in for TUIKit's conversation manager (IM UI kit, not served here): builds the conversation
 * rows from the in-memory IM service and tells the unread watchers and the open kit views about
 * changes. Used on the main thread.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit instance = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();
    private final List<Runnable> views = new ArrayList<>();
    private int unread;

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** The watcher hears the current total now and every change later. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watchers.contains(watcher)) return;
        watchers.add(watcher);
        unread = getUnreadTotal();
        watcher.updateUnread(unread);
    }

    public void addRefreshListener(Runnable r) {
        if (!views.contains(r)) views.add(r);
    }

    public void removeRefreshListener(Runnable r) {
        views.remove(r);
    }

    private int getUnreadTotal() {
        int total = 0;
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) total += c.getUnreadMessageNum();
        return total;
    }

    /** The logged-in user's conversations that hold messages, most recent first. */
    public List<ConversationInfo> loadConversations() {
        List<ConversationInfo> list = new ArrayList<>();
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            TIMMessage last = c.getLastMsg();
            if (last == null) continue;
            TIMUserProfile p = TIMFriendshipManager.getInstance().queryUserProfile(c.getPeer());
            String title = p != null && !TextUtils.isEmpty(p.getNickName()) ? p.getNickName() : c.getPeer();
            list.add(new ConversationInfo(c.getPeer(), title, p == null ? null : p.getFaceUrl(),
                    c.getUnreadMessageNum(), MessageInfo.from(last)));
        }
        return list;
    }

    /** Called on every change of the IM service. */
    public void refresh() {
        int total = getUnreadTotal();
        if (total != unread) {
            unread = total;
            for (MessageUnreadWatcher w : new ArrayList<>(watchers)) w.updateUnread(total);
        }
        for (Runnable r : new ArrayList<>(views)) r.run();
    }
}

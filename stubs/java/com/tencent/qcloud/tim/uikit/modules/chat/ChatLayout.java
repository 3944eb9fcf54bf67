/*
 * Stand-in for TUIKit's chat screen layout (IM UI kit, not served here), built in code: a title bar,
 * the conversation's messages and a text input that sends to the chat's peer through the in-memory
 * IM service. While it is shown, the conversation counts as read.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final EditText input;
    private final Button send;
    private TIMConversation conversation;
    private final Runnable refresher = this::refresh;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * d)));
        messageLayout = new MessageLayout(context);
        messageLayout.setBackgroundColor(0xFFF0F0F0);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        bar.setPadding((int) (8 * d), (int) (4 * d), (int) (8 * d), (int) (4 * d));
        input = new EditText(context);
        // Only text can be typed and sent here; the kit's chat input also offers voice, emoji and
        // other message kinds.
        input.setHint("输入消息");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        send.setOnClickListener(v -> sendText());
    }

    /** Opens the chat with info's peer; its name and avatar are kept as the peer's profile. */
    public void setChatInfo(ChatInfo info) {
        String id = info.getId();
        if (!TextUtils.equals(id, info.getChatName()))
            TIMFriendshipManager.getInstance().setProfile(id, info.getChatName(), info.getChatUrl());
        TIMUserProfile p = TIMFriendshipManager.getInstance().queryUserProfile(id);
        titleBar.getMiddleTitle().setText(!TextUtils.isEmpty(info.getChatName()) ? info.getChatName()
                : p != null && !TextUtils.isEmpty(p.getNickName()) ? p.getNickName() : id);
        conversation = TIMManager.getInstance().getConversation(info.getType(), id);
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public void exitChat() {
        ConversationManagerKit.getInstance().removeRefreshListener(refresher);
        if (conversation != null) conversation.setReadMessage();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addRefreshListener(refresher);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeRefreshListener(refresher);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        if (conversation == null) return;
        conversation.setReadMessage();
        List<MessageInfo> list = new ArrayList<>();
        for (TIMMessage m : conversation.getMessages()) list.add(MessageInfo.from(m));
        messageLayout.setMessages(list);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (conversation == null || text.trim().isEmpty()) return;
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败:" + desc, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(TIMMessage m) {
                input.setText("");
                refresh();
            }
        });
    }
}

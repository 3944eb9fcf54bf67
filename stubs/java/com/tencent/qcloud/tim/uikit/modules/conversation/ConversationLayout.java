/*
 * Stand-in for the app's modified TUIKit conversation screen (IM UI kit, not served here), built in
 * code: a title bar over the logged-in user's conversations from the in-memory IM service. It
 * reloads on every change unless the app is showing a list of its own (setDataList).
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends LinearLayout {
    public List<ConversationInfo> mDataSource = new ArrayList<>();
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private boolean ownList;
    private final Runnable refresher = () -> {
        if (!ownList) onloadMessage();
    };

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Shows the conversations when logged in. */
    public void initDefault(boolean login) {
        titleBar.getMiddleTitle().setText("会话");
        if (login) onloadMessage();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    /** The app's layout that stands above this list; the stand-in leaves it where it is. */
    public void setParentLayout(LinearLayout parent) {
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Reloads mDataSource from the IM service and shows it. */
    public void onloadMessage() {
        ownList = false;
        mDataSource = ConversationManagerKit.getInstance().loadConversations();
        conversationList.getAdapter().setDataSource(mDataSource);
    }

    /** Shows exactly list, leaving mDataSource as it is. */
    public void setDataList(List<ConversationInfo> list) {
        ownList = true;
        conversationList.getAdapter().setDataSource(list);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addRefreshListener(refresher);
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeRefreshListener(refresher);
        super.onDetachedFromWindow();
    }
}

/*
 * A chat screen fragment built on the IM UI kit's ChatLayout. onCreateView reads the serialized
 * ChatInfo argument and inflates the layout, then initView sets up the title bar and message
 * callbacks. Tapping the left title icon finishes the host activity. Long-pressing a message opens
 * its popup menu. Tapping a sender's avatar opens that user's profile page when allowed. onDestroy
 * calls exitChat on the layout if one was created.
 */
package com.velverio.eaveheart.init;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class ChatFragment extends BaseFragment {

    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private TitleBarLayout mTitleBar;
    private View mBaseView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Without a chatInfo entry the fragment returns null and so shows no view, and initView
        // never runs.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if(mChatInfo == null){
            return null;
        }
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        initView();
        return mBaseView;
    }

    private void initView() {
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);

        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.getRightGroup().setVisibility(View.GONE);

        mTitleBar.setLeftIcon(R.drawable.icon_return_black);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        if(mChatInfo.getType() == TIMConversationType.C2C){
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                //弹出菜单使用的下标比条目位置小一
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Continues only when CommonUtils.isClickAllowed() returns true.
                if(!CommonUtils.isClickAllowed()){
                    return;
                }
                // An avatar tap does nothing unless the current user is logged in and the message
                // carries an underlying TIM message whose sender can be read.
                if(MyUser.newInstance().isLogin()) {
                    if (messageInfo != null) {
                        if (messageInfo.getTIMMessage() != null) {
                            String id = messageInfo.getTIMMessage().getSender();
                            // The local user id is converted to a string so it can be compared
                            // with the sender id, which means tapping one's own avatar is ignored.
                            if(TextUtils.equals(MyUser.newInstance().getUserId() + "", id)){
                                return;
                            }
                            // A sender id that is not numeric makes Integer.valueOf throw; the
                            // catch swallows the exception, so no page opens.
                            try {
                                Integer userId = Integer.valueOf(id);

                                // User type 2 opens UserMainActivity and any other type opens
                                // TeacherActivity. Both receive the numeric sender id under the
                                // extra key "type".
                                if(MyUser.newInstance().getUserType() == 2) {
                                    Intent intent = new Intent(getActivity(), UserMainActivity.class);
                                    intent.putExtra("type", userId);
                                    startActivity(intent);
                                }else{
                                    Intent intent = new Intent(getActivity(), TeacherActivity.class);
                                    intent.putExtra("type", userId);
                                    startActivity(intent);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mChatLayout is still null when onCreateView returned early, so exitChat runs only on a
        // layout that initView set up.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }


}

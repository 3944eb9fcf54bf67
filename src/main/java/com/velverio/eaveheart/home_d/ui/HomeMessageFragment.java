/*
 * Shows the message tab: an IM conversation list in a ConversationLayout, a system notification
 * row above it and a search box that filters the conversations. HomeMessageFragmentP loads data
 * from initData, and setSystemData fills the notification row. Tapping a conversation opens
 * ChatActivity as a one-to-one chat; tapping an avatar opens a user or teacher page depending on
 * the current user's type. Each time the page becomes visible the search text is cleared and the
 * list reloads if the user is logged in.
 */
package com.velverio.eaveheart.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.SystemMessageBean;
import com.velverio.eaveheart.databinding.FragmentMessageLayoutBinding;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_d.p.HomeMessageFragmentP;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.eaveheart.init.ChatActivity;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeMessageFragment extends BaseFragment<FragmentMessageLayoutBinding, BaseQuickAdapter> {
    /**
     * Empty; initView still calls it.
     */
    public void initNumber() {

    }

    /**
     * 会话列表布局
     */
    private ConversationLayout conversationLayout;

    /**
     * Created with no model.
     */
    final HomeMessageFragmentP p = new HomeMessageFragmentP(this,null);

    @Override
    protected void initView(Bundle savedInstanceState) {
        initToolBar();
        setLeftBackGone();
        setTitle("消息");
        initBar(mToolbar);
        // conversationLayout is assigned inside addRecentContactsFragment, and the text watcher
        // and onSupportVisible both use it.
        initNumber();
        //加载对话列表
        addRecentContactsFragment();
        //通知
        editText = dataBind.layout.findViewById(R.id.editText);
        // The notification row opens the system message list, subject to the click throttle.
        dataBind.layout.findViewById(R.id.item_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonUtils.isClickAllowed())
                    return;
                toNewActivity(SystemMessageListActivity.class);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While logged out, typing leaves the list as it is.
                if (!MyUser.newInstance().isLogin()) {
                    return;
                }
                // Clearing the text restores the full list by reloading rather than by undoing the
                // filter.
                if (TextUtils.isEmpty(s)) {
                    conversationLayout.onloadMessage();
                } else {
                    //按昵称或最后一条文本消息筛选会话
                    List<ConversationInfo> listDelete = conversationLayout.mDataSource;
                    // A conversation is kept if the cached profile's nickname contains the text
                    // or, for a text message, its last message does; the continue after a nickname
                    // match keeps an item from being added twice, e.g. typing "li" keeps a chat
                    // with nickname "Lily" whatever its last message says.
                    List<ConversationInfo> listDestory = new ArrayList<>();
                    if(listDelete!=null){
                        for (int a = 0; a < listDelete.size(); a++) {
                            ConversationInfo info = listDelete.get(a);
                            TIMUserProfile u  = TIMFriendshipManager.getInstance().queryUserProfile(info.getId());
                            if(u!=null && u.getNickName()!=null&&u.getNickName().contains(s)){
                                listDestory.add(info);
                                continue;
                            }
                            MessageInfo info1 =info.getLastMessage();
                            Object o = info1.getExtra();
                            if(info1.getMsgType() == MessageInfo.MSG_TYPE_TEXT){
                                String str = (String) o;
                                if(str!=null&&str.contains(s)){
                                    listDestory.add(info);
                                }
                            }
                        }
                    }
                    // The filtered list is set even when empty, so no match shows an empty list.
                    conversationLayout.setDataList(listDestory);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_layout;
    }

    /**
     * 加载消息界面
     */
    private void addRecentContactsFragment() {
        // The login state passed to initDefault decides how the layout starts.
        conversationLayout = dataBind.conversationLayout;
        //初始化聊天布局
        conversationLayout.initDefault(MyUser.newInstance().isLogin());

        //隐藏标题栏
        conversationLayout.getTitleBar().setVisibility(View.GONE);

        // The parent is the same view that holds the search box and the notification row.
        conversationLayout.setParentLayout(dataBind.layout);

        conversationLayout.getConversationList().getAdapter().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                if(!CommonUtils.isClickAllowed())
                    return;
                // Opens a one-to-one chat keyed by the conversation id, with its title as the chat
                // name, passed under "chatInfo".
                ChatInfo info = new ChatInfo();
                info.setType(TIMConversationType.C2C);
                info.setId(messageInfo.getId());
                info.setChatName(messageInfo.getTitle());
                Intent intent = new Intent(getView().getContext(), ChatActivity.class);
                intent.putExtra("chatInfo", info);
                startActivity(intent);
            }
        });
        conversationLayout.getConversationList().getAdapter().setOnHeadClickListener(new ConversationListLayout.OnItemHeadClickListener() {
            @Override
            public void onHeadClickListener(View view, String id) {
                if(!CommonUtils.isClickAllowed())
                    return;
                // User type 2 opens UserMainActivity, any other type TeacherActivity; a
                // non-numeric id makes Integer.valueOf throw, the exception is caught and the tap
                // does nothing.
                try {
                    if(MyUser.newInstance().getUserType()==2){
                        toNewActivity(UserMainActivity.class,Integer.valueOf(id));
                    }else {
                        toNewActivity(TeacherActivity.class,Integer.valueOf(id));
                    }
                }catch (Exception e){

                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (editText != null) {
            // Clearing the text fires afterTextChanged with empty input, which itself reloads when
            // logged in, before the reload below.
            editText.setText(null);
        }
        ((BaseActivity) getActivity()).setBarBlackColor();
        if (conversationLayout != null) {
            if (MyUser.newInstance().isLogin())
                conversationLayout.onloadMessage();
        }
    }

    private EditText editText;


    /**
     * Writes the bean's title, content and creation time into the three text views of the
     * notification row inside dataBind.layout.
     */
    public void setSystemData(SystemMessageBean mSystemMessageBean) {
        TextView title = dataBind.layout.findViewById(R.id.conversation_title);
        TextView content = dataBind.layout.findViewById(R.id.conversation_last_msg);
        TextView time = dataBind.layout.findViewById(R.id.conversation_time);
        title.setText(mSystemMessageBean.getTitle());
        content.setText(mSystemMessageBean.getContent());
        time.setText(mSystemMessageBean.getCreateTime());
    }
}

/*
 * Holds the signed-in user's session as one lazily created shared instance, with static helpers
 * that open screens and drive the chat, push and sound layers. login() signs into TUIKit with the
 * stored id and signature. On success it marks the session logged in and installs a listener. That
 * listener turns incoming JSON text messages into EventBus events or automatic replies in the
 * format that sendMessage() writes. toLogin() undoes a session: it drops the push alias, stored
 * user, chat layer and cached UserBean, then opens the login screen. userId and userBean fall back
 * to SharedPreferences and the LitePal table while unset; the other fields keep their defaults
 * until initUser() or a setter runs.
 */
package com.velverio.eaveheart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMMessageExt;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.eaveheart.bean.DateBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.call.AudioActivity;
import com.velverio.eaveheart.init.ChatActivity;
import com.velverio.eaveheart.live.anchor.TCCameraAnchorActivity;
import com.velverio.eaveheart.live.audience.TCAudienceActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.eaveheart.login.ui.SetPasswordActivity;
import com.velverio.eaveheart.play.TCPlaybackActivity;
import com.velverio.eaveheart.thirdpush.ThirdPushTokenMgr;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.MediaPlayerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

/**
 * Reached only through newInstance(), since the constructor is private; every instance method
 * works on that one shared object.
 */
public class MyUser {

    //当前用户的id
    private int userId;

    /**
     * Stays 0 until setUserType() is called.
     */
    private int userType = 0;

    //用户签名
    private String mUserSig = "";

    //昵称
    private String mNickName = "";
    //当前用户头像
    private String mUserAvatar = "";

    /**
     * -1 until initUser() supplies a sex value.
     */
    private int mSex = -1;
    //封面图
    private String mCoverPic = "";

    //是否登录
    private boolean isLogin;

    /**
     * Read by the chat listener in login(): while true, an incoming type 1 call is answered at
     * once with a type 2 message instead of being posted as an event.
     */
    private boolean isLive=false;

    /**
     * clear() sets this to null, so the next newInstance() builds a fresh object with every field
     * back at its default.
     */
    private static MyUser user;

    /**
     * Cached copy of the first row of the LitePal UserBean table, filled on demand by
     * getUserBean().
     */
    private UserBean userBean;

    private ArrayList<com.velverio.eaveheart.bean.ClassifyBean> classifyBeans;

    private String ShareUrl;

    /**
     * The player handed out by MediaPlayerUtils, configured and started by startPlay() for the
     * incoming-message sound.
     */
    private static MediaPlayer mediaPlayer;

    private String servicePhone;

    private String play_image;
    private String play_name;

    private ArrayList<ClassifyBean> playMusics;

    /**
     * -1 is the starting value before any setPlayPosition() call.
     */
    private int playPosition=-1;

    //判断用户身份有没有


    public static boolean judgeMe(){
        // True only when the session is logged in and the id is positive and not 6. For example, a
        // logged-in user whose id is still 0 after the SharedPreferences lookup gets false.
        if (MyUser.newInstance().isLogin()&&MyUser.newInstance().getUserId()>0&&MyUser.newInstance().getUserId()!=6){
            return true;
        }
        return false;
    }

    /**
     * Sets only the profile fields; the id, login flag and type are set through their own setters.
     */
    public void initUser(String mUserSig, String mNickName, String mUserAvatar, int mSex, String mCoverPic) {
        this.mUserSig = mUserSig;
        this.mNickName = mNickName;
        this.mUserAvatar = mUserAvatar;
        this.mSex = mSex;
        this.mCoverPic = mCoverPic;

    }

    private MyUser() {
    }

    public static MyUser newInstance() {
        // Created on first use; later calls return the same object until clear() runs.
        if (user == null) {
            user = new MyUser();
        }
        return user;
    }

    public void clear() {
        // Only drops the static reference; any caller still holding the old object keeps its
        // values.
        user = null;
    }

    public int getUserId() {
        // 0 counts as unset, so each call made while it is still 0 reads the stored id from
        // SharedPreferences again.
        if (userId==0){
            userId= SharedPreferencesUtil.queryUserID();
        }
        return userId;
    }

    public void setUserId(int userId) {
        // Writes through the static instance, which is this object whenever it was obtained from
        // newInstance().
        user.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        user.userType = userType;
    }

    public UserBean getUserBean() {
        if (userBean==null){
            // Reads the whole table and keeps the first row; if the table is empty this returns
            // null, and the query runs again on the next call.
            List<UserBean> messagInfo = DataSupport.findAll(UserBean.class);
            if (messagInfo.size()>0){
                userBean=messagInfo.get(0);
            }
        }
        return userBean;
    }

    public ArrayList<com.velverio.eaveheart.bean.ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(ArrayList<com.velverio.eaveheart.bean.ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setUserBean(UserBean userBean) {
        user.userBean = userBean;
    }

    public String getmUserSig() {
        return mUserSig;
    }

    public String getmNickName() {
        return mNickName;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getmUserAvatar() {
        return mUserAvatar;
    }

    public int getmSex() {
        return mSex;
    }

    public String getmCoverPic() {
        return mCoverPic;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    /**
     * 页面跳转设置
     */
    public static void toLogin(Context context) {
        // Captured before any cleanup, because it decides below whether this is a logout or a
        // login from a guest state.
        boolean login = MyUser.newInstance().isLogin;
        //取消alias
        JPushInterface.deleteAlias(context, SharedPreferencesUtil.queryAlias());
        SharedPreferencesUtil.deleteUser();
        TUIKit.unInit();
        ThirdPushTokenMgr.getInstance().setIsLogin(false);

        DataSupport.deleteAll(UserBean.class);

        Intent intent = new Intent(context, LoginActivity.class);
        // For a logged-in user the session object is reset, the music player is told to stop, and
        // every activity is finished, leaving the login screen as the only task; otherwise the
        // back stack stays and the screen gets type 1.
        if (login) {
            MyUser.newInstance().clear();
            endPlayMusic(context);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ActivityGroupUtils.getAppManager().finishAllActivity();

        } else {
            intent.putExtra("type", 1);
        }
        context.startActivity(intent);
    }

    public static void toMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Clears the task and finishes all tracked activities so the main screen opens alone, on
        // tab index 0.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityGroupUtils.getAppManager().finishAllActivity();
        intent.putExtra("index", 0);
        context.startActivity(intent);
    }

    public void saveUserInfo(String nickName, String headUrl, int sex) {

        // Writes only to SharedPreferences; mNickName, mUserAvatar and mSex in memory keep their
        // old values.
        SharedPreferencesUtil.addUserNickName(nickName);
        SharedPreferencesUtil.addUserhead(headUrl);
        SharedPreferencesUtil.addUserSex(sex);

    }


    /**
     * Sends a one-to-one text message whose body is JSON, e.g. sendMessage(12, 34, 2, "56") sends
     * {"orderId":12,"teacherId":34,"type":2} to user "56". This is the format the listener in
     * login() parses.
     */
    public static void sendMessage(int orderId,int teacherId,int type,String userId) {
        //创建消息实例
        final TIMMessage msg = new TIMMessage();

//将文本内容添加到消息实例
        final TIMTextElem elem = new TIMTextElem();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId );
        jsonObject.addProperty("teacherId",teacherId);
        jsonObject.addProperty("type",type);
        elem.setText(jsonObject.toString());
        // A non-zero result means the element was not added, so nothing is sent.
        if (msg.addElement(elem) != 0) {
            return;
        }
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, userId);
//发送消息
        conversation.sendOnlineMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码code和错误描述desc，可用于定位请求失败原因
                //错误码code含义请参见错误码表
                new TIMMessageExt(msg).remove();
            }

            @Override
            public void onSuccess(TIMMessage msg) {//发送消息成功
                new TIMMessageExt(msg).remove();
            }
        });
    }


    public static void login(Activity activity,boolean isNews,boolean isFirstLogin) {

        // The numeric id is turned into the chat account string; the signature must already be set
        // through initUser().
        TUIKit.login(MyUser.newInstance().getUserId() + "", MyUser.newInstance().getmUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Both the session flag and the push token manager are marked logged in before the
                // listener is installed.
                MyUser.newInstance().setLogin(true);
                ThirdPushTokenMgr.getInstance().setIsLogin(true);
                TUIKitImpl.setIMEventListener(new IMEventListener() {
                    @Override
                    public void onForceOffline() {
                        // Being forced offline runs the full logout in toLogin() with the
                        // application context, then shows a toast.
                        MyUser.toLogin(AppContext.getContext());
                        CommonUtils.showToast(AppContext.getContext(), "异地登录");
                    }

                    @Override
                    public void onNewMessages(List<TIMMessage> msgs) {
                        // Each message is read as a text element holding JSON; a non-text first
                        // element or non-JSON text throws, and the catch skips that message.
                        // optInt yields 0 for missing keys, so a message without "type" triggers
                        // nothing.
                        for (int i = 0; i < msgs.size(); i++) {
                            TIMMessage timMessage = msgs.get(i);
                            if (timMessage != null) {
                                try {
                                    TIMTextElem elem = (TIMTextElem) timMessage.getElement(0);
                                    String jsonObject = elem.getText();
                                    JSONObject object = new JSONObject(jsonObject);
                                    int type = object.optInt("type");
                                    int orderId=object.optInt("orderId");
                                    int teacherId = object.optInt("teacherId");


                                    // Type 1 is an incoming call: during a live session the sender
                                    // gets a type 2 reply; otherwise a DateBean carrying the order
                                    // and teacher ids is posted with code 10001.
                                    if (type==1){//呼叫
                                        if (MyUser.newInstance().isLive()){
                                            sendMessage(orderId,teacherId,2, timMessage.getSender());
                                        }else {
                                            DateBean dateBean=new DateBean();
                                            dateBean.setOrderId(orderId);
                                            dateBean.setTeacherId(teacherId);
                                            dateBean.setCreateTime(null);
                                            EventBus.getDefault().post(new CurrencyEvent<>(dateBean, 10001));
                                        }
                                    } else if (type==2){//接通
                                        // Type 2 posts code 10002 with an empty payload.
                                        EventBus.getDefault().post(new CurrencyEvent<>("",10002));
                                    }
                                }catch (Exception e){

                                }
                            }
                        }
                        // Runs once per batch, whatever the message types, when ChatActivity is in
                        // the tracked stack and a current activity exists.
                        if (ActivityGroupUtils.getAppManager().findActivity("ChatActivity")&&ActivityGroupUtils.getAppManager().currentActivity()!=null){
                            startPlay(Uri.parse("android.resource://"+AppContext.getContext().getPackageName()+"/"+R.raw.qiangshengchengong));
                        }
                        super.onNewMessages(msgs);
                    }

                    @Override
                    public void handleNotification(TIMOfflinePushNotification notification) {

                    }
                });
                // When isFirstLogin is false the caller stays on its current screen. Otherwise
                // isNews leads to the set-password screen, and any other case goes to the main
                // screen and finishes the calling activity.
                if (isFirstLogin){
                    if (isNews) {//跳转修改密码页面
                        SetPasswordActivity.jumpThis(activity);
                    } else {

                        MyUser.toMain(activity);

                        if (activity!=null)
                            activity.finish();
                    }

                }

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Cleanup runs only when an activity was given; with a null activity the stored
                // user and the chat layer are left as they are.
                if (activity != null) {
                    JPushInterface.deleteAlias(AppContext.getContext(), SharedPreferencesUtil.queryAlias());
                    SharedPreferencesUtil.deleteUser();
                    MyUser.newInstance().clear();
                    TUIKit.unInit();
                    // Error 6208 gets its own message; any other code shows the SDK's error text.
                    if (errCode == 6208) {
                        CommonUtils.showToast(activity, "登录失败:异地登录");
                    } else {
                        CommonUtils.showToast(activity, "登录失败:" + errMsg);
                    }

                }
            }
        });
    }

    /**
     * Opens a one-to-one chat; FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void startChat(Context context, String id, String name, String headUrl) {
        final ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);  //会话类型：单聊
        chatInfo.setId(id);   //会话 Id，群聊返回群 Id，单聊返回对方用户名
        chatInfo.setChatUrl(headUrl);//头像
        chatInfo.setChatName(name);//名称
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Parameters map to extras as they stand: groupId goes out as a string under "member_count"
     * and id under "group_id"; play_type false marks replay, and the request code is 100.
     */
    public static void lookLiveReplay(Activity activity, String playUrl, String pusherId, String pusherName, String pusherAvatar, int groupId, String id, String roomTitle) {
        Intent intent = new Intent(activity, TCPlaybackActivity.class);
        intent.putExtra("play_url", playUrl);
        intent.putExtra("pusher_id", pusherId);
        intent.putExtra("pusher_name", pusherName);
        intent.putExtra("pusher_avatar", pusherAvatar);
        intent.putExtra("member_count", groupId + "");
        intent.putExtra("group_id", id);
        intent.putExtra("play_type", false);
        intent.putExtra("room_title", roomTitle);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Uses the same extra keys as lookLiveReplay(), with play_type true, an added cover picture
     * and request code 0.
     */
    public static void lookLive(Activity activity, String playUrl, String pusherId, String pusherName, String pusherAvatar, String groupId, String id, String coverPic, String roomTitle) {
        Intent intent = new Intent(activity, TCAudienceActivity.class);
        intent.putExtra("play_url", playUrl);
        intent.putExtra("pusher_id", pusherId);
        intent.putExtra("pusher_name", pusherName);
        intent.putExtra("pusher_avatar", pusherAvatar);
        intent.putExtra("member_count", groupId);
        intent.putExtra("group_id", id);
        intent.putExtra("play_type", true);
        intent.putExtra("cover_pic", coverPic);
        intent.putExtra("room_title", roomTitle);
        activity.startActivityForResult(intent, 0);
    }

    public static void AudioStart(Activity activity, int orderId, int teacherId, boolean video, int count, int proportion, String url) {
        AudioActivity.toThis(activity, orderId, teacherId, video, count, proportion, url);
    }

    /**
     * Extras map as they stand: user_sig goes under "pusher_url", factor under "count", sex under
     * "status" and users under "liveId".
     */
    public static void startLive(Activity activity, String roomTitle, String user_id, String user_sig, String user_nick, String user_headpic, String cover_pic, int sex, int users, int factor) {
        Intent intent = new Intent(activity, TCCameraAnchorActivity.class);
        intent.putExtra("room_title", roomTitle);
        intent.putExtra("user_id", user_id);
        intent.putExtra("user_nick", user_nick);
        intent.putExtra("user_headpic", user_headpic);
        intent.putExtra("cover_pic", cover_pic);
        intent.putExtra("pusher_url", user_sig);
        intent.putExtra("count", factor);
        intent.putExtra("status", sex);
        intent.putExtra("liveId", users);
        activity.startActivity(intent);
    }

    /**
     * Plays a sound once through the shared player. prepare() runs synchronously, and the player
     * is released on completion, on a playback error or when loading fails with an IOException.
     */
    public static void startPlay(Uri uri) {
        try {
            mediaPlayer = MediaPlayerUtils.getInstance();
            mediaPlayer.setDataSource(AppContext.getContext(), uri);
            mediaPlayer.setOnCompletionListener
                    (new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            MediaPlayerUtils.releseMediaPlayer();
                        }
                    });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    MediaPlayerUtils.releseMediaPlayer();//释放资源
                    // Returning true marks the error as handled, so the completion listener is not
                    // called as well.
                    return true;
                }
            });
            mediaPlayer.setVolume(1, 1);
            mediaPlayer.setLooping(false);//音频的状态信息
            mediaPlayer.prepare();//准备声音
            mediaPlayer.start();//开始播放

        } catch (IOException e) {
            e.printStackTrace();
            MediaPlayerUtils.releseMediaPlayer();
        }
    }

    public String getPlay_image() {
        return play_image;
    }

    public void setPlay_image(String play_image) {
        this.play_image = play_image;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public ArrayList<ClassifyBean> getPlayMusics() {
        return playMusics;
    }

    public void setPlayMusics(ArrayList<ClassifyBean> playMusics) {
        this.playMusics = playMusics;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public static void startPlayMusic(Context context) {
        // Sends a broadcast on the player action with cmd 2; the command goes to whatever receiver
        // is registered for that action.
        Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        intent.putExtra("cmd", 2);
        context.sendBroadcast(intent);
    }

    public static void endPlayMusic(Context context) {
        Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        // Same action with cmd 4; toLogin() sends it when a logged-in user is logged out.
        intent.putExtra("cmd", 4);
        context.sendBroadcast(intent);
    }

    public static void pouseMusic(Context context){
        Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        // Same action with cmd 3.
        intent.putExtra("cmd", 3);
        context.sendBroadcast(intent);
    }

}

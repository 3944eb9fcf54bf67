package com.velverio.eaveheart;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.music.IMusic;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets up what the screens expect to be ready: the image host, the local database, IM, push, the
 * image preview loader, and the session saved at the last login.
 */
public class MyApplication extends AppContext {

    // IM SDKAppID placeholder, set the real application id here
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Play list and position of the music.PlayerService player.
     */
    public static List<ClassifyBean> songsList = new ArrayList<>();
    public static int songItemPos;

    /**
     * Controller of the bound music.PlayerService, null while none is bound.
     */
    public IMusic music;
    public NotificationManager notManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored pictures and media are paths on the backend host.
        AppConstant.IMAGE_URL = Apis.URL;
        LitePal.initialize(this);
        TUIKit.init(this, IM_SDK_APP_ID, TUIKitConfigs.getDefaultConfigs());
        JPushInterface.init(this);
        ZoomMediaLoader.getInstance().init(new IZoomMediaLoader() {
            @Override
            public void displayImage(Fragment context, String path, ImageView imageView) {
                Glide.with(context).load(ImgUtils.getUrl(path)).into(imageView);
            }

            @Override
            public void onStop(Fragment context) {
                Glide.with(context).onStop();
            }

            @Override
            public void clearMemory(Context c) {
                Glide.get(c).clearMemory();
            }
        });
        notManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        restoreUser();
    }

    /**
     * MyUser keeps the session in memory only. A user id saved at login brings back the user type
     * and IM signature, so MainActivity can log in to IM again without the login screen.
     */
    private void restoreUser() {
        if (SharedPreferencesUtil.queryUserID() <= 0) return;
        MyUser.newInstance().setUserType(SharedPreferencesUtil.queryUserType());
        MyUser.newInstance().initUser(SharedPreferencesUtil.queryTxToken(), SharedPreferencesUtil.queryUserNickName(),
                SharedPreferencesUtil.queryUserhead(), SharedPreferencesUtil.queryUserSex(), "");
    }
}

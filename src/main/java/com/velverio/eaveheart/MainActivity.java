package com.velverio.eaveheart;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.eaveheart.bean.DateBean;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.databinding.ActivityMainBinding;
import com.velverio.eaveheart.home_a.ui.HomeAFragment;
import com.velverio.eaveheart.home_a.ui.MusicActivity;
import com.velverio.eaveheart.home_b.ui.HomeBFragment;
import com.velverio.eaveheart.home_c.ui.HomeCFragment;
import com.velverio.eaveheart.home_d.ui.HomeMessageFragment;
import com.velverio.eaveheart.home_e.ui.MeFragment;
import com.velverio.eaveheart.music.IMusic;
import com.velverio.eaveheart.teacher.ui.TeacherMainFragment;
import com.velverio.eaveheart.video.MusicPlayerService;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;
import com.velverio.mylibrary.utils.CheckUpdate;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.OSUtil;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomBar.OnTabSelectedListener, ConversationManagerKit.MessageUnreadWatcher {
    public static void jumpThis(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);

    }

    public void showDialog(int orderId, int userId, int minute, String header, String name, String description) {
        if (MyUser.newInstance().isLive()) return;
        DialogActivity.dialogShow(this, orderId, name, header, userId, minute, description);
    }

    public static final SupportFragment[] mFragments = new SupportFragment[5];
    public static int position = 0;
    final MainP p = new MainP(this, null);
    private long lastBackPressed = 0;
    private BottomBarTab messageTab;
    private IMusic music;

    @Override
    protected void init(Bundle savedInstanceState) {
        setStatusBarLight();
        EventBus.getDefault().register(this);
        int type = getIntent().getIntExtra("type", 0);
        initBar();
        initFragment(type);
        getUnreadNum();
        if (!MyUser.newInstance().isLogin() && MyUser.newInstance().getUserType() != 0 && MyUser.newInstance().getUserId() > 0)
            MyUser.login(this, false, false);
        if (MyUser.newInstance().getUserType() == 2 && MyUser.newInstance().getUserId() > 0)
            p.setTeacherStatus(0);
        startService(new Intent(MainActivity.this, MusicPlayerService.class));
        p.getVersion();
    }

    public void getUnreadNum() {
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
    }

    public void initFragment(int type) {
        ((ActivityMainBinding) dataBind).bottomBar.clear();
        if (MyUser.newInstance().getUserType() == 2) {
            mFragments[0] = new HomeCFragment();
            mFragments[1] = new HomeMessageFragment();
            mFragments[2] = new TeacherMainFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0, mFragments[0], mFragments[1], mFragments[2]);
            messageTab = new BottomBarTab(this, R.drawable.select_main_d, "消息");
            ((ActivityMainBinding) dataBind).bottomBar
                    .addItem(new BottomBarTab(this, R.drawable.select_main_c, "发现"))
                    .addItem(messageTab)
                    .addItem(new BottomBarTab(this, R.drawable.select_main_e, "我的"));
        } else {
            mFragments[0] = new HomeAFragment();
            mFragments[1] = new HomeBFragment();
            mFragments[2] = new HomeCFragment();
            mFragments[3] = new HomeMessageFragment();
            mFragments[4] = new MeFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0, mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4]);
            messageTab = new BottomBarTab(this, R.drawable.select_main_d, "消息");
            ((ActivityMainBinding) dataBind).bottomBar
                    .addItem(new BottomBarTab(this, R.drawable.select_main_a, "首页"))
                    .addItem(new BottomBarTab(this, R.drawable.select_main_b, MyUser.judgeMe() ? "直播" : "在线"))
                    .addItem(new BottomBarTab(this, R.drawable.select_main_c, "发现"))
                    .addItem(messageTab)
                    .addItem(new BottomBarTab(this, R.drawable.select_main_e, "我的"));
        }
        ((ActivityMainBinding) dataBind).bottomBar.setOnTabSelectedListener(this);
        ((ActivityMainBinding) dataBind).bottomBar.setCurrentItem(type);
    }

    @Override
    public void onTabSelected(int index, int prevIndex) {
        position = index;
        showHideFragment(mFragments[index], mFragments[prevIndex]);
        if (MyUser.newInstance().getUserType() != 2) {
            if (index == 1) {
                ((HomeBFragment) mFragments[index]).onRefresh();
            }
            if (index == 0) {
                ((HomeAFragment) mFragments[index]).onRefresh();
            }
        }
    }

    @Override
    public void onTabUnselected(int index) {
    }

    @Override
    public void onTabReselected(int index) {

    }

    public void setMessageNum(int num) {
        messageTab.setS(num);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int index = intent.getIntExtra("index", 0);
        int type = intent.getIntExtra("type", 0);
        ((ActivityMainBinding) dataBind).bottomBar.setCurrentItem(index);
    }

    @Override
    public void onBackPressedSupport() {
        if (lastBackPressed == 0) {
            lastBackPressed = System.currentTimeMillis();
            CommonUtils.showToast(this, "再按一次退出程序");
        } else {
            if ((System.currentTimeMillis() - lastBackPressed) < 1000) {
                super.onBackPressedSupport();
                Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
                intent.putExtra("cmd", 6);
                sendBroadcast(intent);
                stopService(new Intent(MainActivity.this, MusicPlayerService.class));
            } else {
                lastBackPressed = System.currentTimeMillis();
                CommonUtils.showToast(this, "再按一次退出程序");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent<DateBean> event) {
        if (event.getWhat() == 10001) {
            if (event.getData() != null) {
                p.getOrder(event.getData().getOrderId(), event.getData().getCreateTime());
            }
        } else if (event.getWhat() == 10002) {
        } else if (event.getWhat() == 20002) {
            playMusic();
        } else if (event.getWhat() == 20003) {//暂停
            stopMusic(false);
        } else if (event.getWhat() == 20004) {//停止
            stopMusic(true);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    RotateAnimation rotation;

    public void playMusic() {
        if (MyUser.newInstance().getPlay_image() != null) {
            Glide.with(this).load(ImgUtils.getUrl(MyUser.newInstance().getPlay_image())).into(((ActivityMainBinding) dataBind).music);
        }
        if (rotation == null) {
            rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotation.setRepeatCount(Animation.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setDuration(5000);//设置动画持续时间
        }
        ((ActivityMainBinding) dataBind).music.setVisibility(View.VISIBLE);
        ((ActivityMainBinding) dataBind).music.startAnimation(rotation);
        rotation.start();
        ((ActivityMainBinding) dataBind).music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(MusicActivity.class, 4);
            }
        });
    }

    public void stopMusic(boolean bo) {
        if (rotation != null) rotation.cancel();
        ((ActivityMainBinding) dataBind).music.setVisibility(bo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateUnread(int i) {
        setMessageNum(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 219) {
            if (resultCode == RESULT_OK) {
                installApk();
            }
        }
    }

    private Notification notification;
    private RemoteViews contentView;
    public String url;

    public void checkUpdate(ServiceBean serviceBean) {
        int version = OSUtil.getVersionCode();
        if (Integer.valueOf(serviceBean.getCode()) > version) {
            url = serviceBean.getUrl();
            checkNeiCunPermission();
        }
    }

    @Override
    public void toNeiCun() {
        new CheckUpdate(this, url, mHandler).showUpdataDialog(false);
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                case 1:
                    break;
                case 2:
                    CommonUtils.showToast(MainActivity.this, "网络异常");
                    break;
                case 5:
                    installApk();
                    break;
            }
        }
    };

    protected void installApk() {
        // 获取缓存目录中下载好的安装包
        File file = new File(getCacheDir(), "updata.apk");
        // 通过意图去做翻转,去调用安装界面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(MainActivity.this, AppContext.getContext().getPackageName() + ".FileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before Android 7 the installer reads the file itself, so the cached file is made readable.
            file.setReadable(true, false);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // 跳转到安装界面
        startActivity(intent);
    }

    private MyApplication application;

    public void initNotificationBar() {
        if (application == null) {
            application = (MyApplication) getApplication();
        }
        notification = new Notification();
        notification.icon = R.mipmap.ic_launcher;
        contentView = new RemoteViews(getPackageName(), R.layout.play_mp_layout);
        notification.contentView = contentView;
        //点击通知栏的点击事件
        Intent intent1 = new Intent("play");
        PendingIntent intent = PendingIntent.getBroadcast(this, 0, intent1, 0);
        contentView.setOnClickPendingIntent(R.id.play, intent);
        Intent intent2 = new Intent("pause");
        PendingIntent intent_next = PendingIntent.getBroadcast(this, 0, intent2, 0);
        contentView.setOnClickPendingIntent(R.id.play, intent_next);

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "eaveheart");
            builder.setCustomContentView(contentView)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setDefaults(NotificationCompat.DEFAULT_ALL);
            notification = builder.build();
        }
        notification.flags = Notification.FLAG_NO_CLEAR;
        application.notManager.notify(1, notification);

    }

    public void createNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //android8.0以上通知栏创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "eaveheart";
            String name = "eave";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(mChannel);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "eaveheart");
            builder.setContentTitle("通知标题")                          //设置通知标题
                    .setContentText("通知内容")                           //设置通知内容
                    .setTicker("通知内容")                                                 //通知首次出现在通知栏，带上升动画效果的
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_logo))//设置通知大图标
                    .setWhen(System.currentTimeMillis())                                   //通知产生的时间，会在通知信息里显示，一般是系统获取到的时间
                    .setProgress(100, 50, true)
                    .setSmallIcon(R.mipmap.ic_launcher)                                    //设置小图标
                    .setStyle(new android.support.v4.media.app.NotificationCompat.MediaStyle())
                    .setDefaults(Notification.DEFAULT_ALL);                           //向通知添加声音、闪灯和振动效果的组合值
            //创建通知
            Notification notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(1, notification);
        } else {
            mNotificationManager.notify(1, new Notification.Builder(this)
                    .setContentTitle("特斯拉召回两千余辆 ModelX")
                    .setContentText("本次召回范围仅限部分车辆")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(Notification.PRIORITY_MAX)//设置该通知优先级
                    .setVibrate(new long[0])
                    .setStyle(new Notification.BigTextStyle().bigText("据上周美联社信息报道，特斯拉已宣布计划在全球范围内召回大约1.1万辆ModelXSUV，原因是后座可能无法锁定。"))
                    .build());
        }

    }
}

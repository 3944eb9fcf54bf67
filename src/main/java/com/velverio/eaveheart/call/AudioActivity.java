/*
 * Runs a one-to-one audio call over TRTC between a teacher and a user, with a countdown of paid
 * minutes. toThis packs the room, minutes and order into the intent, and init reads them and
 * builds the TRTC parameters. enterRoom fills the caller's own half of the shared AudioVM, and
 * startAudio joins the room, either at once or after the record permission result. When the other
 * side arrives, the listener fills the remote half from IM profiles and starts a one-second timer
 * that counts mSecond up to allTime*60. The call ends through the handler's SHOW_EXIT path into
 * showDialog, exitRoom and finish, with the text taken from message; the two bottom dialogs let
 * the user buy more time through the presenter p.
 */
package com.velverio.eaveheart.call;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.eaveheart.bean.DateBean;
import com.velverio.eaveheart.bean.MinBean;
import com.velverio.eaveheart.bean.QIngshuListBean;
import com.velverio.eaveheart.bean.QingShu;
import com.velverio.eaveheart.call.p.AudioP;
import com.velverio.eaveheart.call.vm.AudioVM;
import com.velverio.eaveheart.databinding.ActivityAudioBinding;
import com.velverio.eaveheart.databinding.DialogChargeLayoutBinding;
import com.velverio.eaveheart.databinding.DialogQingshuLayoutBinding;
import com.velverio.eaveheart.databinding.ItemMinLayoutBinding;
import com.velverio.eaveheart.databinding.ItemXuyueLayoutBinding;
import com.velverio.eaveheart.live.ErrorDialogFragment;
import com.velverio.eaveheart.liveroom.roomutil.utils.TCUtils;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * dataBind, used throughout, is the ActivityAudioBinding held by BaseActivity; getLayoutId and
 * init are the hooks this class supplies to it.
 */
public class AudioActivity extends BaseActivity<ActivityAudioBinding> {
    /**
     * A handler message with this what shows the end-of-call dialog; a message with any other what
     * only dismisses that dialog if one is open.
     */
    public static final int SHOW_EXIT = 10001;
    // TRTC SDKAppID placeholder, set the real application id here
    private static final int TRTC_SDK_APP_ID = 0;
    /**
     * One view model shared by the layout binding, the presenter and the TRTC listener; the
     * teacher fields and user fields are the two halves of the call.
     */
    final AudioVM model = new AudioVM();
    /**
     * The presenter gets this activity and the same model, so its results can call back into
     * showListDialog, showChargeDialog or addTime.
     */
    final AudioP p = new AudioP(this, model);
    //音频房间相关的变量
    public int roomId;
    public String selfUserId;
    public int orderId;
    /**
     * Chooses which half of the model is the local side and whether exitRoom reports the remaining
     * time or just finishes.
     */
    public boolean isTeacher;
    // SDK 核心类
    private TRTCCloud trtcCloud;
    private TRTCCloudDef.TRTCParams        trtcParams;
    private TRTCCloudListenerImpl          trtcListener;
    // UI
    private ErrorDialogFragment   mErrDlgFragment;
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;
    /**
     * Seconds elapsed since the other side joined; only BroadcastTimerTask increments it, on the
     * Timer thread.
     */
    protected long     mSecond       = 0;
    private TextView mBroadcastTime;
    /**
     * Purchased minutes; the call limit in seconds is always recomputed as allTime*60, so addTime
     * extends a running countdown.
     */
    protected int allTime =0;
    /**
     * Created while the activity is constructed on the main thread, so messages run on the UI
     * thread. Any exception thrown by showDialog is swallowed here.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SHOW_EXIT){
                try {
                    showDialog();
                }catch (Exception e){

                }
            }else {
                if (dialog != null){
                    dialog.dismiss();
                }
            }
        };
    };
    /**
     * The role extra is never put here, so init falls back to its default role of 20 on this path.
     * The request code is 0.
     */
    public static void toThis(Activity context, int roomId, int time, boolean isTeacher, int orderId, int otherId, String typeName){
        Intent intent = new Intent(context, AudioActivity.class);
        intent.putExtra("AppScene", 0);
        //判断是否自定义采集
        boolean customCapture = false;
        intent.putExtra("customVideoCapture", customCapture);
        intent.putExtra("roomId", roomId);
        intent.putExtra("teacher", isTeacher);
        intent.putExtra("time", time);
        intent.putExtra("orderId", orderId);
        intent.putExtra("otherId", otherId);
        intent.putExtra("typeName", typeName);
        context.startActivityForResult(intent, 0);
    }
    private XuAdapter adapter;
    private BottomDialog xufei_dialog;
    private DialogQingshuLayoutBinding layoutBinding;
    /**
     * An empty package list shows a toast and returns before any dialog is built. The dialog,
     * binding and adapter are made once and reused; the three click listeners are set again on
     * every call. The user's remaining minutes are stored in the model as a string so that
     * showChargeDialog can show them later.
     */
    public void showListDialog(QIngshuListBean bean){
        if (bean.getQingshuList().size() == 0){
            CommonUtils.showToast(this, "该订单不能续费！");
            return;
        }
        if (xufei_dialog == null){
            View   view = LayoutInflater.from(this).inflate(R.layout.dialog_qingshu_layout, null);
            layoutBinding = DataBindingUtil.bind(view);
            RecyclerView recycler = layoutBinding.recycler;
            xufei_dialog = new BottomDialog(this, view);
            adapter = new XuAdapter();
            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.addItemDecoration(new RecycleViewDivider(this));
        }
        layoutBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xufei_dialog != null){
                    xufei_dialog.dismiss();
                }
                // Cancel closes this list and asks the presenter for the minute packages instead.
                p.getMinList();
            }
        });
        layoutBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs a selected package; its id, not the whole item, goes to
                // createOrder.
                if (adapter.select == null){
                    CommonUtils.showToast(AudioActivity.this, "请选择续约时间");
                } else {
                    if (xufei_dialog != null){
                        xufei_dialog.dismiss();
                    }
                    p.createOrder(adapter.select.getId());
                }
            }
        });
        layoutBinding.charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xufei_dialog != null){
                    xufei_dialog.dismiss();
                }
            }
        });
        model.setMin(bean.getUserMinute()+"");
        layoutBinding.time.setText(bean.getUserMinute()+"");
        adapter.setNewData(bean.getQingshuList());
        xufei_dialog.show();
    }
    /**
     * Keeps a single selection in select. convert picks up an item already flagged as selected
     * when it is bound, and a click clears the previous item's flag. Example: A is selected and B
     * is not; binding A sets select to A, and tapping B clears A and sets select to B.
     */
    public class XuAdapter extends BindingQuickAdapter<QingShu, BindingViewHolder<ItemXuyueLayoutBinding>> {
        public QingShu select;
        public XuAdapter(){
            super(R.layout.item_xuyue_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemXuyueLayoutBinding> holder, final QingShu item) {
            if (item.isSelect()){
                select = item;
            }
            holder.getBinding().setData(item);
            holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (select != null){
                        select.setSelect(false);
                    }
                    item.setSelect(true);
                    select = item;
                }
            });
        }
    }
    private BottomDialog bottomDialog;
    private DialogChargeLayoutBinding chargeLayoutBinding;
    private MinAdapter minAdapter;
    /**
     * Same single-selection rule as XuAdapter, held in oldBean. Clicks go ahead only when
     * isClickAllowed returns true.
     */
    protected class MinAdapter extends BindingQuickAdapter<MinBean, BindingViewHolder<ItemMinLayoutBinding>> {
        private MinBean oldBean;
        public MinAdapter(){
            super(R.layout.item_min_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMinLayoutBinding> holder, final MinBean item) {
            if (item.isSelect()){
                oldBean = item;
            }
            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()){
                        return;
                    }
                    if (oldBean != null){
                        oldBean.setSelect(false);
                    }
                    item.setSelect(true);
                    oldBean = item;
                }
            });
        }
    }
    /**
     * Built once and reused like the renewal dialog, but as a three-column grid.
     */
    public void showChargeDialog(ArrayList<MinBean> minBeans){
        if (bottomDialog == null){
            View   view = LayoutInflater.from(this).inflate(R.layout.dialog_charge_layout, null);
            chargeLayoutBinding = DataBindingUtil.bind(view);
            minAdapter = new MinAdapter();
            chargeLayoutBinding.recycler.setAdapter(minAdapter);
            chargeLayoutBinding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
            bottomDialog = new BottomDialog(this, view);
        }
        // Reset before new data arrives, so a bean from an earlier list can't stay selected.
        minAdapter.oldBean = null;
        if (minBeans.size() > 0){
            // Preselecting the first bean makes convert set oldBean when that bean is bound. With
            // an empty list oldBean stays null and commit shows the toast.
            minBeans.get(0).setSelect(true);
        }
        minAdapter.setNewData(minBeans);
        // Shows the minute string that showListDialog stored in the model.
        chargeLayoutBinding.timeLast.setText(model.getMin());
        chargeLayoutBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()){
                    return;
                }
                if (minAdapter.oldBean == null){
                    CommonUtils.showToast(AudioActivity.this, "请选择充值分钟数");
                } else {
                    bottomDialog.dismiss();
                    p.createOrder(minAdapter.oldBean);
                }
            }
        });
        bottomDialog.show();
    }

    /**
     * Example: allTime 30 and i 15 give 45, so the limit becomes 2700 s and the label shows
     * typeName followed by 45.
     */
    public void addTime(int i){
        allTime += i;
        dataBind.all.setText("("+typeName+allTime+"分钟)");
    }
    private String typeName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio;
    }
    /**
     * Both back paths reach this confirmation, so leaving the call always goes through exitRoom.
     */
    public void showExitDoalog(){
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage("是否挂断电话?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener () {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitRoom();
                    }
                }).create().show();
    }
    /**
     * requestWindowFeature only takes effect before the content view is added, so the window flags
     * are set before super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered first and unregistered in onDestroy, which still runs when the missing roomId
        // makes init finish early.
        EventBus.getDefault().register(this);
        // The live flag gates the 30 s no-answer check and showDialog. onDestroy clears it, so
        // late callbacks after the screen is gone do nothing.
        MyUser.newInstance().setLive(true);
        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        dataBind.setModel(model);
        dataBind.setP(p);
        roomId = getIntent().getIntExtra("roomId", -1);
        // -1 is the default used when the extra is missing, so a call without a room never reaches
        // TRTC.
        if (roomId == -1){
            CommonUtils.showToast(this, "加入失败");
            finish();
            return;
        }
        orderId = getIntent().getIntExtra("orderId", 0);
        otherId = getIntent().getIntExtra("otherId", 0);
        isTeacher = getIntent().getBooleanExtra("teacher", false);
        typeName = getIntent().getStringExtra("typeName");
        selfUserId = MyUser.newInstance().getUserId() + "";
        trtcParams = new TRTCCloudDef.TRTCParams(
                TRTC_SDK_APP_ID,
                selfUserId,
                MyUser.newInstance().getmUserSig(),
                roomId,
                "", "");
        // Read from an extra that toThis doesn't set, so that path uses 20.
        trtcParams.role = getIntent().getIntExtra("role", 20);
        mErrDlgFragment =  new ErrorDialogFragment();
        allTime = getIntent().getIntExtra("time", 0);
        dataBind.all.setText("("+typeName+allTime+"分钟)");
        trtcListener = new TRTCCloudListenerImpl(this);
        trtcCloud = TRTCCloud.sharedInstance(this);
        model.setMianti(false);
        // The listener must be in place before enterRoom so that join errors and the other side's
        // arrival are delivered to it.
        trtcCloud.setListener(trtcListener);
        mBroadcastTime = dataBind.time;
        mBroadcastTime.setText(String.format(Locale.US, "%s", "00:00:00"));
        enterRoom();
    }
    /**
     * Only the user side gets the renewal button; the listener calls this once the other side has
     * joined.
     */
    public void showRight(){
        if (!isTeacher){
            dataBind.xufei.setVisibility(View.VISIBLE);
        }
    }
    private int otherId;
    /*
        切换模式
     */
    public void check(){
        if (model.isMianti()){
            trtcCloud.setAudioRoute(1);
            model.setMianti(false);
        } else {
            trtcCloud.setAudioRoute(0);
            model.setMianti(true);
        }
    }
    /*
        静音
     */
    public void jingyin(){
        if (model.isJingyin()){
            trtcCloud.muteLocalAudio(false);
            model.setJingyin(false);
        } else {
            trtcCloud.muteLocalAudio(true);
            model.setJingyin(true);
        }
    }

    @Override
    public void rightOnClick(View v) {
        p.getTime();
    }

    @Override
    protected void onBackClick() {
        showExitDoalog();
    }

    @Override
    public void onBackPressedSupport() {
        showExitDoalog();
    }

    /**
     * A teacher also reports status 1 through the presenter, and exitRoom reports 0 again. Without
     * record permission, startAudio runs later from onRequestPermissionsResult.
     */
    private void enterRoom() {
        if (isTeacher){
            model.setTeacherUserID(selfUserId);
            model.setTeacherImg(MyUser.newInstance().getmUserAvatar());
            model.setTeacherName(MyUser.newInstance().getmNickName());
            p.setTeacherStatus(1);
        } else {
            model.setUserID(selfUserId);
            model.setUserImg(MyUser.newInstance().getmUserAvatar());
            model.setUserName(MyUser.newInstance().getmNickName());
        }
        if (TCUtils.checkRecordPermission(this)){
            startAudio();
        }
    }
    /**
     * The delayed check runs 30 s after start. If no one has joined by then (isUse is only set in
     * onUserEnter) and the call is still live, it shows the busy message and ends the call.
     */
    public void startAudio(){
        trtcCloud.startLocalAudio();
        dataBind.all.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!model.isUse() && MyUser.newInstance().isLive()){
                    message = "老师正在倾听其他同学，请稍后再联系～";
                    handler.sendEmptyMessage(SHOW_EXIT);
                    //结束通知
                }
            }
        }, 30000);
        //呼叫通知
        if (!isTeacher){
            MyUser.sendMessage(orderId, otherId, 1, otherId+"");
            p.sendPush();
        }

        trtcCloud.enterRoom(trtcParams, 0);
    }
    /**
     * For the teacher, the unused time is reported in whole minutes. Example: allTime 30 and
     * mSecond 630 give 1800-630 = 1170 s, and 1170/60 = 19, sent as "19"; overrun is clamped to 0.
     * The user side finishes here; the teacher side is finished by showDialog's delayed runnable.
     */
    public void exitRoom(){
        if (trtcCloud != null){
            trtcCloud.setAudioRoute(1);
            model.setMianti(false);
            trtcCloud.exitRoom();
        }
        if (isTeacher){
            long realTime = (allTime *60)-mSecond;
            long time = realTime<0?0:realTime;
            p.endAndrStartQingshu(orderId, time/60+"");
            p.setTeacherStatus(0);
        } else {
            finish();
        }
    }
    /**
     * Example with allTime 1: 59 updates the label; 60 equals the limit, so the final time is
     * shown and the timer stops; a value above 60 stops the timer with no label update.
     */
    protected void onBroadcasterTimeUpdate(long time) {
        if ((time == allTime*60) ) {
            mBroadcastTime.setText(String.format(Locale.US, "%s", TCUtils.formattedTime(time)));
            stopTimer();
        } else {
            if (time > allTime*60){
                stopTimer();
            } else {
                // 更新通话时间
                mBroadcastTime.setText(String.format(Locale.US, "%s", TCUtils.formattedTime(time)));
            }
        }
    }
    /**
     * The end-of-call dialog, set back to null when it is dismissed, so non-null means one is on
     * screen.
     */
    private AlertDialog dialog;
    /**
     * Text for the next showDialog; each trigger sets it before sending SHOW_EXIT.
     */
    private String message = "通话已结束";
    /**
     * Runs on the main thread; what 10002 ends the call with the busy message, the same path as
     * the 30 s timeout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent<DateBean> event){
        if (event.getWhat() == 10002){
            message = "老师正在倾听其他同学，请稍后再联系～";
            handler.sendEmptyMessage(SHOW_EXIT);
        }
    }
    /**
     * Clearing the live flag and removing handler messages stop pending end-of-call work from
     * reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        MyUser.newInstance().setLive(false);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        stopTimer();
        super.onDestroy();
    }

    /**
     * 启动计时器
     */
    private void startTimer() {
        // A daemon Timer whose first tick comes after 1 s, then one tick per second. It is created
        // only once, and stopTimer cancels the task and the timer. A later call here never
        // schedules it again.
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    /**
     * 停止计时器
     */
    private void stopTimer() {
        // The references are kept after cancel, so startTimer's null check stays false afterwards.
        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
            mBroadcastTimer.cancel();
        }
    }

    /**
     * Runs on the Timer's own thread, so all view work and the end path are posted to the UI
     * thread. Example with allTime 30: tick 1500 leaves 300 s and plays the tone, and tick 1800
     * stops the timer and shows the time-used message.
     */
    private class BroadcastTimerTask extends TimerTask {
        public void run() {
            mSecond++;
            if (mSecond >= allTime*60){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopTimer();
                        message = "时间已用完";
                        handler.sendEmptyMessage(SHOW_EXIT);
                    }
                });
            }
            // 剩余 5 分钟时播放提示音
            if (allTime*60-mSecond == 300){
                MyUser.startPlay(Uri.parse("android.resource://"+ AppContext.getContext().getPackageName()+"/2131558401"));
            }
            // Posted even on the final tick, so onBroadcasterTimeUpdate still sees mSecond equal
            // to the limit and shows the final time.
            AudioActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    onBroadcasterTimeUpdate(mSecond);
                }
            });
        }
    }

    /**
     * Static and holding only a WeakReference, so the SDK's listener doesn't keep the activity
     * alive; each callback fetches the activity and most do nothing else.
     */
    static class TRTCCloudListenerImpl extends TRTCCloudListener implements TRTCCloudListener.TRTCVideoRenderListener {

        private WeakReference<AudioActivity> mContext;

        public TRTCCloudListenerImpl(AudioActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        /**
         * Join failures are grouped by the toast they show, each with the code and SDK text, and
         * each group then calls exitRoom.
         */
        @Override
        public void onError(int i, String s, Bundle bundle) {
            AudioActivity activity = mContext.get();
            if (activity == null) return;
            switch (i) {
                case -3306:
                case -3307:
                case -3308:
                    Toast.makeText(activity, "进房超时，请检查网络或稍后重试:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -3315:
                case -3316:
                case -3317:
                case -3318:
                case -3319:
                case -3320:
                    Toast.makeText(activity, "进房参数错误:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -3331:
                case -100000:
                case -100001:
                case -100002:
                case -100003:
                case -100004:
                case -100005:
                case -100007:
                case -100008:
                case -100009:
                case -100010:
                case -100011:
                case -100012:
                case -100014:
                case -101000:
                case -101001:
                case -101002:
                case -102001:
                case -102002:
                case -102003:
                case -102004:
                case -102006:
                case -102007:
                case -102008:
                case -102009:
                case -102014:
                case -102023:
                    Toast.makeText(activity, "进房失败，请稍后重试:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -102052:
                case -102056:
                    Toast.makeText(activity, "进房失败，房间满了，请稍后重试:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -102030:
                    Toast.makeText(activity, "进房失败，roomID超出有效范围:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -101003:
                case -102005:
                    Toast.makeText(activity, "进房失败，请确认房间号正确:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -100013:
                    Toast.makeText(activity, "进房失败，请确认腾讯云实时音视频账号状态是否欠费:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                case -100006:
                case -102010:
                case -102011:
                    Toast.makeText(activity, "进房失败，无权限进入房间:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                    break;
                default:
                    // Example: -70100 is inside the range and ends the call; a code outside every
                    // group, such as -1, only shows a toast and the call goes on.
                    if (i <= -70001 && i >= -70500) {
                        Toast.makeText(activity, "进房失败，userSig错误:" + i + "[" + s + "]", Toast.LENGTH_SHORT).show();
                        activity.exitRoom();
                    } else {
                        Toast.makeText(activity, "onError: " + s + "[" + i + "]", Toast.LENGTH_SHORT).show();
                    }
            }
        }

        @Override
        public void onEnterRoom(long elapsed) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onExitRoom(int reason) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
        }

        @Override
        public void onStatistics(TRTCStatistics statis) {
        }

        @Override
        public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onDisConnectOtherRoom(int errCode, String errMsg) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            AudioActivity activity = mContext.get();
        }

        @Override
        public void onRenderVideoFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
        }

        @Override
        public void onStartPublishCDNStream(int err, String errMsg) {
        }

        @Override
        public void onStopPublishCDNStream(int err, String errMsg) {
        }

        /**
         * 用户说话音量大小
         */
        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeInfos, int totalVolume) {
        }

        /**
         * Setting isUse stops the 30 s no-answer check. The cached profile from queryUserProfile
         * is the fallback when the async lookup fails or returns nothing, with a placeholder name
         * when it is also null. A teacher fills the user half and a user fills the teacher half.
         */
        @Override
        public void onUserEnter(String userId) {
            AudioActivity activity = mContext.get();
            if (activity != null){
                activity.trtcCloud.setAudioRoute(1);
                activity.model.setUse(true);
                activity.showRight();
                TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(userId);
                ArrayList<String> users = new ArrayList<String>();
                users.add(userId);
                TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc){
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        if (activity.isTeacher){
                            activity.model.setUserID(userId);
                            activity.model.setUserImg(profile!=null?profile.getFaceUrl():"");
                            activity.model.setUserName(profile==null?"用户":profile.getNickName());
                        } else {
                            activity.model.setTeacherUserID(userId);
                            activity.model.setTeacherImg(profile!=null?profile.getFaceUrl():"");
                            activity.model.setTeacherName(profile==null?"老师":profile.getNickName());
                        }
                        // The timer starts on the failure path as well, so the countdown doesn't
                        // depend on the profile lookup.
                        activity.startTimer();
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> profiles) {
                        //获取用户资料列表成功
                        if (profiles != null && profiles.size() > 0){
                            TIMUserProfile usrp = profiles.get(0);
                            if (activity.isTeacher){
                                activity.model.setUserID(userId);
                                activity.model.setUserImg(usrp.getFaceUrl());
                                activity.model.setUserName(usrp.getNickName());
                            } else {
                                activity.model.setTeacherUserID(userId);
                                activity.model.setTeacherImg(usrp.getFaceUrl());
                                activity.model.setTeacherName(usrp.getNickName());
                            }
                        } else {
                            if (activity.isTeacher){
                                activity.model.setUserID(userId);
                                activity.model.setUserImg(profile!=null?profile.getFaceUrl():"");
                                activity.model.setUserName(profile==null?"用户":profile.getNickName());
                            } else {
                                activity.model.setTeacherUserID(userId);
                                activity.model.setTeacherImg(profile!=null?profile.getFaceUrl():"");
                                activity.model.setTeacherName(profile==null?"老师":profile.getNickName());
                            }
                        }
                        // startTimer builds the timer only once, so a second join doesn't double
                        // the ticks.
                        activity.startTimer();
                    }
                });

            }
        }

        /**
         * Resets the remote half to waiting placeholders, stops the countdown and ends the call
         * through the same dialog path.
         */
        @Override
        public void onUserExit(String userId, int reason) {
            AudioActivity activity = mContext.get();
            if (activity != null){
                if (activity.isTeacher){
                    activity.model.setUserName("等待用户");
                    activity.model.setUserImg(null);
                    activity.model.setUserID(null);
                } else {
                    activity.model.setTeacherUserID(null);
                    activity.model.setTeacherName("等待老师");
                    activity.model.setTeacherImg(null);
                }
                activity.stopTimer();
                activity.message = "通话结束";
                activity.handler.sendEmptyMessage(SHOW_EXIT);
            }
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            AudioActivity activity = mContext.get();
            if (activity != null) {
                VideoStream user = new VideoStream();
                user.userId = userId;
                user.streamType = 2;
            }
        }
    }

    /**
     * Two streams are equal when streamType and userId match; a null userId never equals anything.
     */
    private static class VideoStream {
        String userId;
        int    streamType;

        @Override
        public boolean equals(Object obj) {
            if (obj != null && null != userId) {
                VideoStream temp = (VideoStream) obj;
                if (streamType == temp.streamType && userId.equals(temp.userId)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Request 100 is the record permission. Any denied entry shows the error and returns;
     * otherwise, including an empty result array, audio starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 100) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    showErrorAndQuit(-1314, "获取权限失败");
                    return;
                }
            }
            startAudio();
        }
    }

    /**
     * The isAdded and isFinishing checks stop the fragment from being added twice or into a
     * closing activity; commitAllowingStateLoss lets the commit go ahead after state has been
     * saved.
     */
    protected void showErrorAndQuit(int errorCode, String errorMsg) {
        if (!mErrDlgFragment.isAdded() && !this.isFinishing()){
            Bundle args = new Bundle();
            args.putInt("errorCode", errorCode);
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(mErrDlgFragment, "loading");
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * Returns when the call is no longer live or a dialog is already showing, so the timer, peer
     * exit and timeout can't stack dialogs. Dismissing, by the button or the 3 s runnable, clears
     * the field and calls exitRoom. Example: the peer leaves and no one taps; after 3 s the dialog
     * is dismissed, exitRoom reports the teacher's time, and finish closes the screen.
     */
    public void showDialog(){
        if (!MyUser.newInstance().isLive()){
            return;
        }
        if (dialog != null && dialog.isShowing()){
            return;
        }
        dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener () {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {
                        AudioActivity.this.dialog = null;
                        exitRoom();
                    }
                }).create();
        dialog.show();
        dataBind.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
                finish();
            }
        }, 3000);
    }
}

/*
 * Drives the app's audio-call screen through Robolectric against the test server, from the
 * student's side and the teacher's, and checks the screen, the signals sent over the IM service
 * and the server's rows. Each test starts from AppTestCase's fresh server and process. device()
 * then adds the bought orders and minutes and copies System.out into a log, so the server's push
 * lines can be awaited. Calls are opened through the local opened(), which lets end() cancel their
 * timers. Tests that need exact seconds take the timer task off its Timer, set the elapsed-seconds
 * field and run the task by hand.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.last;
import static com.velverio.eaveheart.AppRun.row;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.started;
import static com.velverio.eaveheart.AppRun.table;
import static com.velverio.eaveheart.AppRun.texts;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.userMe;
import static com.velverio.eaveheart.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.trtc.TRTCCloud;
import com.velverio.eaveheart.call.AudioActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_e.ui.MyOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/** Audio calls: the student's call, the teacher joining, renewal, recharge, the busy answer, the wait, the countdown. */
public class CallJobsTest extends AppTestCase {
    /** The tone AudioActivity plays five minutes before the end, by its number. */
    private static final Uri TONE = Uri.parse("android.resource://com.velverio.eaveheart/2131558401");
    /**
     * Text of the alert for a busy answer and for a call nobody joins within thirty seconds; both
     * paths compare against it.
     */
    private static final String BUSY = "老师正在倾听其他同学，请稍后再联系～";
    /**
     * Every data source the media player asked about, in order; the countdown test looks for the
     * tone here.
     */
    private final List<DataSource> played = new ArrayList<>();
    /**
     * Copy of everything printed during a test, written from any thread, which logged() searches.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The console stream replaced in device(), kept so the tee still writes to it and end() can
     * restore it.
     */
    private PrintStream out;
    /**
     * Static because the helper opened() is static; it holds each call screen a test opened so
     * end() can cancel its timer.
     */
    private static final List<AudioActivity> calls = new ArrayList<>();

    /**
     * Android's part: the tone plays for a second and what is played is noted; the server's log is kept
     * to be read. The calls are of the consultations that the users have bought, with their minutes.
     */
    @Before
    public void device() throws Exception {
        // Loaded before any screen is built, so the first requests already see order 1 and the
        // bought minutes.
        AppRun.purchases();
        // The tone gets a 1000 ms length and no preparation delay; every source is recorded first,
        // whatever the answer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return source.equals(tone()) ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null;
        });
        out = System.out;
        // Each byte goes both to the console and to log; autoflush is on, so printed lines reach
        // the console at once.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                // Server threads print while the test thread reads in logged(), so both sides lock
                // on log.
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
    }

    /** The log goes back to the console; the calls' timers, on threads that outlive a test, are stopped. */
    @After
    public void end() {
        System.setOut(out);
        // Each call's Timer runs on its own thread; left running, it would keep ticking into later
        // tests.
        for (AudioActivity call : calls) {
            Timer timer = ReflectionHelpers.getField(call, "mBroadcastTimer");
            if (timer != null) timer.cancel();
        }
        // The list is static and would otherwise carry this test's screens into the next.
        calls.clear();
    }

    /**
     * Built from the running application each time, so it compares equal to the source the player
     * was given for the tone URI.
     */
    private static DataSource tone() {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), TONE);
    }

    /**
     * True once anything printed so far contains line; used to wait for the server's push log.
     */
    private boolean logged(String line) {
        synchronized (log) {
            return log.toString().contains(line);
        }
    }

    // ---- helpers ----

    private static <T extends Activity> T opened(Activity from, Class<T> cls) {
        // Delegates to AppRun.opened, then remembers AudioActivity screens for end(); calls must
        // be opened through here.
        T activity = AppRun.opened(from, cls);
        if (activity instanceof AudioActivity) calls.add((AudioActivity) activity);
        return activity;
    }

    /** The user allows the microphone in Android's settings. */
    private static void allowMicrophone() {
        // Granted on the application, so every screen's check passes without a permission result
        // being delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** The IM service delivers a signal from a peer. */
    private static void receive(String sender, String text) {
        // Builds a one-element text message; the tests put the call signal JSON in it, type 1 for
        // calling and type 2 for busy.
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        msg.addElement(elem);
        // Fails the test if the IM service does not accept the delivery.
        assertTrue(TIMManager.getInstance().receiveMessage(sender, msg));
        // Runs the work the message listeners posted, so the screen has reacted before the caller
        // checks it.
        AppRun.idle();
    }

    /** A student of order 1 (teacher 2, 30 minutes) in a call, started as 呼叫 starts it. */
    private static AudioActivity studentCall() {
        // The student logs in as user 1; order 1 with teacher 2 comes from purchases.json.
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        // Granted before the screen opens, so no permission result has to be delivered by hand as
        // in the orders test.
        allowMicrophone();
        MyUser.AudioStart(main, 1, 30, false, 1, 2, "情感倾诉");
        return opened(main, AudioActivity.class);
    }

    /** The teacher's call of order 1, which the student has joined. */
    private static AudioActivity teacherCall() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        allowMicrophone();
        MyUser.AudioStart(main, 1, 30, true, 1, 1, "情感倾诉");
        AudioActivity call = opened(main, AudioActivity.class);
        // The student, user "1", enters room 1, which starts the teacher's timer.
        joins(call, 1, "1");
        return call;
    }

    /** The other side enters the room, as the media server reports it; the timer starts. */
    private static void joins(AudioActivity call, int room, String userId) {
        TRTCCloud.remoteUserEnter(room, userId);
        // The task field is set only once the app has handled the entry, so waiting for it shows
        // the count has begun.
        waitFor(() -> ReflectionHelpers.getField(call, "mBroadcastTimerTask") != null);
    }

    /** The call's timer task, taken from its Timer so that the test ticks it. */
    private static TimerTask ticks(AudioActivity call) {
        // Cancelling the TimerTask keeps its Timer from running it again, but run() still works,
        // so each tick() is one second that the test chooses.
        TimerTask task = ReflectionHelpers.getField(call, "mBroadcastTimerTask");
        task.cancel();
        return task;
    }

    private static void tick(TimerTask task) {
        // Runs on the test thread; the idle that follows lets the main looper show what the tick
        // changed.
        task.run();
        AppRun.idle();
    }

    private static String label(AudioActivity call) {
        return ((TextView) call.findViewById(R.id.time)).getText().toString();
    }

    private static void hangUp(AudioActivity call) {
        // Button b asks for confirmation first; only the positive button of that dialog ends the
        // call.
        click(call.findViewById(R.id.b));
        android.support.v7.app.AlertDialog ask = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否挂断电话?"));
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The dialog shown last, once it shows the view of the given id. */
    private static Dialog dialogWith(int id) {
        // The dialog may follow a server answer, so this waits until the latest one is showing and
        // already holds the view; an older dialog lacks it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // Null-safe, so a missing dialog fails the equality assertion instead of throwing.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** Renews with the package in the given row of the renewal dialog. */
    private static void renew(AudioActivity call, int row) {
        // The package list is recognised by its sure button.
        click(call.findViewById(R.id.xufei));
        Dialog list = dialogWith(R.id.sure);
        // Selects the package in that row; row 1 is the 60-minute package, which takes order 1
        // from 30 to 90 minutes.
        click(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(row).findViewById(R.id.item_layout));
        click(list.findViewById(R.id.sure));
        // The success toast comes after the server's answer, so later checks see the new limit.
        waitFor(() -> toast("续费成功"));
    }

    // ---- the jobs ----

    @Test
    public void studentCallsTheTeacherFromTheOrders() {
        // userMe shows 我的 with the student's profile; its order entry opens MyOrderActivity.
        MainActivity main = userMe();
        click(main.findViewById(R.id.order));
        MyOrderActivity orders = opened(main, MyOrderActivity.class);
        // The call button appears only after the orders have loaded from the server.
        waitFor(() -> shows(orders, "呼叫"));
        click(orders.findViewById(R.id.start));
        AudioActivity call = opened(orders, AudioActivity.class);
        // Before anyone joins, the screen shows the waiting text and the package with its 30
        // minutes.
        assertTrue(shows(call, "等待对方接通…") && shows(call, "(情感倾诉30分钟)"));
        // Android asks for the microphone and the user allows it: the call goes out to the teacher
        allowMicrophone();
        // Request code 100 and a granted result, delivered as Android would after the user allowed
        // it.
        call.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The call goes out as an IM text to user "2", the teacher, carrying the order, the
        // teacher and type 1.
        TIMMessage signal = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "2").getLastMsg();
        assertEquals("{\"orderId\":1,\"teacherId\":2,\"type\":1}", ((TIMTextElem) signal.getElement(0)).getText());
        // The server's push to the teacher's phone shows up in the copied log.
        waitFor(() -> logged("[push] to 13800000002: order 1 user is calling"));
        // the teacher enters the student's room: the time runs and renewal is offered
        TRTCCloud.remoteUserEnter(1, "2");
        waitFor(() -> shows(call, "00:00:01"));
        // The renewal button shows for the student; the teacher's test expects it GONE.
        assertEquals(View.VISIBLE, call.findViewById(R.id.xufei).getVisibility());
        // Button a toggles the speaker and button c the mute; each assertion checks the icon of
        // the toggled state.
        click(call.findViewById(R.id.a));
        assertEquals(R.drawable.icon_audio_mianti, shadowOf(((ImageView) call.findViewById(R.id.a)).getDrawable()).getCreatedFromResId());
        click(call.findViewById(R.id.c));
        assertEquals(R.drawable.icon_audio_jingyin_cancel, shadowOf(((ImageView) call.findViewById(R.id.c)).getDrawable()).getCreatedFromResId());
        hangUp(call);
        assertTrue(call.isFinishing());
    }

    /**
     * The teacher gets the signal through DialogActivity and accepts it; the server's
     * qingshuStatus for user 2 is 1 during the call and 0 after the hang-up.
     */
    @Test
    public void teacherJoinsTheCallAndReportsTheMinutesLeft() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        allowMicrophone();
        // Signal from user "1" with type 1, as the student's call sends it.
        receive("1", "{\"orderId\":1,\"teacherId\":2,\"type\":1}");
        DialogActivity ask = opened(main, DialogActivity.class);
        click(ask.findViewById(R.id.sure));
        AudioActivity call = opened(ask, AudioActivity.class);
        waitFor(() -> row("users", 2).get("qingshuStatus").getAsInt() == 1);
        TRTCCloud.remoteUserEnter(1, "1");
        waitFor(() -> shows(call, "00:00:01"));
        assertEquals(View.GONE, call.findViewById(R.id.xufei).getVisibility());
        hangUp(call);
        waitFor(() -> call.isFinishing() && row("users", 2).get("qingshuStatus").getAsInt() == 0);
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        // About one second of talk leaves 29 of the order's 30 minutes and sets status 1; the
        // untapped-dialog test expects the same 29 after 60 seconds.
        assertEquals(29, row("orders", 1).get("time").getAsInt());
        assertEquals(1, row("orders", 1).get("status").getAsInt());
    }

    @Test
    public void studentRenewsTheCallTime() {
        AudioActivity call = studentCall();
        joins(call, 1, "2");
        click(call.findViewById(R.id.xufei));
        Dialog list = dialogWith(R.id.sure);
        // The dialog is dismissed after this check, so renew() opens the list anew.
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(List.of("120", "情感倾诉", "婚恋咨询", "60分钟", "199.0元")));
        list.dismiss();
        renew(call, 1);
        assertTrue(shows(call, "(情感倾诉90分钟)"));
        assertEquals(90, row("orders", 1).get("time").getAsInt());
        // After the 60-minute renewal, the order's time reads 90 and the user row's minute reads
        // 60.
        assertEquals(60, row("users", 1).get("minute").getAsInt());
    }

    @Test
    public void studentRechargesMinutesDuringTheCall() {
        AudioActivity call = studentCall();
        joins(call, 1, "2");
        click(call.findViewById(R.id.xufei));
        Dialog list = dialogWith(R.id.sure);
        // Cancelling the package list leads to the recharge dialog, recognised by its commit
        // button.
        click(list.findViewById(R.id.cancel));
        Dialog charge = dialogWith(R.id.commit);
        assertTrue(texts(charge.getWindow().getDecorView()).containsAll(List.of("120", "60分钟", "58.0元", "立即充值")));
        // Row 1 is minute package 2 at 58.0 yuan; committing it adds a recharges row for user 1 on
        // the server.
        click(((RecyclerView) charge.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.item));
        click(charge.findViewById(R.id.commit));
        Intent pay = started(call, PayActivity.class);
        JsonObject recharge = last("recharges");
        assertEquals(2, recharge.get("minuteId").getAsInt());
        assertEquals(1, recharge.get("userId").getAsInt());
        // The pay screen gets the new recharge row's id, the price as a string and type 0.
        assertEquals(recharge.get("id").getAsInt(), pay.getIntExtra("orderId", 0));
        assertEquals("58.0", pay.getStringExtra("money"));
        assertEquals(0, pay.getIntExtra("type", -1));
    }

    @Test
    public void teachersBusyAnswerOrLeavingEndsTheCall() {
        AudioActivity call = studentCall();
        receive("2", "{\"orderId\":1,\"teacherId\":2,\"type\":2}");
        assertEquals(BUSY, message(ShadowAlertDialog.getLatestAlertDialog()));
        assertFalse(call.isFinishing());
        // Nothing is tapped: the screen closes itself after three seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(call.isFinishing());

        // Started again from the finished screen with the same order, so the second half runs on a
        // new call.
        MyUser.AudioStart(call, 1, 30, false, 1, 2, "情感倾诉");
        AudioActivity again = opened(call, AudioActivity.class);
        joins(again, 1, "2");
        // The teacher leaves room 1; the idle delivers the end dialog.
        TRTCCloud.remoteUserExit(1, "2");
        AppRun.idle();
        AlertDialog ended = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("通话结束", message(ended));
        click(ended.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(again.isFinishing());
    }

    // ---- the rules the calls rest on ----

    @Test
    public void aCallNobodyJoinsInThirtySecondsEndsButAJoinedOneGoesOn() {
        AudioActivity call = studentCall();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // At 29 seconds without a join, the latest dialog is still the one from before the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        // At 30 seconds, the busy alert appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog busy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(BUSY, message(busy));
        click(busy.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(call.isFinishing());

        MyUser.AudioStart(call, 1, 30, false, 1, 2, "情感倾诉");
        AudioActivity again = opened(call, AudioActivity.class);
        // The join comes at 10 seconds; 25 more seconds take the total to 35, past the 30-second
        // mark, and no new dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        joins(again, 1, "2");
        // Taken off its Timer, so the looper time that passes does not move the count.
        ticks(again);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertSame(busy, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(again.isFinishing());
    }

    @Test
    public void countdownTonesAtFiveMinutesLeftAndEndsAtTheLimitThatRenewalMoves() {
        AudioActivity call = studentCall();
        joins(call, 1, "2");
        TimerTask task = ticks(call);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // One tick makes 1499 seconds, 301 before the 1800-second limit of 30 minutes, so no tone
        // plays yet.
        ReflectionHelpers.setField(call, "mSecond", 1498L);
        tick(task);
        assertFalse(played.contains(tone()));
        // 1500 seconds shows 00:25:00, exactly 300 seconds before the limit, and the tone plays.
        tick(task);
        assertEquals("00:25:00", label(call));
        assertTrue(played.contains(tone()));
        // One tick makes 1799 seconds, one short of the 30-minute limit.
        ReflectionHelpers.setField(call, "mSecond", 1798L);
        tick(task);
        assertEquals("00:29:59", label(call));
        // Renewing 60 minutes moves the limit to 90 minutes (5400 s), so reaching 1800 brings no
        // end dialog.
        renew(call, 1);
        tick(task);
        assertEquals("00:30:00", label(call));
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        // One tick makes 5400 seconds, the new limit: the label reads 01:30:00 and the end dialog
        // opens.
        ReflectionHelpers.setField(call, "mSecond", 5399L);
        tick(task);
        assertEquals("01:30:00", label(call));
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("时间已用完", message(end));
        // A further tick leaves the label at 01:30:00, so the count stops at the limit.
        tick(task);
        assertEquals("01:30:00", label(call));
        click(end.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(call.isFinishing());
    }

    @Test
    public void aTeachersCallThatRunsOutCompletesTheOrder() {
        AudioActivity call = teacherCall();
        TimerTask task = ticks(call);
        // One tick reaches 1800 seconds, the limit; confirming the end dialog sets the order to
        // status 2 with 0 minutes and leaves the teacher's account at 659.0.
        ReflectionHelpers.setField(call, "mSecond", 1799L);
        tick(task);
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("时间已用完", message(end));
        click(end.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> call.isFinishing() && row("orders", 1).get("status").getAsInt() == 2);
        assertEquals(0, row("orders", 1).get("time").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        assertEquals(659.0, row("users", 2).get("account").getAsDouble(), 0.001);
    }

    @Test
    public void aTeachersEndDialogLeftUntappedStillReportsTheMinutesLeft() {
        AudioActivity call = teacherCall();
        ticks(call);
        // Sixty seconds used, then the student leaves; the end dialog is never tapped but closes
        // after three seconds and still reports 29 minutes left.
        ReflectionHelpers.setField(call, "mSecond", 60L);
        TRTCCloud.remoteUserExit(1, "1");
        AppRun.idle();
        assertEquals("通话结束", message(ShadowAlertDialog.getLatestAlertDialog()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> call.isFinishing() && row("orders", 1).get("time").getAsInt() == 29);
    }

    @Test
    public void aRefusedMicrophoneOrAnOrderWithoutPackagesStopsThere() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        MyUser.AudioStart(main, 1, 30, false, 1, 2, "情感倾诉");
        AudioActivity call = opened(main, AudioActivity.class);
        // A denied result brings an error dialog, and no signal goes to user "2".
        call.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        AppRun.idle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("获取权限失败", message(error));
        assertNull(TIMManager.getInstance().getConversation(TIMConversationType.C2C, "2").getLastMsg());
        click(error.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(call.isFinishing());

        // Changed under the store's lock, as seed() and purchases() do, because the server threads
        // read the same rows.
        synchronized (AppRun.server.store()) {
            table("qingshus").forEach(q -> {
                // With no package left for teacher 2, renewing order 1 gets the refusal toast, and
                // the order keeps its 30 minutes.
                if (q.get("teacherId").getAsInt() == 2) q.addProperty("teacherId", 9);
            });
        }
        allowMicrophone();
        MyUser.AudioStart(call, 1, 30, false, 1, 2, "情感倾诉");
        AudioActivity again = opened(call, AudioActivity.class);
        joins(again, 1, "2");
        click(again.findViewById(R.id.xufei));
        waitFor(() -> toast("该订单不能续费！"));
        assertEquals(30, row("orders", 1).get("time").getAsInt());
    }
}

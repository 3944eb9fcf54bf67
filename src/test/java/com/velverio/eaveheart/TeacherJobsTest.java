/*
 * Drives the teacher's side of the app under Robolectric: the dashboard and its day tasks, ending
 * a consultation, overtime hours, income details, the screens the header opens, and incoming call
 * signals over IM. Before each test a dynamic proxy replaces Apis' user service. It records the
 * arguments of every call by method name and counts the calls whose Observables have not yet
 * terminated, so dashboard can wait until all loading has settled and tests can check the date
 * ranges that were sent. Other helpers read the dashboard's RecyclerView rows, turn picker wheels,
 * query the server as another client would, and inject or read IM messages. Tests change server
 * state through GETs and seeds before or during a run.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.opened;
import static com.velverio.eaveheart.AppRun.seed;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.texts;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static com.velverio.eaveheart.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.velverio.eaveheart.api.ApiUserService;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.call.AudioActivity;
import com.velverio.eaveheart.home_e.ui.FollowActivity;
import com.velverio.eaveheart.home_e.ui.MyCircleActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.SettingActivity;
import com.velverio.eaveheart.home_e.ui.TeacherImageActivity;
import com.velverio.eaveheart.init.ChatActivity;
import com.velverio.eaveheart.teacher.ui.BillActivity;
import com.velverio.mylibrary.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

/** The teacher's side: dashboard, the day's tasks, overtime, income, header screens, incoming calls. */
public class TeacherJobsTest extends AppTestCase {
    /**
     * Computed once when the class loads; day bounds are built by appending " 00:00:00" and "
     * 23:59:59", as in "2024-05-10 00:00:00".
     */
    private static final String TODAY = TimeUtils.longToDataYMD(System.currentTimeMillis());

    private static List<View> rows(View dashboard) {
        RecyclerView list = dashboard.findViewById(R.id.recycler);
        List<View> out = new ArrayList<>();
        // Child 0 is skipped as the header, and only children that are laid out count, so rows
        // scrolled off screen are not returned.
        for (int i = 1; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The list row that shows the text, scrolled into view. */
    private static View row(View dashboard, String text) {
        RecyclerView list = dashboard.findViewById(R.id.recycler);
        // Starts at adapter position 1, skipping the header.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view and laid out first, since
            // findViewHolderForAdapterPosition only finds bound holders.
            list.scrollToPosition(i);
            AppRun.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // contains on the text list needs one TextView whose whole text equals the one given.
            if (holder != null && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        // The message lists every dashboard text, to show what was there instead.
        throw new AssertionError("no row with " + text + " in " + texts(dashboard));
    }

    /** Turns the wheels of the latest date picker to the values given and taps 确定. */
    private static void pick(int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserted first, so that a picker which never opened fails here rather than on the wheel
        // count.
        assertTrue(dialog.isShowing());
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        // For example, pick(2024, 5, 10) needs three wheels and pick(8, 30) needs two; the values
        // are set in layout order.
        assertEquals(values.length, wheels.size());
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        click(withText(dialog.getWindow().getDecorView(), "确定"));
    }

    private static void collectWheels(View v, List<NumberPicker> out) {
        // The search does not go into a NumberPicker's own children, so its inner views are never
        // taken for wheels.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** What the server answers for a GET, read as another client would. */
    private static JsonObject server(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(Apis.URL + pathAndQuery).openStream()) {
            // The whole body is parsed as one JSON object, so a non-object answer throws.
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonObject teacherRow() throws Exception {
        // The teacher's own row, read under data.user.
        return server("user/getUserInfoById?userId=2").getAsJsonObject("data").getAsJsonObject("user");
    }

    /**
     * Per test instance; the lists stay empty until the proxy records a call.
     */
    private final Map<String, List<Object[]>> calls = new HashMap<>();
    /**
     * The number of service calls whose Observable has not yet completed or failed.
     */
    private final AtomicInteger pending = new AtomicInteger();

    /**
     * Puts a recorder between the app and its user service: it keeps the arguments of each call the
     * app makes and counts the calls not yet answered.
     */
    @Before
    public void recordUserService() throws Exception {
        // Restores the users' bookings of this teacher, which the dashboard rows rely on.
        AppRun.purchases(); // the users' bookings of this teacher
        // Clearing the cached field makes getUserService hand out the service itself rather than a
        // proxy left by an earlier test.
        ReflectionHelpers.setStaticField(Apis.class, "userService", null);
        Object real = Apis.getUserService();
        ReflectionHelpers.setStaticField(Apis.class, "userService", Proxy.newProxyInstance(ApiUserService.class.getClassLoader(), new Class<?>[]{ApiUserService.class},
                (proxy, m, args) -> {
                    // Recorded before the call is made, so the arguments are there even if the
                    // call fails.
                    record(m.getName()).add(args);
                    pending.incrementAndGet();
                    // Every method is treated as returning an Observable; doOnTerminate lowers the
                    // count on completion or on error.
                    return ((Observable<?>) m.invoke(real, args)).doOnTerminate(pending::decrementAndGet);
                }));
    }

    @After
    public void dropRecorder() {
        // The next lookup builds the service anew, so the recorder does not carry over to later
        // tests.
        ReflectionHelpers.setStaticField(Apis.class, "userService", null);
    }

    /**
     * Synchronized because the proxy can record from other threads. Tests call this before logging
     * in so that they hold the same list that the proxy appends to.
     */
    private synchronized List<Object[]> record(String method) {
        return calls.computeIfAbsent(method, k -> new CopyOnWriteArrayList<>());
    }

    /** Opens the 我的 tab, the dashboard, and waits until all it asked the server for has come in. */
    private View dashboard(MainActivity main) {
        // For a teacher the bar holds 发现, 消息 and 我的, so index 2 is the me tab.
        tab(main, 2);
        View view = MainActivity.mFragments[2].getView();
        // The wait needs no pending calls, the teacher's name and at least one row, so a
        // half-loaded list is never read.
        waitFor(() -> pending.get() == 0 && shows(main, "林老师") && rows(view).size() > 0);
        AppRun.idle();
        return view;
    }

    private static void receiveCall(String studentId, int orderId) {
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        // Builds a call signal with type 1 for a given order of teacher 2, delivered as if sent by
        // studentId.
        elem.setText("{\"orderId\":" + orderId + ",\"teacherId\":2,\"type\":1}");
        msg.addElement(elem);
        TIMManager.getInstance().receiveMessage(studentId, msg);
    }

    /**
     * The answer the teacher sends to peer over IM. The app drops its own copy of such a signal once
     * it is sent, so the main looper runs one task at a time until the answer is seen.
     */
    private static String answerTo(String peer) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 100 tasks are run, and the loop stops early once the looper is idle, so a
        // missing answer returns null.
        for (int i = 0; i < 100; i++) {
            TIMMessage last = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer).getLastMsg();
            // The signal is read from the conversation's last message, and only if the teacher
            // sent it.
            if (last != null && last.isSelf()) return ((TIMTextElem) last.getElement(0)).getText();
            if (looper.isIdle()) break;
            looper.runOneTask();
        }
        return null;
    }

    // ---- the jobs ----

    @Test
    public void startMarksTheTeacherIdle() throws Exception {
        // Marks the teacher as in a call first, so that the reset at login can be seen.
        server("teacher/setTeacherQsStatus?teacherId=2&status=1");
        assertEquals(1, teacherRow().get("qingshuStatus").getAsInt());
        AppRun.loginAs("13800000002", "123456");
        waitFor(() -> {
            try {
                return teacherRow().get("qingshuStatus").getAsInt() == 0;
            } catch (Exception e) {
                // The lambda cannot throw a checked exception, so the failure is wrapped.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void dashboardHeaderShowsProfileIncomeAndOvertime() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        List<String> shown = texts(view);
        // Computed with the same TimeUtils call, so the expected age is right whatever the run
        // date.
        int age = TimeUtils.getYearsOld("1985-03-21 00:00:00");
        for (String s : new String[]{"林老师", "杭州", age + "岁", "白羊座", "¥560.0", "19:00-22:00", TODAY, "3"})
            assertTrue(s + " in " + shown, shown.contains(s));
    }

    @Test
    public void daysTasksListConsultationsAndLivesOfThePickedDate() throws Exception {
        // Taken before login, so the list is the one that the dashboard's first load appends to.
        List<Object[]> sent = record("getTeacherTask");
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        // The last task request carries teacher 2 and today's bounds.
        assertRange(sent.get(sent.size() - 1), TODAY + " 00:00:00", TODAY + " 23:59:59");
        List<String> consult = texts(row(view, "小明"));
        assertTrue(consult.toString(), consult.contains("咨询") && consult.contains("待开始")
                && consult.contains("情感倾诉") && consult.contains("15:00-15:30") && consult.contains("30分钟"));
        List<String> live = texts(row(view, "如何与焦虑和平相处"));
        assertTrue(live.toString(), live.contains("直播任务") && live.contains("未开始") && live.contains("20:00-21:00"));
        click(view.findViewById(R.id.selectTime));
        pick(2024, 5, 10);
        waitFor(() -> texts(view).contains("2024-05-10") && texts(view).contains("亲子沟通的三个误区"));
        assertRange(sent.get(sent.size() - 1), "2024-05-10 00:00:00", "2024-05-10 23:59:59");
        // The picked day has exactly one row, the finished live.
        assertEquals(1, rows(view).size());
        assertTrue(texts(row(view, "亲子沟通的三个误区")).contains("已结束"));
    }

    private static void assertRange(Object[] call, String start, String end) {
        // Compared as boxed objects, so the first argument must be the Integer 2.
        assertEquals(2, call[0]);
        assertEquals(start, call[1]);
        assertEquals(end, call[2]);
    }

    @Test
    public void avatarOfABookedUserOpensTheChat() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        // The avatar sits in the booked user's row, and user 4 is that user's id.
        click(row(view, "阿青").findViewById(R.id.headImg));
        ChatActivity screen = opened(main, ChatActivity.class);
        ChatInfo info = (ChatInfo) screen.getIntent().getSerializableExtra("chatInfo");
        assertEquals("4", info.getId());
        assertTrue(texts(screen).toString(), shows(screen, "阿青"));
    }

    @Test
    public void endingAConsultationCompletesItAndCreditsTheTeacher() throws Exception {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        View end = row(view, "小明").findViewById(R.id.end);
        assertEquals("结束服务", ((TextView) end).getText().toString());
        click(end);
        // The row's label must change as well as the toast appear, which shows the list was
        // reloaded.
        waitFor(() -> toast("操作成功") && texts(row(view, "小明")).contains("待评价"));
        assertEquals(View.GONE, row(view, "小明").findViewById(R.id.end).getVisibility());
        // The income rises from ¥560.0 by the order's 99 to ¥659.0.
        waitFor(() -> texts(view).contains("¥659.0"));
        JsonObject order = server("order/getOrderInfoForQingshu?orderId=1").getAsJsonObject("data").getAsJsonObject("order");
        assertEquals(2, order.get("status").getAsInt());
        // The order's time is 0 after the service has been ended.
        assertEquals(0, order.get("time").getAsInt());
    }

    @Test
    public void overtimeTurnsOffThenOnWithPickedTimes() throws Exception {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        View assess = view.findViewById(R.id.assess);
        // The first tap turns overtime off, so the 19:00-22:00 hours disappear.
        click(assess);
        waitFor(() -> !texts(view).contains("19:00-22:00"));
        assertEquals(0, teacherRow().get("isJia").getAsInt());
        // The second tap opens a start picker and then an end picker, set to 08:30 and 11:00.
        click(assess);
        pick(8, 30);
        pick(11, 0);
        waitFor(() -> texts(view).contains("08:30-11:00"));
        JsonObject t = teacherRow();
        assertEquals(1, t.get("isJia").getAsInt());
        assertEquals("08:30:00", t.get("addStart").getAsString());
        // The server stores the picked times with seconds, as "HH:mm:ss".
        assertEquals("11:00:00", t.get("addEnd").getAsString());
    }

    @Test
    public void incomeDetailsForAPickedRange() throws Exception {
        List<Object[]> sent = record("getBillList");
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        click(view.findViewById(R.id.charge));
        BillActivity bill = opened(main, BillActivity.class);
        waitFor(() -> texts(bill).contains("58.9") && shows(bill, "提现") && shows(bill, "直播收入"));
        // The first load asks from the time of longToData(0) up to the end of today.
        assertRange(sent.get(0), TimeUtils.longToData(0), TODAY + " 23:59:59");
        click(bill.findViewById(R.id.time));
        // The two pickers set the start day and then the end day of the range.
        pick(2024, 5, 20);
        pick(2024, 5, 25);
        waitFor(() -> shows(bill, "2024-05-25") && !shows(bill, "直播收入"));
        List<String> shown = texts(bill);
        // Only the entries within the 20–25 May range are shown: +49.0 and −200.0.
        assertTrue(shown.toString(), shown.contains("49.0") && shown.contains("+49.0") && shown.contains("-200.0"));
        assertRange(sent.get(sent.size() - 1), "2024-05-20 00:00:00", "2024-05-25 23:59:59");
    }

    @Test
    public void headerOpensSettingsProfileCircleFollowsAndCertificates() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        // the id clicked, the screen it opens, a text that screen shows of the teacher's data
        Object[][] targets = {{R.id.me_setting, SettingActivity.class, "退出登录"},
                {R.id.headImg, MyInfoActivity.class, "白羊座"},
                {R.id.circle, MyCircleActivity.class, "分享一个小技巧"},
                {R.id.follow, FollowActivity.class, null}, {R.id.fans, FollowActivity.class, "阿青"}};
        List<Intent> started = new ArrayList<>();
        for (Object[] t : targets) {
            click(view.findViewById((Integer) t[0]));
            Activity screen = opened(main, (Class<? extends Activity>) t[1]);
            started.add(screen.getIntent());
            if (t[2] != null) waitFor(() -> shows(screen, (String) t[2]));
        }
        // Started intents are indexed in table order: MyInfo gets 101, follows 1 and fans 2.
        assertEquals(101, started.get(1).getIntExtra("type", 0));
        assertEquals(1, started.get(3).getIntExtra("type", 0));
        assertEquals(2, started.get(4).getIntExtra("type", 0));
        click(view.findViewById(R.id.teacher_identify));
        TeacherImageActivity certificates = opened(main, TeacherImageActivity.class);
        RecyclerView images = certificates.findViewById(R.id.recycler);
        // The certificate screen must list exactly two images.
        waitFor(() -> images.getAdapter().getItemCount() == 2);
    }

    @Test
    public void incomingCallAcceptedOpensTheCallAsTeacherThenBusy() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        receiveCall("1", 1);
        DialogActivity dialog = opened(main, DialogActivity.class);
        // The dialog names the consultation type and the user waiting.
        assertTrue(shows(dialog, "情感倾诉(小明)正在等待您加入,是否前往?"));
        click(dialog.findViewById(R.id.sure));
        assertTrue(dialog.isFinishing());
        // AudioActivity is started from the dialog, which must finish by then.
        AudioActivity audio = opened(dialog, AudioActivity.class);
        assertFalse(audio.isFinishing());
        Intent call = audio.getIntent();
        assertTrue(call.getBooleanExtra("teacher", false));
        // The order id is also the room id.
        assertEquals(1, call.getIntExtra("roomId", 0));
        assertEquals(1, call.getIntExtra("orderId", 0));
        assertEquals(1, call.getIntExtra("otherId", 0));
        assertEquals(30, call.getIntExtra("time", 0));
        assertEquals("情感倾诉", call.getStringExtra("typeName"));
        // while in the call, a new call is answered busy without a dialog
        receiveCall("4", 5);
        // While the teacher is in a call, a second signal is answered at once with type 2, echoing
        // its order id.
        assertEquals("{\"orderId\":5,\"teacherId\":2,\"type\":2}", answerTo("4"));
        AppRun.idle();
        // Drains every activity started from main and fails on any DialogActivity among them.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; )
            assertFalse(i.toString(), i.getComponent() != null && i.getComponent().getClassName().endsWith("DialogActivity"));
    }

    @Test
    public void incomingCallDeclinedByButtonOrBackAnswersTheStudent() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        receiveCall("4", 5);
        DialogActivity dialog = opened(main, DialogActivity.class);
        assertTrue(shows(dialog, "婚恋咨询(阿青)正在等待您加入,是否前往?"));
        // performClick calls the listener directly, without a touch.
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals("{\"orderId\":5,\"teacherId\":2,\"type\":2}", answerTo("4"));
        assertTrue(dialog.isFinishing());
        // Lets the first dialog finish before a second call arrives.
        AppRun.idle();
        // back on a second call answers the same
        receiveCall("1", 1);
        DialogActivity again = opened(main, DialogActivity.class);
        // Back on the dialog must answer like the decline button.
        again.onBackPressed();
        assertEquals("{\"orderId\":1,\"teacherId\":2,\"type\":2}", answerTo("1"));
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void taskStatusesGetTheirLabelsAndButtons() throws Exception {
        String d = "2024-07-01 ";
        // Three consultation orders on 2024-07-01 with statuses 1, 2 and 3, each using a different
        // consultation type.
        seed("orders",
                order(11, 1, 1, d + "09:00:00", d + "09:40:00"),
                order(12, 2, 2, d + "10:00:00", d + "11:10:00"),
                order(13, 3, 3, d + "11:00:00", d + "11:55:00"));
        // Four lives with statuses 0 to 3, each starting at 1x:00, where x is its status.
        seed("lives", live(11, "直播零", 0, d), live(12, "直播一", 1, d), live(13, "直播二", 2, d), live(14, "直播三", 3, d));
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        click(view.findViewById(R.id.selectTime));
        pick(2024, 7, 1);
        waitFor(() -> texts(view).contains("2024-07-01") && texts(view).contains("直播零"));
        // the row's name, its label, the start and end buttons' texts ("" = hidden)
        String[][] expected = {{"情感倾诉", "待开始", "", "结束服务"}, {"婚恋咨询", "待评价", "", ""},
                {"亲子沟通", "已完成", "", ""}, {"直播零", "未开始", "开始上课", ""},
                {"直播一", "已开始", "继续上课", "结束上课"}, {"直播二", "已结束", "", ""}, {"直播三", "已超时", "", ""}};
        // Each expected row gives its name, its label, the start button's text and the end
        // button's text.
        for (String[] e : expected) {
            View r = row(view, e[0]);
            assertTrue(e[0] + " " + texts(r), texts(r).contains(e[1]));
            assertEquals(e[0], e[2], shown(r.findViewById(R.id.start)));
            assertEquals(e[0], e[3], shown(r.findViewById(R.id.end)));
        }
    }

    private static String shown(View v) {
        // Both INVISIBLE and GONE count as hidden and give "".
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }

    private static String order(int id, int qingshuId, int status, String start, String end) {
        // The text of one paid order row for user 1 and teacher 2; qingshuId picks the
        // consultation type that the row shows.
        return "{\"id\":" + id + ",\"userId\":1,\"teacherId\":2,\"orderType\":2,\"qingshuId\":" + qingshuId
                + ",\"time\":30,\"isPay\":1,\"status\":" + status + ",\"isDel\":0,\"yuyueTime\":\"" + start
                + "\",\"yuyueEnd\":\"" + end + "\",\"createTime\":\"2024-06-30 09:00:00\"}";
    }

    private static String live(int id, String name, int status, String day) {
        // The start and end times come from the status: status 2 on "2024-07-01 " gives 12:00:00
        // to 12:30:00.
        return "{\"id\":" + id + ",\"teacherId\":2,\"name\":\"" + name + "\",\"status\":" + status
                + ",\"price\":0.0,\"count\":0,\"startTime\":\"" + day + "1" + status + ":00:00\",\"endTime\":\"" + day
                + "1" + status + ":30:00\"}";
    }

    @Test
    public void rangesKeepThePickedDayAndRunToTodayWithoutAnEnd() throws Exception {
        List<Object[]> tasks = record("getTeacherTask");
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        View view = dashboard(main);
        click(view.findViewById(R.id.selectTime));
        pick(2024, 5, 10);
        waitFor(() -> texts(view).contains("亲子沟通的三个误区"));
        // showing the tab again reloads the picked day, not today
        tab(main, 0);
        // Taken before the tab is shown again, so that the new request can be told apart.
        int before = tasks.size();
        tab(main, 2);
        waitFor(() -> tasks.size() > before && rows(view).size() == 1);
        // The reload asks for the picked day rather than for today.
        assertRange(tasks.get(tasks.size() - 1), "2024-05-10 00:00:00", "2024-05-10 23:59:59");
        // income: a start picked and the end cancelled sends nothing; a pull to refresh then runs to today
        List<Object[]> bills = record("getBillList");
        click(view.findViewById(R.id.charge));
        BillActivity bill = opened(main, BillActivity.class);
        waitFor(() -> shows(bill, "58.9"));
        click(bill.findViewById(R.id.time));
        pick(2024, 5, 20);
        // Cancelling the end picker after a start is picked must send no request.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        // Only the first load has been sent.
        assertEquals(1, bills.size());
        assertTrue(shows(bill, "2024-05-20") && shows(bill, "结束日期"));
        ((TwinklingRefreshLayout) bill.findViewById(R.id.twink)).startRefresh();
        waitFor(() -> bills.size() == 2 && shows(bill, "49.0") && !shows(bill, "直播收入"));
        // A refresh with no end day runs from the picked start to the end of today.
        assertRange(bills.get(1), "2024-05-20 00:00:00", TODAY + " 23:59:59");
    }
}

/*
 * Drives the app under Robolectric through booking and paying a consultation, the payment result
 * screen and its call, recharging minutes, the four tabs of my orders, and publishing an
 * evaluation. Each test checks both the screens and the server's stored rows. The helpers chain
 * into a path: book walks from the home tab to PayActivity, pay picks a channel and confirms, and
 * open uses started to wait on the main looper for the next started activity and then builds it.
 * Every controller that open builds goes into the static built list, which forgetBuilt empties
 * before each test and destroyFinished tears down. find, has, count and in search the visible
 * TextViews of a view tree, and teacherCalls sends a request to the server directly, apart from
 * the app.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.row;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.texts;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.userMe;
import static com.velverio.eaveheart.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.call.AudioActivity;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.PayResultActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_d.ui.ServiceSelectFragment;
import com.velverio.eaveheart.home_e.ui.MyOrderActivity;
import com.velverio.eaveheart.home_e.ui.PublishAssessActivity;
import com.velverio.eaveheart.live.audience.TCAudienceActivity;
import com.velverio.mylibrary.ui.BottomDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Paying a booking, the payment result, recharging minutes, my orders and evaluating an order. */
public class PayOrderJobsTest extends AppTestCase {

    // ---- how a user gets there ----

    /** From the home tab, category slot → teacher list → 林老师's quick-book button → PayActivity (402). */
    static PayActivity book(MainActivity main, int slot) {
        // No category slot is tapped until MyUser holds a non-null category list.
        waitFor(() -> MyUser.newInstance().getClassifyBeans() != null);
        click(main.findViewById(slot));
        TeacherListActivity list = open(main, TeacherListActivity.class);
        // the tapped category's page, not a neighbour that the pager keeps beside it
        ViewPager pager = list.findViewById(R.id.viewPager);
        // page(pager) is looked up again on every poll because the pager's current page can change
        // while the list loads.
        waitFor(() -> HomeJobsTest.page(pager).getView() != null && HomeJobsTest.texts(HomeJobsTest.page(pager).getView()).contains("林老师"));
        // in() searches outward from the 林老师 text, so the R.id.right found is the one inside that
        // teacher's own row.
        click(in(HomeJobsTest.page(pager).getView(), "林老师", R.id.right));
        PayActivity pay = open(list, PayActivity.class);
        // The "余额支付" text is the sign that the pay screen has shown its channels.
        waitFor(() -> shows(pay, "余额支付"));
        return pay;
    }

    /**
     * Taps the channel first and then the confirm button, so the confirm tap acts on that channel.
     */
    static void pay(PayActivity pay, int channel) {
        click(pay.findViewById(channel));
        click(pay.findViewById(R.id.sure));
    }

    /** Runs the main looper, its clock included, until the activity has started cls (past a
     *  permission request), then builds it. */
    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // started drops intents that have no component, so a permission request that comes first
        // is skipped.
        Intent intent = started(from);
        // Fails at once if the activity started is not the expected one, rather than building the
        // wrong screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume, and AppRun.idle then runs
        // whatever that posted.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(from, cls)).setup();
        AppRun.idle();
        // Recorded so that destroyFinished can later take this activity through the rest of its
        // lifecycle.
        built.add(c);
        return c.get();
    }

    /**
     * Shared across every test in the class, which is why forgetBuilt empties it before each one.
     */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    /** Each test starts with what the seeded users have bought. */
    @Before
    public void forgetBuilt() throws Exception {
        // Resets the seeded users' purchases, so minutes and orders start from the same state in
        // every test.
        AppRun.purchases();
        // Controllers from an earlier test must not be destroyed by this test's destroyFinished.
        built.clear();
    }

    /** Android destroys the activities that finished (their bus subscriptions go with them). */
    static void destroyFinished() {
        // Only activities that are finishing and not yet destroyed are handled, so calling this
        // twice is harmless; pause, stop and destroy follow the lifecycle order.
        for (ActivityController<?> c : built) if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        AppRun.idle();
    }

    static void nothingStarted() {
        // One second of the looper's clock runs first, so a start that was posted with a delay
        // still shows up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && i.getComponent() == null) ;
        // The loop ends on the first intent that has a component, or on null, so any real activity
        // start fails this assertion.
        assertNull(i);
    }

    static Intent started(Activity from) {
        // Each poll advances the clock by 100 ms and discards intents that have no component.
        // ACTION_PICK is kept because the image picker is checked by its action rather than by a
        // component.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent i;
            while ((i = shadowOf(from).peekNextStartedActivity()) != null && i.getComponent() == null
                    && !Intent.ACTION_PICK.equals(i.getAction()))
                shadowOf(from).getNextStartedActivity();
            return i != null;
        });
        // Takes the intent that the poll left at the head of the queue.
        return shadowOf(from).getNextStartedActivity();
    }

    static MainActivity user() {
        // The seeded user whose rows ("users", 1) and orders these tests check.
        return AppRun.loginAs("13800000001", "123456");
    }

    static MyOrderActivity orders(MainActivity main) {
        // Tab 4 is the me tab; the user's name showing means the profile has loaded before the
        // order entry is tapped.
        tab(main, 4);
        waitFor(() -> shows(main, "小明"));
        click(main.findViewById(R.id.order));
        return open(main, MyOrderActivity.class);
    }

    /** The page of my orders at that tab (服务, 课程, 小聚, 直播), once it shows. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(MyOrderActivity orders, int tab) {
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Lets the pager settle on the selected tab before its fragment is asked for.
        AppRun.idle();
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // instantiateItem gives the fragment the adapter holds for that position, so the returned
        // page is the one on screen.
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        // The page is handed back only once its view exists; until then the view searches would
        // have nothing to search.
        waitFor(() -> f.getView() != null);
        return (F) f;
    }

    static boolean has(View root, String text) {
        // This is a substring match on any visible TextView, so "60分钟" also matches a longer label
        // that contains it.
        return count(root, text) > 0;
    }

    /**
     * Counts matching TextViews rather than occurrences, so a view that contains the text twice
     * still counts once.
     */
    static int count(View root, String text) {
        List<TextView> hits = new ArrayList<>();
        find(root, text, hits);
        return hits.size();
    }

    /**
     * Starting the refresh in code makes the list reload just as a pull-down would.
     */
    static void pull(View page) {
        ((TwinklingRefreshLayout) page.findViewById(R.id.twink)).startRefresh();
    }

    /** A tap at the n-th star of a star bar. */
    static void star(View bar, int n) {
        // x is the centre of the n-th of five equal slots; for a 500 px bar and n = 4, x = 500 ×
        // 3.5 / 5 = 350.
        float x = bar.getWidth() * (n - 0.5f) / 5;
        // A down and an up at the same point form a tap. y = 5 keeps the touch inside the bar's
        // height.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** The view with that id in the nearest block (a list row, a dialog) around a shown text. */
    @SuppressWarnings("unchecked")
    static <T extends View> T in(View root, String text, int id) {
        List<TextView> hits = new ArrayList<>();
        find(root, text, hits);
        for (TextView hit : hits) {
            // Walks up from each hit through its parents, so the id found in the innermost block
            // wins over the same id in a neighbouring row.
            for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                View found = v.findViewById(id);
                if (found != null) return (T) found;
            }
        }
        // fail throws, so the return below is never reached.
        fail("no view " + id + " near " + text);
        return null;
    }

    private static void find(View view, String text, List<TextView> out) {
        // Invisible and gone subtrees are skipped whole, so hidden or collapsed content is never
        // counted.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) out.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
    }

    // ---- the server's store and the other side's calls ----

    /** What the teacher's app asks of the server (ending a service, starting a live, a call). */
    static void teacherCalls(String pathAndQuery) throws Exception {
        // A plain GET to the same base URL that the app uses, made as the teacher's app would make
        // it.
        try (InputStream in = new URL(Apis.URL + pathAndQuery).openStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The whole answer is used as the failure message, so a rejected request shows what
            // the server said.
            assertTrue(answer, answer.contains("\"code\":200"));
        }
    }

    // ---- 4.16 pay an order ----

    @Test
    public void bookingPaidFromTheBalanceIsRecordedByTheServer() {
        PayActivity pay = book(user(), R.id.home_one);
        // The booking's order id travels in PayActivity's intent; 0 means none was passed.
        int orderId = pay.getIntent().getIntExtra("orderId", 0);
        // The 120.0 balance shows that the balance option is offered before paying from it.
        waitFor(() -> shows(pay, "¥99.0/30分钟") && shows(pay, "120.0"));
        pay(pay, R.id.pay_ye);
        PayResultActivity result = open(pay, PayResultActivity.class);
        assertTrue(shows(result, "匿名通话，全程保密"));
        assertEquals(1, row("orders", orderId).get("isPay").getAsInt());
        assertEquals(0, row("orders", orderId).get("payType").getAsInt());
        // 120 minutes less the booked 30 leaves 90.
        assertEquals(90, row("users", 1).get("minute").getAsInt());
    }

    // ---- 4.17 the payment result and the call ----

    @Test
    public void paidBookingCallsTheTeacherAndClosesWithTheResult() {
        PayActivity pay = book(user(), R.id.home_one);
        int orderId = pay.getIntent().getIntExtra("orderId", 0);
        pay(pay, R.id.pay_ye);
        PayResultActivity result = open(pay, PayResultActivity.class);
        assertTrue(shows(result, "支付成功") && shows(result, "立即通话"));
        click(result.findViewById(R.id.call));
        Intent call = started(result);
        assertEquals(AudioActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(orderId, call.getIntExtra("orderId", 0));
        // 2 is the teacher's user id.
        assertEquals(2, call.getIntExtra("otherId", 0));
        assertEquals(30, call.getIntExtra("time", 0));
        assertEquals("情感倾诉", call.getStringExtra("typeName"));
        assertFalse(call.getBooleanExtra("teacher", true));
        click(result.findViewById(R.id.button));
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // Delivers the result screen's outcome to PayActivity, which must then finish with
        // RESULT_OK as well.
        shadowOf(pay).receiveResult(result.getIntent(), Activity.RESULT_OK, null);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    // ---- pay-type rules: the SDK stand-ins pay nothing, the balance pays only what it covers ----

    @Test
    public void onlyTheBalancePaysAndOnlyWhatItCovers() {
        MainActivity main = user();
        // Two paid 60-minute bookings use up the balance: 120 − 60 − 60 = 0.
        for (int i = 0; i < 2; i++) {
            PayActivity paid = book(main, R.id.home_two);
            pay(paid, R.id.pay_ye);
            PayResultActivity result = open(paid, PayResultActivity.class);
            click(result.findViewById(R.id.button));
            shadowOf(paid).receiveResult(result.getIntent(), Activity.RESULT_OK, null);
            // Destroys the finished pay and result screens so that their bus subscriptions cannot
            // react to the payments that follow.
            destroyFinished();
        }
        PayActivity pay = book(main, R.id.home_two);
        int orderId = pay.getIntent().getIntExtra("orderId", 0);
        // With no minutes left, the 120.0 balance must be gone from the screen.
        waitFor(() -> shows(pay, "¥199.0/60分钟") && !shows(pay, "120.0"));
        // A confirm tap with no channel chosen is expected to give the "取消支付" toast.
        click(pay.findViewById(R.id.sure));
        waitFor(() -> toast("取消支付"));
        pay(pay, R.id.pay_wx);
        waitFor(() -> toast("请先安装微信"));
        pay(pay, R.id.pay_ye);
        waitFor(() -> toast("余额不足"));
        // None of the three attempts may open a result screen.
        nothingStarted();
        assertEquals(0, row("orders", orderId).get("isPay").getAsInt());
        assertEquals(0, row("users", 1).get("minute").getAsInt());
        // my orders list the two paid bookings beside the seeded one, not the unpaid
        View booked = ((ServiceSelectFragment) page(orders(main), 0)).mFragments[0].getView();
        // Three call buttons: the seeded booking and the two just paid. The unpaid booking must
        // not appear.
        waitFor(() -> count(booked, "呼叫") == 3);
        assertEquals(2, count(booked, "60分钟"));
    }

    // ---- 7.2 recharge minutes ----

    @Test
    public void rechargeRecordsThePackageAndTheStandInsPayNothing() {
        // userMe starts on the me tab, where the charge entry is.
        MainActivity main = userMe();
        click(main.findViewById(R.id.charge));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomDialog);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> has(sheet, "60分钟"));
        // in() picks the item block around the "60分钟" package.
        click(in(sheet, "60分钟", R.id.item));
        click(sheet.findViewById(R.id.commit));
        PayActivity pay = open(main, PayActivity.class);
        // Recharging minutes cannot be paid with minutes, so the balance channel is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.pay_ye).getVisibility());
        assertTrue(shows(pay, "58.0"));
        click(pay.findViewById(R.id.sure));
        waitFor(() -> toast("取消支付"));
        pay(pay, R.id.pay_wx);
        waitFor(() -> toast("请先安装微信"));
        // Neither the cancelled nor the WeChat attempt may mark the record paid or add minutes, so
        // the balance stays at 120.
        JsonObject record = row("recharges", 1);
        assertEquals(1, record.get("userId").getAsInt());
        assertEquals(60, record.get("minuteNum").getAsInt());
        assertEquals(0, record.get("isPay").getAsInt());
        assertEquals(120, row("users", 1).get("minute").getAsInt());
    }

    // ---- 7.10 / 7.11 my orders and the consultation orders ----

    @Test
    public void consultationOrdersExpandCallAndAskForAnEvaluation() throws Exception {
        MyOrderActivity orders = orders(user());
        assertTrue(shows(orders, "服务") && shows(orders, "课程") && shows(orders, "小聚") && shows(orders, "直播"));
        ServiceSelectFragment service = page(orders, 0);
        View booked = service.mFragments[0].getView();
        waitFor(() -> has(booked, "林老师"));
        // The texts go into the failure message to show what the row held instead.
        assertTrue(texts(booked).toString(), has(booked, "已预约") && has(booked, "情感倾诉") && has(booked, "30分钟")
                && has(booked, "15:00-15:30") && has(booked, "日 23:59前有效"));
        // Expanding the row is what reveals the order number and the payment type.
        click(in(booked, "林老师", R.id.spread));
        assertTrue(has(booked, "DD202406010900001") && has(booked, "余额支付"));
        click(in(booked, "林老师", R.id.start));
        Intent call = started(orders);
        assertEquals(AudioActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(1, call.getIntExtra("orderId", 0));
        assertEquals(2, call.getIntExtra("otherId", 0));
        // 待评价: done orders, and the booking once the teacher has ended the service
        click(service.getView().findViewById(R.id.two));
        View done = service.mFragments[1].getView();
        waitFor(() -> has(done, "周老师") && has(done, "已完成"));
        assertFalse(has(done, "立即评价") || has(done, "呼叫"));
        // the list pulled down again: a teacher who has no category left shows no tag
        synchronized (AppRun.server.store()) {
            row("users", 2).add("typeIds", new JsonArray());
        }
        // Status 3 from the teacher ends the booking, which moves it to the second sub-list.
        teacherCalls("qingshu/setQingShuStatus?teacherId=2&orderId=1&status=3&minute=0");
        pull(done);
        waitFor(() -> has(done, "林老师") && has(done, "立即评价"));
        // With typeIds emptied, the tag layout of the teacher's row must have no children.
        assertEquals(0, ((ViewGroup) in(done, "林老师", R.id.layout)).getChildCount());
        click(in(done, "林老师", R.id.start));
        Intent assess = started(orders);
        assertEquals(PublishAssessActivity.class.getName(), assess.getComponent().getClassName());
        assertEquals(1, assess.getIntExtra("orderId", 0));
        assertEquals(2, assess.getIntExtra("teacherId", 0));
        // Defaults to −1 so that an absent extra cannot pass; a service order carries class id 0.
        assertEquals(0, assess.getIntExtra("classId", -1));
    }

    @Test
    public void callingATeacherWhoIsInACallStartsNothing() throws Exception {
        MyOrderActivity orders = orders(user());
        View booked = ((ServiceSelectFragment) page(orders, 0)).mFragments[0].getView();
        waitFor(() -> has(booked, "林老师"));
        // Status 1 marks the teacher as in a call.
        teacherCalls("teacher/setTeacherQsStatus?teacherId=2&status=1");
        click(in(booked, "林老师", R.id.start));
        waitFor(() -> toast("老师正在通话中..."));
        nothingStarted();
    }

    // ---- 7.12 course and 小聚 orders ----

    @Test
    public void courseOrdersOpenTheirCourseAndGatheringsListTheirOwn() {
        MyOrderActivity orders = orders(user());
        View courses = ((Fragment) page(orders, 1)).getView();
        waitFor(() -> has(courses, "走出情绪低谷"));
        assertTrue(has(courses, "系列课程") && has(courses, "¥49.0"));
        // the row's avatar is its teacher's picture, as Glide was asked to load it
        Object avatar = ReflectionHelpers.getField(in(courses, "走出情绪低谷", R.id.head).getTag(), "model");
        assertTrue(String.valueOf(avatar), String.valueOf(avatar).endsWith("files/img/teacher1.png"));
        click(in(courses, "走出情绪低谷", R.id.item_layout));
        Intent course = started(orders);
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, course.getIntExtra("id", 0));
        assertEquals(1, course.getIntExtra("type", 0));
        View gatherings = ((Fragment) page(orders, 2)).getView();
        // The gatherings tab must not list the course order.
        waitFor(() -> has(gatherings, "暂无数据"));
        assertFalse(has(gatherings, "走出情绪低谷"));
    }

    // ---- 7.13 live orders ----

    @Test
    public void liveOrdersOpenTheReplaysOfTheirLiveOrTheLiveItself() throws Exception {
        MyOrderActivity orders = orders(user());
        View lives = ((Fragment) page(orders, 3)).getView();
        waitFor(() -> has(lives, "亲子沟通的三个误区"));
        assertTrue(has(lives, "直播任务"));
        click(in(lives, "亲子沟通的三个误区", R.id.item_layout));
        // Tapping the row itself opens the replay screen, built here so that its dates can be
        // checked.
        LiveReplayActivity replays = open(orders, LiveReplayActivity.class);
        waitFor(() -> shows(replays, "05-10 19:00至05-10 20:00"));
        click(in(lives, "亲子沟通的三个误区", R.id.live));
        Intent replay = started(orders);
        assertEquals(LiveReplayActivity.class.getName(), replay.getComponent().getClassName());
        // Type 3 is the extra that the live button sends while the live has not started.
        assertEquals(3, replay.getIntExtra("type", 0));
        // the teacher goes live: the row says so and its button opens the live
        teacherCalls("live/setLiveStatus?teacherId=2&liveId=1&status=1&roomId=2&type=1");
        pull(lives);
        waitFor(() -> has(lives, "直播中"));
        click(in(lives, "亲子沟通的三个误区", R.id.live));
        Intent live = started(orders);
        assertEquals(TCAudienceActivity.class.getName(), live.getComponent().getClassName());
        // The live screen gets the play address built from the server's base URL.
        assertEquals(Apis.URL + "files/audio/lesson.wav", live.getStringExtra("play_url"));
    }

    // ---- 7.14 evaluate an order ----

    @Test
    public void evaluationStoresStarsTextAndImageAndEndsTheOrder() throws Exception {
        MyOrderActivity orders = orders(user());
        View courses = ((Fragment) page(orders, 1)).getView();
        waitFor(() -> has(courses, "走出情绪低谷"));
        click(in(courses, "走出情绪低谷", R.id.assess));
        PublishAssessActivity publish = open(orders, PublishAssessActivity.class);
        // Each bar gets its own rating: 4, 5 and 3 stars.
        star(publish.findViewById(R.id.starOne), 4);
        star(publish.findViewById(R.id.starTwo), 5);
        star(publish.findViewById(R.id.starThree), 3);
        ((EditText) publish.findViewById(R.id.edit)).setText("讲得很清楚，受益匪浅");
        // With both permissions already granted, the add-image tap goes straight to the picker.
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(publish.findViewById(R.id.image_add));
        Intent pick = started(publish);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("assess", ".png");
        // Writes only the first PNG signature bytes, enough for the file to be read as a picked
        // image.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A path under files/upload/ means the upload finished before the evaluation is committed.
        waitFor(() -> publish.getImage().contains("files/upload/"));
        click(publish.findViewById(R.id.commit));
        waitFor(() -> toast("评价成功"));
        assertTrue(publish.isFinishing());
        JsonObject e = row("evaluations", 2);
        assertEquals("讲得很清楚，受益匪浅", e.get("content").getAsString());
        assertEquals(4.0, e.get("guanhuaiNum").getAsDouble(), 0);
        assertEquals(5.0, e.get("shouhuoNum").getAsDouble(), 0);
        assertEquals(3.0, e.get("xinlaiNum").getAsDouble(), 0);
        assertEquals(1, e.get("curriculumId").getAsInt());
        assertTrue(e.get("img").getAsString().contains("files/upload/"));
        // Publishing the evaluation moves order 2 to status 3.
        assertEquals(3, row("orders", 2).get("status").getAsInt());
        // the list reloads on the result and the order no longer asks for an evaluation
        shadowOf(orders).receiveResult(publish.getIntent(), Activity.RESULT_OK, null);
        // The reload on the result removes the evaluate prompt while the order itself stays
        // listed.
        waitFor(() -> !has(courses, "评价") && has(courses, "走出情绪低谷"));
    }
}

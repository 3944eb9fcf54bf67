/*
 * Drives the app from launch under Robolectric, walking from the home screen into teacher lists,
 * teacher pages, course details and live details, and tapping the same controls a user would. Each
 * move to a new screen is followed by reading the next started intent from the previous activity's
 * shadow and building the target activity with AppRun.start, so screens are reached in order from
 * the one before them. Effects on the server side are checked against the rows AppRun keeps, such
 * as orders, follows, collects, likes and wishes. Some tests first edit or seed those rows to set
 * a teacher's live state or a paid order. Page data arrives asynchronously, so every check that
 * depends on it polls through waitFor.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.count;
import static com.velverio.eaveheart.AppRun.is;
import static com.velverio.eaveheart.AppRun.last;
import static com.velverio.eaveheart.AppRun.row;
import static com.velverio.eaveheart.AppRun.seed;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.table;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.databinding.HeadCourseTeacherBinding;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.LiveInfoActivity;
import com.velverio.eaveheart.home_a.ui.MusicActivity;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_a.ui.TrendsFragment;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_c.ui.TribuneDetailActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.home_e.ui.MyCircleActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.TeacherImageActivity;
import com.velverio.eaveheart.live.audience.TCAudienceActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.mylibrary.ui.ShareDialog;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

/**
 * Jobs of the teacher, course and live pages: a teacher's profile, following, collecting and
 * booking, courses and their lessons, a live's detail and its replays, from the app's start.
 */
public class TeacherPageJobsTest extends AppTestCase {
    /**
     * USER is the account most tests log in with as the viewer, and TEACHER is the account that
     * opens its own page in teacherOpensOwnPageToEditAndShowCertificates.
     */
    private static final String USER = "13800000001", TEACHER = "13800000002", PASSWORD = "123456";

    /** The visible view showing exactly this text. */
    private static View text(View view, String text) {
        // A hidden or gone view rejects its whole subtree, so text inside an unselected tab or a
        // collapsed layout never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The match is exact after trimming, so looking for the shorter follow label does not
        // match the longer unfollow label; the follow and collect tests rely on this to tell the
        // two button states apart.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match wins, so when the same
            // text appears twice the earliest one in layout order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null means no visible match, which the wait conditions below test with != null.
        return null;
    }

    /** The list row or pager page under root that shows this text. */
    private static View item(View root, String shown) {
        View view = text(root, shown);
        // Climbs from the matched text until its parent is a RecyclerView or ViewPager, so the
        // result is the whole row or page. Ids such as item_layout, right or zan can then be
        // looked up inside that one row. The text must be showing inside such a container for the
        // climb to end on a row.
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof ViewPager)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View item(Activity activity, String shown) {
        // The search starts from the decor view, so it also covers views that fragments hosted by
        // the activity have added.
        return item(activity.getWindow().getDecorView(), shown);
    }

    /** Waits for the next screen the app starts (the main screen's permission asks are passed over). */
    private static Intent started(Activity from) {
        // A one-element array lets the lambda hand the intent out, because locals captured by a
        // lambda must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity takes the intent off the shadow's queue, so each poll
            // consumes one. Permission-request intents are dropped this way, and polling goes on
            // until a real screen start appears.
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction());
        });
        return next[0];
    }

    /** Waits for the screen that from starts, and builds it. */
    private static <T extends Activity> T opens(Activity from, Class<T> cls) {
        Intent intent = started(from);
        // Fails at once if the tap led to another screen, before anything is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new activity is built with the very intent the app sent, so extras such as orderId
        // and type reach it unchanged.
        return AppRun.start(cls, intent);
    }

    /** From the start to a teacher's page through the first category's list. */
    private static TeacherActivity teacherPage(MainActivity main, String name) {
        // The category label only shows once home data has loaded, so the tap below lands on a
        // bound button.
        waitFor(() -> shows(main, "情感倾诉"));
        click(main.findViewById(R.id.home_one));
        TeacherListActivity list = opens(main, TeacherListActivity.class);
        waitFor(() -> shows(list, name));
        // item_layout is the row's own tap target; the same row's right button books directly,
        // which other tests use.
        click(item(list, name).findViewById(R.id.item_layout));
        TeacherActivity teacher = opens(list, TeacherActivity.class);
        // Both the category label and the name must show, which means the teacher's data and the
        // teacher's package pages have loaded.
        waitFor(() -> shows(teacher, "情感倾诉") && shows(teacher, name));
        return teacher;
    }

    /** From the start to a course's detail through the home list. */
    private static CourseActivity course(MainActivity main, String name) {
        waitFor(() -> shows(main, name));
        click(item(main, name).findViewById(R.id.item_layout));
        CourseActivity course = opens(main, CourseActivity.class);
        // The lecturer label belongs to the course header, so seeing it together with the name
        // means the header is bound.
        waitFor(() -> shows(course, "主讲老师") && shows(course, name));
        return course;
    }

    private static MainActivity user() {
        return AppRun.loginAs(USER, PASSWORD);
    }

    private static WebView web(View view) {
        // Unlike text(), visibility is not checked, so a WebView on an unselected page is still
        // found.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = web(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void quickBookATeacherFromTheList() {
        // row returns the live row object, so editing it changes what the app's later requests
        // read. Setting liveStatus to 0 on users row 3 lets that teacher be booked, where
        // aBusyTeacherIsNotBooked keeps the seeded state and is refused.
        row("users", 3).addProperty("liveStatus", 0); // 周老师 has ended his live class
        MainActivity main = user();
        waitFor(() -> shows(main, "情感倾诉"));
        click(main.findViewById(R.id.home_one));
        TeacherListActivity list = opens(main, TeacherListActivity.class);
        waitFor(() -> shows(list, "周老师"));
        // The right button books from the list itself, without opening the teacher page.
        click(item(list, "周老师").findViewById(R.id.right));
        PayActivity pay = opens(list, PayActivity.class);
        // last returns the newest orders row, the one this tap created. Its qingshuId is the
        // teacher's own package rather than the list's category id.
        JsonObject order = last("orders");
        assertEquals(4, order.get("qingshuId").getAsInt()); // his 情感倾诉 package, not category 1
        assertEquals(3, order.get("teacherId").getAsInt());
        assertEquals(0, order.get("isPay").getAsInt());
        // The pay screen receives the new order's id as the orderId extra, which ties the screen
        // to that row.
        assertEquals(order.get("id").getAsInt(), pay.getIntent().getIntExtra("orderId", 0));
        assertTrue(shows(pay, "¥79.0/30分钟"));
    }

    @Test
    public void teacherProfileShowsHomeAndPostsTabs() {
        TeacherActivity teacher = teacherPage(AppRun.startApp(), "林老师");
        assertTrue(shows(teacher, "杭州") && shows(teacher, "婚恋家庭") && shows(teacher, "亲子教育"));
        // The home tab's introduction is HTML loaded with loadDataWithBaseURL, and the shadow
        // records the data of the last such call.
        assertTrue(shadowOf(web(teacher.findViewById(R.id.viewpager))).getLastLoadDataWithBaseURL().data.contains("国家二级心理咨询师"));
        ((TabLayout) teacher.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(() -> shows(teacher, "分享一个小技巧"));
    }

    @Test
    public void followAndUnfollowATeacher() {
        TeacherActivity teacher = teacherPage(user(), "林老师");
        View follow = teacher.findViewById(R.id.teacher_follow);
        // In the seeded rows user 1 already follows teacher 2, so the button starts with the
        // unfollow label.
        waitFor(() -> text(follow, "取消关注") != null);
        click(follow);
        waitFor(() -> toast("取消关注") && text(follow, "关注") != null);
        // count filters follows rows on both ids. Seeing 0 after unfollowing and 1 after following
        // again shows the toggle neither leaves a row behind nor adds a duplicate.
        assertEquals(0, count("follows", is("oneUserId", 1, "twoUserId", 2)));
        click(follow);
        waitFor(() -> toast("关注成功") && text(follow, "取消关注") != null);
        assertEquals(1, count("follows", is("oneUserId", 1, "twoUserId", 2)));
    }

    @Test
    public void collectAndUncollectATeacher() {
        TeacherActivity teacher = teacherPage(user(), "林老师");
        View collect = teacher.findViewById(R.id.teacher_one);
        // As with following, the seeded rows already hold a collect of teacher 2 by user 1, so the
        // first tap removes it.
        waitFor(() -> text(collect, "取消收藏") != null);
        click(collect);
        waitFor(() -> toast("取消收藏") && text(collect, "收藏") != null);
        assertEquals(0, count("collects", is("userId", 1, "teacherId", 2)));
        click(collect);
        waitFor(() -> toast("收藏成功") && text(collect, "取消收藏") != null);
        assertEquals(1, count("collects", is("userId", 1, "teacherId", 2)));
    }

    @Test
    public void bookAConsultationPackageOnTheTeachersPage() {
        TeacherActivity teacher = teacherPage(user(), "林老师");
        // viewPagerOne holds one page per consultation package, and item picks the page by its
        // label.
        click(item(teacher.findViewById(R.id.viewPagerOne), "情感倾诉").findViewById(R.id.item_layout));
        PayActivity pay = opens(teacher, PayActivity.class);
        JsonObject order = last("orders");
        assertEquals(1, order.get("qingshuId").getAsInt());
        assertEquals(2, order.get("teacherId").getAsInt());
        assertEquals(order.get("id").getAsInt(), pay.getIntent().getIntExtra("orderId", 0));
        // The type extra is 402 for a package here and 401 for a course in buyACourse.
        assertEquals(402, pay.getIntent().getIntExtra("type", 0));
        assertTrue(shows(pay, "¥99.0/30分钟"));
    }

    @Test
    public void teacherOpensOwnPageToEditAndShowCertificates() {
        // Switches the main screen to the tab at index 2, where the logged-in teacher's name and
        // the circle entry show.
        MainActivity main = tab(AppRun.loginAs(TEACHER, PASSWORD), 2);
        waitFor(() -> shows(main, "林老师"));
        click(main.findViewById(R.id.circle));
        MyCircleActivity circle = opens(main, MyCircleActivity.class);
        waitFor(() -> shows(circle, "分享一个小技巧"));
        // The author's avatar in a post row opens that author's page. Because the viewer is the
        // author, the page shows the edit button.
        click(item(circle, "林老师").findViewById(R.id.headImg));
        TeacherActivity own = opens(circle, TeacherActivity.class);
        waitFor(() -> shows(own, "编辑") && shows(own, "杭州"));
        click(own.findViewById(R.id.teacher_edit));
        // The edit screen is only checked by the class its intent names; it is not built.
        assertEquals(MyInfoActivity.class.getName(), started(own).getComponent().getClassName());
        click(own.findViewById(R.id.teacher_identify));
        TeacherImageActivity images = opens(own, TeacherImageActivity.class);
        // The bean extra is a comma-joined list of absolute URLs built on Apis.URL, and its two
        // entries give two adapter rows.
        assertEquals(Apis.URL + "files/img/cert.png," + Apis.URL + "files/img/banner3.png", images.getIntent().getStringExtra("bean"));
        assertEquals(2, ((RecyclerView) images.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void likeShareAndOpenATeachersPost() {
        TeacherActivity teacher = teacherPage(user(), "林老师");
        ((TabLayout) teacher.findViewById(R.id.tabs)).getTabAt(1).select();
        String content = "分享一个小技巧：焦虑的时候，试着说出你看到的五样东西。";
        waitFor(() -> shows(teacher, content));
        View post = item(teacher, content);
        // The test expects the shown like count to reach 1 while no likes row with wishId 2 and
        // userId 1 is found.
        click(post.findViewById(R.id.zan));
        waitFor(() -> text(post.findViewById(R.id.zan), "1") != null);
        assertEquals(0, count("likes", is("wishId", 2, "userId", 1)));
        click(post.findViewById(R.id.share));
        // The share dialog is created asynchronously, so the wait needs both its type and that it
        // is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));
        // Sharing to friends goes through a chooser intent. The share is then reported, which the
        // wait sees as returnNum on wishes row 2 reaching 6.
        assertEquals(Intent.ACTION_CHOOSER, started(teacher).getAction());
        waitFor(() -> toast("分享成功") && row("wishes", 2).get("returnNum").getAsInt() == 6);
        click(post.findViewById(R.id.content));
        TribuneDetailActivity detail = opens(teacher, TribuneDetailActivity.class);
        waitFor(() -> shows(detail, content));
    }

    @Test
    public void courseDetailShowsItsTabs() {
        CourseActivity course = course(AppRun.startApp(), "走出情绪低谷");
        // Header, catalogue and teacher tab load separately, so one wait covers all of their
        // texts.
        waitFor(() -> shows(course, "¥49.00") && shows(course, "共3节") && shows(course, "课程目录") && shows(course, "林老师")
                && shows(course, "情绪管理") && shows(course, "第三课 自我关怀练习") && shows(course, "立即试听"));
        // This recycler holds the course's detail images.
        assertEquals(2, ((RecyclerView) course.findViewById(R.id.recycler)).getAdapter().getItemCount()); // detail images
        click(course.findViewById(R.id.headImg));
        // The opened teacher page's teacherId is 2, which is the course's lecturer.
        assertEquals(2, opens(course, TeacherActivity.class).teacherId);
    }

    @Test
    public void courseAnsweredBeforeItsPagesAreBuiltShowsItselfAndPlaysItsFreeLessons() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "走出情绪低谷"));
        click(item(main, "走出情绪低谷").findViewById(R.id.item_layout));
        // The screen is built by hand instead of through AppRun.start so the server's answer can
        // be delivered between resume and the first layout.
        ActivityController<CourseActivity> screen = Robolectric.buildActivity(CourseActivity.class, started(main))
                .create().start().postCreate(null).resume();
        // answered runs the pending responses now, before the pages exist, and the test then
        // checks the screen still fills in without a network error toast.
        AppRun.answered(); // handled before the first layout builds the pages
        CourseActivity course = screen.visible().get();
        waitFor(() -> shows(course, "走出情绪低谷") && shows(course, "¥49.00"));
        assertFalse(toast("网络异常"));
        // Index 1 of the fragments list is the teacher tab, and its header binding's layout lists
        // the teacher's specialities.
        TrendsFragment teacher = ReflectionHelpers.<List<TrendsFragment>>getField(course, "fragments").get(1);
        HeadCourseTeacherBinding head = ReflectionHelpers.getField(teacher, "teacherBinding");
        assertEquals(Collections.singletonList("情绪管理"), AppRun.texts(head.layout));
        waitFor(() -> shows(course, "第三课 自我关怀练习"));
        // On a paid course course_two is the free listen button.
        click(course.findViewById(R.id.course_two));
        MusicActivity music = opens(course, MusicActivity.class);
        // Only the first lesson is free, so the play list holds one entry at position 0 and the
        // second lesson does not appear.
        assertEquals(1, MyUser.newInstance().getPlayMusics().size());
        assertEquals(0, MyUser.newInstance().getPlayPosition());
        assertTrue(shows(music, "第一课 情绪从哪里来") && !shows(music, "第二课 与低落共处"));
    }

    @Test
    public void buyACourse() {
        CourseActivity course = course(user(), "城市夜跑心灵小聚");
        click(course.findViewById(R.id.course_three));
        PayActivity pay = opens(course, PayActivity.class);
        JsonObject order = last("orders");
        // course_three buys the course, and the new order carries the course as curriculumId with
        // type 401.
        assertEquals(4, order.get("curriculumId").getAsInt());
        assertEquals(0, order.get("isPay").getAsInt());
        assertEquals(order.get("id").getAsInt(), pay.getIntent().getIntExtra("orderId", 0));
        assertEquals(401, pay.getIntent().getIntExtra("type", 0));
        assertTrue(shows(pay, "¥29.0"));
    }

    @Test
    public void callCustomerServiceFromAGathering() {
        // The permission is granted beforehand, so the tap below dials with ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CourseActivity course = course(AppRun.startApp(), "周末读书小聚");
        waitFor(() -> shows(course, "联系客服"));
        // On a gathering the same course_two button calls customer service instead of starting a
        // free listen.
        click(course.findViewById(R.id.course_two));
        Intent call = started(course);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
    }

    /** From the start to the detail of the live that the live tab's second banner names. */
    private static LiveInfoActivity liveDetailFromBanner(MainActivity main) {
        tab(main, 1);
        // The banner's first child is its ViewPager, reached through the fragment the main screen
        // keeps for tab 1.
        Banner banner = MainActivity.mFragments[1].getView().findViewById(R.id.banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // The wait ends once the banner's adapter reports 3 pages.
        waitFor(() -> pages.getAdapter().getCount() == 3);
        // Moves to page 1 without animation, and idle then lets the pager lay out.
        pages.setCurrentItem(1, false);
        AppRun.idle();
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Pages sit side by side, so the child whose left edge is exactly one pager width from
            // the start is page 1; with a width of 1080 that child has left 1080. The width check
            // stops a pager that has no size yet, where many children could sit at 0, from
            // matching.
            if (pages.getChildAt(i).getLeft() == pages.getWidth() && pages.getWidth() > 0) click(pages.getChildAt(i));
        }
        LiveInfoActivity live = opens(main, LiveInfoActivity.class);
        assertEquals(1, live.liveId);
        return live;
    }

    @Test
    public void liveDetailAsksBeforeBuying() {
        LiveInfoActivity live = liveDetailFromBanner(user());
        // The button gets its listener only after the live's data arrives, so this marks the page
        // as loaded.
        waitFor(() -> live.findViewById(R.id.button).hasOnClickListeners()); // the live has loaded
        click(live.findViewById(R.id.button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否前往购买？") != null);
        // The positive button accepts the buy prompt, which creates the order before the pay
        // screen opens.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        PayActivity pay = opens(live, PayActivity.class);
        JsonObject order = last("orders");
        assertEquals(1, order.get("liveId").getAsInt());
        assertEquals(order.get("id").getAsInt(), pay.getIntent().getIntExtra("orderId", 0));
        assertTrue(shows(pay, "¥19.9"));
    }

    /** The toast asks to log in and the login screen opens over the current one. */
    private static void sentToLogIn(Activity from) {
        assertTrue(toast("请先登录"));
        Intent login = started(from);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries type 1 in every case this test walks through.
        assertEquals(1, login.getIntExtra("type", 0));
    }

    @Test
    public void visitorIsSentToLogInToBookBuyOrWatch() {
        MainActivity main = AppRun.startApp();
        // The order count is taken first, so the final check proves that none of the four guarded
        // actions made an order.
        int orders = table("orders").size();
        waitFor(() -> shows(main, "情感倾诉"));
        click(main.findViewById(R.id.home_one));
        TeacherListActivity list = opens(main, TeacherListActivity.class);
        waitFor(() -> shows(list, "林老师"));
        click(item(list, "林老师").findViewById(R.id.right));
        // The list stays alive behind the login intent, so its next row can still be tapped.
        sentToLogIn(list);
        click(item(list, "林老师").findViewById(R.id.item_layout));
        TeacherActivity teacher = opens(list, TeacherActivity.class);
        waitFor(() -> shows(teacher, "杭州"));
        click(item(teacher.findViewById(R.id.viewPagerOne), "情感倾诉").findViewById(R.id.item_layout));
        sentToLogIn(teacher);
        // Goes back to the main screen, which is still built, to reach a course from the home
        // list.
        CourseActivity course = course(main, "走出情绪低谷");
        click(course.findViewById(R.id.course_three));
        sentToLogIn(course);
        // Tab 1 lists lives; a live row's layout opens its replays, and each replay's play button
        // is guarded.
        tab(main, 1);
        waitFor(() -> shows(main, "失眠的夜晚怎么办"));
        click(item(main, "失眠的夜晚怎么办").findViewById(R.id.layout));
        LiveReplayActivity replays = opens(main, LiveReplayActivity.class);
        waitFor(() -> shows(replays, "05-20 21:00至05-20 21:40"));
        click(item(replays, "05-20 21:00至05-20 21:40").findViewById(R.id.play));
        sentToLogIn(replays);
        assertEquals(orders, table("orders").size());
    }

    @Test
    public void aBusyTeacherIsNotBooked() {
        // In the seeded rows this teacher is live, so booking is refused both from the teacher
        // page and from the list, with different toasts.
        MainActivity main = user(); // 周老师 is giving a live class
        int orders = table("orders").size();
        waitFor(() -> shows(main, "情感倾诉"));
        click(main.findViewById(R.id.home_one));
        TeacherListActivity list = opens(main, TeacherListActivity.class);
        waitFor(() -> shows(list, "周老师"));
        click(item(list, "周老师").findViewById(R.id.item_layout));
        TeacherActivity teacher = opens(list, TeacherActivity.class);
        waitFor(() -> shows(teacher, "成都"));
        click(item(teacher.findViewById(R.id.viewPagerOne), "情感倾诉").findViewById(R.id.item_layout));
        waitFor(() -> toast("老师忙碌中..."));
        // The list activity is still alive behind the teacher page, so its row can be tapped
        // again.
        click(item(list, "周老师").findViewById(R.id.right));
        waitFor(() -> toast("忙碌中..."));
        assertEquals(orders, table("orders").size());
    }

    @Test
    public void paidLessonsPlayOnceTheCourseIsBought() {
        CourseActivity course = course(user(), "走出情绪低谷");
        waitFor(() -> shows(course, "第三课 自我关怀练习"));
        // The bottom buy bar shows while some lesson is still unpaid.
        assertEquals(View.VISIBLE, course.findViewById(R.id.bottom).getVisibility());
        assertEquals("试听", ((TextView) item(course, "第一课 情绪从哪里来").findViewById(R.id.commit)).getText().toString());
        View third = item(course, "第三课 自我关怀练习").findViewById(R.id.commit);
        assertEquals("需付费", ((TextView) third).getText().toString());
        click(third);
        // The pay intent is only read, not built. The test instead marks the order paid in its row
        // and hands RESULT_OK back through receiveResult, which makes the course page reload.
        Intent pay = started(course);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = last("orders");
        assertEquals(1, order.get("curriculumId").getAsInt());
        assertEquals(order.get("id").getAsInt(), pay.getIntExtra("orderId", 0));
        order.addProperty("isPay", 1); // paid on the payment screen
        shadowOf(course).receiveResult(pay, Activity.RESULT_OK, null);
        // The third lesson's button changing to play shows that the reload saw the paid order.
        waitFor(() -> "播放".equals(((TextView) third).getText().toString()));
        assertEquals(View.GONE, course.findViewById(R.id.bottom).getVisibility()); // nothing more to buy
        click(item(course, "第三课 自我关怀练习").findViewById(R.id.commit));
        opens(course, MusicActivity.class);
        // All three lessons are now in the play list, and position 2 is the tapped third lesson
        // counted from 0.
        assertEquals(3, MyUser.newInstance().getPlayMusics().size());
        assertEquals(2, MyUser.newInstance().getPlayPosition());
    }

    @Test
    public void liveAccessGateLetsInOnlyFreeOrBoughtLivesWhileTheTeacherIsLive() {
        MainActivity main = user();
        waitFor(() -> shows(main, "职场人的情绪急救")); // free, and 周老师 is live
        click(item(main, "职场人的情绪急救"));
        LiveInfoActivity free = opens(main, LiveInfoActivity.class);
        waitFor(() -> free.findViewById(R.id.button).hasOnClickListeners()); // the live has loaded
        click(free.findViewById(R.id.button));
        // A free live whose teacher is live goes straight to the audience screen with the stream
        // URL as play_url.
        assertEquals(Apis.URL + "files/audio/lesson.wav", opens(free, TCAudienceActivity.class).getIntent().getStringExtra("play_url"));

        int orders = table("orders").size();
        LiveInfoActivity paid = liveDetailFromBanner(main);
        waitFor(() -> paid.findViewById(R.id.button).hasOnClickListeners()); // the live has loaded
        click(paid.findViewById(R.id.button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The negative button declines the prompt, and the unchanged count shows no order was
        // made.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(orders, table("orders").size());

        // seed adds a paid order for live 1 by user 1. Because teacher 2 is not live, the next tap
        // opens the replays with a not-started toast.
        seed("orders", "{id: 99, userId: 1, teacherId: 2, orderType: 3, liveId: 1, isPay: 1}"); // 小明 buys 如何与焦虑和平相处
        click(paid.findViewById(R.id.button));
        LiveReplayActivity replays = opens(paid, LiveReplayActivity.class);
        assertTrue(toast("主播未开播"));
        assertEquals(1, replays.liveId);
        assertFalse(replays.isMian);

        // With teacher 2 marked live, the same bought live now opens the audience screen.
        row("users", 2).addProperty("liveStatus", 1); // 林老师 starts the class
        click(paid.findViewById(R.id.button));
        assertEquals(Apis.URL + "files/audio/lesson.wav", opens(paid, TCAudienceActivity.class).getIntent().getStringExtra("play_url"));
    }

    @Test
    public void aReplayOfAnUnboughtLiveIsOrderedFirst() {
        MainActivity main = tab(user(), 1);
        waitFor(() -> shows(main, "亲子沟通的三个误区"));
        click(item(main, "亲子沟通的三个误区").findViewById(R.id.layout));
        LiveReplayActivity replays = opens(main, LiveReplayActivity.class);
        waitFor(() -> shows(replays, "05-10 19:00至05-10 20:00"));
        // Playing a replay of a live the user has not bought creates an order for live 3 and opens
        // the pay screen with its price.
        click(item(replays, "05-10 19:00至05-10 20:00").findViewById(R.id.play));
        PayActivity pay = opens(replays, PayActivity.class);
        JsonObject order = last("orders");
        assertEquals(3, order.get("liveId").getAsInt());
        assertEquals(order.get("id").getAsInt(), pay.getIntent().getIntExtra("orderId", 0));
        assertTrue(shows(pay, "¥9.9"));
    }
}

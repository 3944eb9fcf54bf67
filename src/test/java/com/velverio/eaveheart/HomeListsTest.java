/*
 * Checks, against a BackendServer run locally, where each banner status leads and how the list
 * screens page, refresh and show their empty state. `serve` builds a copy of the shipped data.json
 * with extra course, teacher and past-live rows under target/paging-data. It then restarts the
 * server on the port of Apis.URL, so the app reaches it without change. The paging tests load a
 * first set of rows and call `serve` again with one or two more. A `pullDown` or a tab switch must
 * then reload from page 1. `scrolledToEnd` drives the loading of later pages, while `count` and
 * `data` read what the adapter holds.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.started;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.waitFor;
import static com.velverio.eaveheart.HomeJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.home_a.p.HomeP;
import com.velverio.eaveheart.home_a.ui.ClassListActivity;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.LiveInfoActivity;
import com.velverio.eaveheart.home_a.ui.SearchResultActivity;
import com.velverio.eaveheart.home_a.ui.SmallActivity;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListFragment;
import com.velverio.eaveheart.home_a.vm.HomeVM;
import com.velverio.eaveheart.home_b.p.HomeBP;
import com.velverio.eaveheart.home_b.ui.HomeBFragment;
import com.velverio.eaveheart.home_b.vm.HomeBVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.ui.tab.BottomBar;

import org.junit.Test;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import stubserver.BackendServer;

/** The rules that the home jobs rest on: where a banner leads, and how the lists page and refresh. */
public class HomeListsTest extends AppTestCase {

    /**
     * Restarts the stand-in server on the shipped data with more rows: all courses of type 1 (no
     * gatherings) up to the given count, teachers of category 1 and past lives.
     */
    static void serve(int courses, int teachers, int pastLives) throws Exception {
        // Files.createDirectories does nothing if the folder already exists, so every call of
        // serve can run it.
        Path dir = Paths.get("target", "paging-data");
        Files.createDirectories(dir);
        // The link puts a files folder beside the rewritten data.json, as stubs/server/files sits
        // beside the shipped one. The check is needed because creating the link again on a later
        // call would throw.
        if (!Files.exists(dir.resolve("files"))) {
            Files.createSymbolicLink(dir.resolve("files"), Paths.get("stubs/server/files").toAbsolutePath());
        }
        // The shipped file is parsed again on each call, so rows added by an earlier serve never
        // pile up: serve(14, ...) after serve(13, ...) gives 14 courses, not 27.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray c = data.getAsJsonArray("curriculums"), u = data.getAsJsonArray("users"), l = data.getAsJsonArray("lives");
        for (int i = 0; i < c.size(); i++) c.get(i).getAsJsonObject().addProperty("type", 1);
        // Pads with copies of the first course, with ids 100 + i. With N shipped rows, serve(13,
        // ...) adds 13 − N copies with ids 100 + N up to 112. If courses is at most N, nothing is
        // added.
        for (int i = c.size(); i < courses; i++) c.add(copy(c.get(0), 100 + i, "curriculumName", "课程" + i));
        // Copies the third user row teachers − 2 times. teachers = 12 adds ten copies with ids
        // 102..111, and each gets its own phone: i = 2 gives "13900001002".
        for (int i = 2; i < teachers; i++) {
            JsonObject t = copy(u.get(2), 100 + i, "nickName", "老师" + i);
            t.addProperty("phone", "1390000" + (1000 + i));
            u.add(t);
        }
        // Copies the fourth live row pastLives − 2 times, each with its own id, name and a start
        // day of 10 + i. pastLives = 12 adds ten copies.
        for (int i = 2; i < pastLives; i++) {
            JsonObject live = copy(l.get(3), 100 + i, "name", "往期" + i);
            live.addProperty("startTime", "2024-04-" + (10 + i) + " 19:00:00");
            l.add(live);
        }
        Files.write(dir.resolve("data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        // The old server must stop first, because the new one binds the same port. Storing the new
        // one in AppRun.server lets the next call stop it in turn.
        AppRun.server.stop();
        AppRun.server = BackendServer.start(dir.resolve("data.json").toString(), URI.create(Apis.URL).getPort());
    }

    /**
     * deepCopy leaves the source row unchanged, so each copy differs from it only in id and the
     * one name field.
     */
    private static JsonObject copy(JsonElement row, int id, String key, String name) {
        JsonObject o = row.getAsJsonObject().deepCopy();
        o.addProperty("id", id);
        o.addProperty(key, name);
        return o;
    }

    /** Pulls a refresh layout down from the top of its list, as a finger does. */
    static void pullDown(View twink) {
        ((RecyclerView) ((ViewGroup) twink).getChildAt(0)).scrollToPosition(0);
        // Idling after the scroll lets the list settle at its first row before the gesture starts.
        AppRun.idle();
        // Positions are given in dp times density, so the drag covers the same distance on any
        // display density of the test device.
        float dp = twink.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at 20 dp, then moves to 40 and 220 dp, then up at 220 dp: a 200 dp downward drag,
        // all at x = 100 dp and one shared time t.
        float[] ys = {20 * dp, 40 * dp, 220 * dp, 220 * dp};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t, actions[i], 100 * dp, ys[i], 0);
            twink.dispatchTouchEvent(e);
            e.recycle();
        }
        AppRun.idle();
    }

    /**
     * Counts the adapter's items, which can include rows beyond the loaded data.
     */
    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /**
     * Only works on a BaseQuickAdapter; any other adapter type throws ClassCastException here.
     */
    static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Scrolls to the last row, as a reader does, and gives the rows' count. */
    static int scrolledToEnd(RecyclerView list) {
        // Scrolling to the last row is what lets the next page load. The count is read after
        // idling so that appended rows are included, and waitFor repeats the call until the
        // expected total appears.
        list.scrollToPosition(count(list) - 1);
        AppRun.idle();
        return count(list);
    }

    /** A banner as the server sends it. */
    static BannerBean banner(Integer status, String url) {
        // Building JSON and parsing it with Gson gives the bean the same fields a server reply
        // would. A null status is stored as a JSON null.
        JsonObject b = new JsonObject();
        b.addProperty("img", "files/img/banner1.png");
        b.addProperty("status", status);
        b.addProperty("url", url);
        return new Gson().fromJson(b, BannerBean.class);
    }

    @Test
    public void bannerJumpOpensTheTargetOfEveryStatus() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情绪管理"));
        // Both presenters are built by hand because bannerJump reads the presenter type: status 2
        // opens a course of type 2 from HomeP, type 1 from HomeBP, and nothing from a plain
        // BasePresenter.
        HomeP homeP = new HomeP(HomeJobsTest.home(), new HomeVM());
        HomeBP liveP = new HomeBP((HomeBFragment) MainActivity.mFragments[1], new HomeBVM());

        // Status 1 opens the teacher list, with the url "2" picked as the pager page.
        BannerJump.bannerJump(main, banner(1, "2"), homeP);
        // Launching the intent that was fired is the only way to read the ViewPager's current
        // page.
        TeacherListActivity list = AppRun.start(TeacherListActivity.class, started(main, TeacherListActivity.class));
        assertEquals(2, ((ViewPager) list.findViewById(R.id.viewPager)).getCurrentItem());
        BannerJump.bannerJump(main, banner(2, "3"), homeP);
        Intent course = started(main, CourseActivity.class);
        // For status 2 the url becomes the course id, here 3.
        assertEquals(3, course.getIntExtra("id", 0));
        assertEquals(2, course.getIntExtra("type", 0));
        BannerJump.bannerJump(main, banner(2, "1"), liveP);
        assertEquals(1, started(main, CourseActivity.class).getIntExtra("type", 0));
        // Status 3 passes the url on to WebActivity as it stands.
        BannerJump.bannerJump(main, banner(3, "http://example.com/a"), homeP);
        assertEquals("http://example.com/a", started(main, WebActivity.class).getStringExtra("url"));
        // Status 4 and status 5 put the numeric url into the type extra: 3 for TeacherActivity, 1
        // for LiveInfoActivity.
        BannerJump.bannerJump(main, banner(4, "3"), homeP);
        assertEquals(3, started(main, TeacherActivity.class).getIntExtra("type", 0));
        BannerJump.bannerJump(main, banner(5, "1"), homeP);
        assertEquals(1, started(main, LiveInfoActivity.class).getIntExtra("type", 0));
        // Status 6 sends the url as the id of a WebActivity with type 100.
        BannerJump.bannerJump(main, banner(6, "2"), homeP);
        Intent news = started(main, WebActivity.class);
        assertEquals(2, news.getIntExtra("id", 0));
        assertEquals(100, news.getIntExtra("type", 0));

        // No status, an unknown one, a url that is no id, or status 2 from another presenter: nothing opens.
        BannerJump.bannerJump(main, banner(null, "1"), homeP);
        BannerJump.bannerJump(main, banner(7, "1"), homeP);
        BannerJump.bannerJump(main, banner(4, "abc"), homeP);
        BannerJump.bannerJump(main, banner(2, "1"), new BasePresenter<HomeVM, MainActivity>(main, null) {
            @Override
            public void initData() {
            }
        });
        AppRun.idle();
        // After idling, no activity has been started by any of the four calls above.
        assertNull(AppRun.nextStarted(main));
    }

    // The activity base: page 1 fills, later pages append, a short page ends, a pull-down starts
    // again from page 1; an empty first page shows the empty state.
    @Test
    public void listScreensPageRefreshAndShowTheEmptyState() throws Exception {
        // 13 courses; teachers = 2 and pastLives = 2 add no rows.
        serve(13, 2, 2);
        ClassListActivity all = AppRun.start(ClassListActivity.class, new Intent());
        RecyclerView list = all.findViewById(R.id.recycler);
        waitFor(() -> scrolledToEnd(list) == 13);
        // One more scroll once all 13 rows are in: the second page came back short, so no third
        // load takes page past 2.
        scrolledToEnd(list);
        assertEquals(2, all.page);
        // Copies are appended after the shipped rows, so the first row is still the first shipped
        // course.
        assertEquals("走出情绪低谷", ((ClassLiveBean) data(list).get(0)).getCurriculumName());

        // With one more course on the server, the pull-down must reload from page 1. It ends at 14
        // rows and page 2 again, not with rows appended after the 13.
        serve(14, 2, 2);
        pullDown(all.findViewById(R.id.twink));
        waitFor(() -> scrolledToEnd(list) == 14);
        scrolledToEnd(list);
        assertEquals(2, all.page);

        // SmallActivity's first page comes back empty, so the empty-state text is shown.
        SmallActivity small = AppRun.start(SmallActivity.class, new Intent());
        waitFor(() -> shows(small, "暂无数据"));
        // A search extra that matches nothing also shows the empty state.
        SearchResultActivity none = AppRun.start(SearchResultActivity.class, new Intent().putExtra("bean", "无此人"));
        waitFor(() -> shows(none, "暂无数据"));
    }

    // A banner opens the teachers' page while no category is a consultation one: searching there
    // finds no page to reload.
    @Test
    public void searchOnATeachersPageWithoutItsCategoriesKeepsItOpen() {
        // Every row of the types table is given type 2 before the app starts and loads it.
        AppRun.table("types").forEach(type -> type.addProperty("type", 2));
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情绪管理"));
        BannerJump.bannerJump(main, banner(1, "2"), new HomeP(HomeJobsTest.home(), new HomeVM()));
        TeacherListActivity list = AppRun.start(TeacherListActivity.class, started(main, TeacherListActivity.class));
        SystemClock.sleep(1000);
        ((TextView) list.findViewById(R.id.editSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The activity must still be open after the search action.
        assertFalse(list.isFinishing());
    }

    // The fragment base, on the teachers of a category: the same paging, and the pull-down.
    @Test
    public void teacherPagesPageAndRefresh() throws Exception {
        // Twelve teachers requested, so ten copied teacher rows are added.
        serve(4, 12, 2);
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情感倾诉"));
        AppRun.click(HomeJobsTest.find(HomeJobsTest.home(), R.id.home_one));
        TeacherListActivity list = AppRun.start(TeacherListActivity.class, started(main, TeacherListActivity.class));
        TeacherListFragment teachers = (TeacherListFragment) page(list.findViewById(R.id.viewPager));
        RecyclerView rows = teachers.getView().findViewById(R.id.recycler);
        AppRun.answered(); // the page loads its first page twice: when built and when shown
        // 13 rows means the teacher rows span two pages, so page reaches 2.
        waitFor(() -> scrolledToEnd(rows) == 13);
        scrolledToEnd(rows);
        assertEquals(2, teachers.page);
        // Again, the first row is a shipped row, ahead of the copies.
        assertEquals("林老师", ((UserBean) data(rows).get(0)).getNickName());

        // Two more copies: the pull-down reload from page 1 ends at 15 rows and page 2.
        serve(4, 14, 2);
        pullDown(teachers.getView().findViewById(R.id.twink));
        waitFor(() -> scrolledToEnd(rows) == 15);
        scrolledToEnd(rows);
        assertEquals(2, teachers.page);
    }

    // The live tab's own paging of past lives, refreshed each time the tab is shown.
    @Test
    public void pastLivesPageAndRefreshOnTheTab() throws Exception {
        MainActivity main = AppRun.startApp();
        HomeBFragment tab = (HomeBFragment) MainActivity.mFragments[1];
        RecyclerView grid = HomeJobsTest.find(tab, R.id.recycler);
        // Before serve, the grid shows the 3 rows of the shipped data.
        waitFor(() -> count(grid) == 3);
        serve(4, 2, 12);
        // Showing the tab reloads the past lives, now ten more than before.
        tab(main, 1);
        waitFor(() -> scrolledToEnd(grid) == 13);
        scrolledToEnd(grid);
        assertEquals(2, tab.page);

        // One more past live; the switch to tab 0 and back to tab 1 must reload from page 1 even
        // without idling between the two calls.
        serve(4, 2, 13);
        // away and back with no looper run between
        BottomBar bar = main.findViewById(R.id.bottomBar);
        bar.setCurrentItem(0);
        bar.setCurrentItem(1);
        waitFor(() -> scrolledToEnd(grid) == 14);
        scrolledToEnd(grid);
        assertEquals(2, tab.page);
    }
}

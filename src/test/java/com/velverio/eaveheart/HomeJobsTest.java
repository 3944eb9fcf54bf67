/*
 * Robolectric tests for the home tab, the live tab and the screens they open. Each starts the app
 * or logs in through AppRun, waits for the tab's data, taps a banner page, card, slot or list row,
 * and checks the intent started and its extras. Where the target screen matters, the test starts
 * it from that intent and checks its content. Helpers reach the tab fragments through
 * MainActivity's static mFragments array, and they read a view's visible texts joined by "|" so
 * one contains call can check several adjacent values in order.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.opened;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.started;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_a.ui.ClassListActivity;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.HomeAFragment;
import com.velverio.eaveheart.home_a.ui.LiveInfoActivity;
import com.velverio.eaveheart.home_a.ui.SearchActivity;
import com.velverio.eaveheart.home_a.ui.SearchResultActivity;
import com.velverio.eaveheart.home_a.ui.SmallActivity;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_b.ui.HomeBFragment;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.ui.SystemMessageDetailActivity;
import com.velverio.eaveheart.home_d.ui.SystemMessageListActivity;
import com.velverio.eaveheart.live.audience.TCAudienceActivity;
import com.velverio.eaveheart.play.TCPlaybackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the home tabs: banners, live cards, categories, courses, search, messages, web pages. */
public class HomeJobsTest extends AppTestCase {

    static <T extends View> T find(Fragment f, int id) {
        // Looks the id up under the fragment's root view, so the fragment must already have a
        // view.
        return f.getView().findViewById(id);
    }

    static HomeAFragment home() {
        // Reads MainActivity's static fragment array, where index 0 holds the home fragment.
        return (HomeAFragment) MainActivity.mFragments[0];
    }

    static HomeBFragment liveTab(MainActivity main) {
        // Switching to tab 1 first gives the live fragment a view before anything under it is
        // looked up.
        tab(main, 1);
        return (HomeBFragment) MainActivity.mFragments[1];
    }

    /** The texts under a view, visible ones only, joined by "|". */
    static String texts(View view) {
        // Joining with "|" keeps the order of the texts. For example, "name|motto|category" only
        // matches when those texts appear adjacent and in that order.
        return String.join("|", AppRun.texts(view));
    }

    static View row(RecyclerView list, int position) {
        // Only rows that have been laid out have a view holder. For any other position the call
        // returns null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int pages(View banner) {
        // Counts the banner's pages, which the tests poll to know the banner data has arrived.
        return ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount();
    }

    /** Taps the banner page at position, as a user swipes to it and taps. */
    static void tapBanner(View banner, int position) {
        ViewPager pager = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        pager.setCurrentItem(position, false);
        AppRun.idle();
        // Picks the child whose left edge equals scrollX, which is the page on screen after the
        // jump. If no child matches, an AssertionError names the position.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                click(pager.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** The page that a pager of fragments shows. */
    static Fragment page(ViewPager pager) {
        // Asks the pager's FragmentPagerAdapter for the item at the current position.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    // 2.1: a banner of the home tab opens its target; status 1 hands the start tab on as "type".
    @Test
    public void homeBannerOpensTheTeachersOfItsCategory() {
        MainActivity main = AppRun.startApp();
        // Three banner pages plus a category label mean the home data has loaded. Page 0 opens
        // TeacherListActivity with type 0, and that intent is then started to check the teachers
        // listed on its first page.
        waitFor(() -> pages(find(home(), R.id.banner)) == 3 && shows(main, "情绪管理"));
        tapBanner(find(home(), R.id.banner), 0);
        Intent intent = started(main, TeacherListActivity.class);
        assertEquals(0, intent.getIntExtra("type", -1));
        TeacherListActivity list = AppRun.start(TeacherListActivity.class, intent);
        waitFor(() -> texts(page(list.findViewById(R.id.viewPager)).getView()).contains("周老师"));
        assertTrue(texts(page(list.findViewById(R.id.viewPager)).getView()).contains("林老师"));
    }

    // 2.2: the current live of a signed-in user: card, teacher avatar and play.
    @Test
    public void homeLiveCardOpensTheLiveAndItsTeacher() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        waitFor(() -> shows(main, "职场人的情绪急救") && shows(main, "进行中"));
        View live = find(home(), R.id.live);
        click(live.findViewById(R.id.item));
        assertEquals(2, started(main, LiveInfoActivity.class).getIntExtra("type", 0));
        click(live.findViewById(R.id.image));
        assertEquals(3, started(main, TeacherActivity.class).getIntExtra("type", 0));
    }

    // 2.3: a category slot opens the teachers of that category on its own tab, each with the people it has helped.
    @Test
    public void homeCategoryOpensItsTeachers() {
        // 林老师's paid consultations are with two people (one of them twice), 许老师's with one
        AppRun.seed("orders", "{id: 1, userId: 1, teacherId: 2, orderType: 2, isPay: 1}", "{id: 2, userId: 4, teacherId: 2, orderType: 2, isPay: 1}",
                "{id: 3, userId: 1, teacherId: 2, orderType: 2, isPay: 1}", "{id: 4, userId: 1, teacherId: 5, orderType: 2, isPay: 1}");
        // With the seeded paid orders, the count shows distinct users per teacher. One teacher has
        // three orders from users 1 and 4, giving 2 people; the other has one order, giving 1. The
        // slot passes id 2, and the list opens on tab 1.
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情感倾诉") && shows(main, "婚恋家庭") && shows(main, "屋檐小聚"));
        click(find(home(), R.id.home_two));
        Intent intent = started(main, TeacherListActivity.class);
        assertEquals(2, intent.getIntExtra("id", 0));
        TeacherListActivity list = AppRun.start(TeacherListActivity.class, intent);
        ViewPager pager = list.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> texts(page(pager).getView()).contains("许老师"));
        String shown = texts(page(pager).getView());
        // Each teacher's texts must form one adjacent run of name, motto, categories and count, in
        // that order.
        assertTrue(shown, shown.contains("林老师|倾听你的声音|情感倾诉|婚恋家庭|亲子教育|2人咨询过|") && shown.contains("许老师|温柔而坚定|人际关系|婚恋家庭|1人咨询过|"));
    }

    // 2.3: the teachers of a category show again on their screen re-created, as after turning the device.
    @Test
    public void homeCategoryTeachersShowAgainOnARecreatedScreen() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情感倾诉"));
        click(find(home(), R.id.home_two));
        // The screen is built with a controller so recreate can tear it down and rebuild it, and
        // the teachers must load again after that.
        ActivityController<TeacherListActivity> screen = Robolectric.buildActivity(TeacherListActivity.class, started(main, TeacherListActivity.class)).setup();
        waitFor(() -> texts(screen.get().findViewById(R.id.viewPager)).contains("许老师"));
        screen.recreate();
        waitFor(() -> texts(screen.get().findViewById(R.id.viewPager)).contains("许老师"));
    }

    // 2.4: the first courses of the home list open their course.
    @Test
    public void homeCoursesOpenTheirCourse() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "走出情绪低谷") && shows(main, "亲密关系必修课"));
        RecyclerView list = find(home(), R.id.recycler);
        // Row 2 of the home course list opens course 2 with type 1.
        click(row(list, 2).findViewById(R.id.item_layout));
        Intent intent = started(main, CourseActivity.class);
        assertEquals(2, intent.getIntExtra("id", 0));
        assertEquals(1, intent.getIntExtra("type", 0));
    }

    // 2.5: 更多 opens all courses.
    @Test
    public void allCoursesListOpensACourse() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "走出情绪低谷"));
        click(find(home(), R.id.class_more));
        ClassListActivity all = opened(main, ClassListActivity.class);
        waitFor(() -> shows(all, "屋檐小课") && shows(all, "走出情绪低谷") && shows(all, "城市夜跑心灵小聚"));
        // Row 3 of the full course list opens course 4 with type 2.
        click(row(all.findViewById(R.id.recycler), 3).findViewById(R.id.item_layout));
        Intent intent = started(all, CourseActivity.class);
        assertEquals(4, intent.getIntExtra("id", 0));
        assertEquals(2, intent.getIntExtra("type", 0));
    }

    // 2.6: the 屋檐小聚 slot opens the gatherings, open or full.
    @Test
    public void gatheringsShowWhetherTheyAreFull() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "屋檐小聚"));
        click(find(home(), R.id.home_six));
        SmallActivity small = opened(main, SmallActivity.class);
        waitFor(() -> shows(small, "周末读书小聚") && shows(small, "城市夜跑心灵小聚"));
        // The first gathering shows it is still open and the second shows it is full. Tapping the
        // full one still opens course 4.
        String first = texts(row(small.findViewById(R.id.recycler), 0)), second = texts(row(small.findViewById(R.id.recycler), 1));
        assertTrue(first, first.contains("可报名"));
        assertTrue(second, second.contains("已满员"));
        click(row(small.findViewById(R.id.recycler), 1).findViewById(R.id.item_layout));
        assertEquals(4, started(small, CourseActivity.class).getIntExtra("id", 0));
    }

    // 2.7: searches find teachers and are kept in the local history, whose chips repeat them and 删除 clears.
    @Test
    public void searchFindsTeachersAndKeepsHistory() {
        MainActivity main = AppRun.startApp();
        click(find(home(), R.id.editSearch));
        SearchActivity search = opened(main, SearchActivity.class);
        EditText box = search.findViewById(R.id.search_edit);
        // A search starts SearchResultActivity with the query in the bean extra, and the second
        // search also shows a toast.
        box.setText("林");
        click(search.findViewById(R.id.searchButton));
        assertEquals("林", started(search, SearchResultActivity.class).getStringExtra("bean"));
        box.setText("老师");
        click(search.findViewById(R.id.searchButton));
        assertEquals("搜索老师", toast());
        SearchResultActivity result = opened(search, SearchResultActivity.class);
        waitFor(() -> shows(result, "林老师") && shows(result, "周老师") && shows(result, "许老师"));
        click(row(result.findViewById(R.id.recycler), 1).findViewById(R.id.item_layout));
        assertEquals(3, started(result, TeacherActivity.class).getIntExtra("type", 0));

        // A fresh SearchActivity shows the kept history with the latest query first, and tapping a
        // chip repeats that search. Confirming delete in the AlertDialog empties the chips.
        SearchActivity again = AppRun.start(SearchActivity.class, new Intent());
        ViewGroup chips = again.findViewById(R.id.follow);
        assertEquals("老师|林", texts(chips));
        click(chips.getChildAt(1));
        assertEquals("林", started(again, SearchResultActivity.class).getStringExtra("bean"));
        click(again.findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(0, chips.getChildCount());
    }

    // 2.8: the message button of the home tab switches to the 消息 tab.
    @Test
    public void homeMessageButtonOpensTheMessageTab() {
        MainActivity main = AppRun.startApp();
        click(find(home(), R.id.main_a_message));
        Intent intent = started(main, MainActivity.class);
        // The intent the button starts targets MainActivity itself. Passing it to onNewIntent by
        // hand switches the static position to 3, and the messages then show.
        main.onNewIntent(intent);
        AppRun.idle();
        assertEquals(3, MainActivity.position);
        waitFor(() -> shows(main, "社区公约"));
    }

    // 3.1: a banner of the live tab opens its target.
    @Test
    public void liveTabBannerOpensTheTeacher() {
        MainActivity main = AppRun.startApp();
        HomeBFragment tab = liveTab(main);
        // Waiting for three live-tab banner pages before tapping, because the banner data arrives
        // separately.
        waitFor(() -> pages(find(tab, R.id.banner)) == 3);
        tapBanner(find(tab, R.id.banner), 0);
        TeacherActivity teacher = AppRun.start(TeacherActivity.class, started(main, TeacherActivity.class));
        waitFor(() -> shows(teacher, "林老师"));
    }

    // 3.2: the current live card of the live tab.
    @Test
    public void liveTabCardOpensTheLiveAndThePlayer() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        HomeBFragment tab = liveTab(main);
        waitFor(() -> texts(find(tab, R.id.live)).contains("职场人的情绪急救"));
        View live = find(tab, R.id.live);
        click(live.findViewById(R.id.item));
        assertEquals(2, started(main, LiveInfoActivity.class).getIntExtra("type", 0));
        click(live.findViewById(R.id.play));
        // The play button starts the audience screen with group_id "3" as a string extra.
        assertEquals("3", started(main, TCAudienceActivity.class).getStringExtra("group_id"));
    }

    // 3.3: past lives in two columns, with price and day; a tap opens the replays, and a bought one plays.
    @Test
    public void pastLivesOpenTheirReplays() throws Exception {
        // Called before login, so the purchase data is in place when the bought replay is played.
        AppRun.purchases();
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        HomeBFragment tab = liveTab(main);
        RecyclerView grid = find(tab, R.id.recycler);
        waitFor(() -> shows(main, "失眠的夜晚怎么办") && shows(main, "亲子沟通的三个误区"));
        // Rows 1 and 2 share a top edge, which shows the two-column grid. One shows 免费 with its
        // day, the other a price with its day.
        String first = texts(row(grid, 1)), second = texts(row(grid, 2));
        assertTrue(first, first.contains("免费") && first.contains("05-20"));
        assertTrue(second, second.contains("¥9.9") && second.contains("05-10"));
        assertEquals(row(grid, 1).getTop(), row(grid, 2).getTop());
        click(row(grid, 2).findViewById(R.id.layout));
        LiveReplayActivity replays = opened(main, LiveReplayActivity.class);
        // The replay screen gets type 3 and isMian false.
        assertEquals(3, replays.getIntent().getIntExtra("type", 0));
        assertFalse(replays.getIntent().getBooleanExtra("isMian", true));
        waitFor(() -> shows(replays, "05-10 19:00至05-10 20:00"));
        click(replays.findViewById(R.id.play));
        // The expected URL is the API base plus the stored path of replay 1, which AppRun.plays
        // checks against the playback screen it starts.
        String url = Apis.URL + AppRun.row("replays", 1).get("url").getAsString();
        TCPlaybackActivity playback = AppRun.plays(replays, TCPlaybackActivity.class, url);
        assertTrue(shows(playback, "亲子沟通的三个误区") && shows(playback, "回放"));
    }

    // 3.4: the system messages of the live tab, and one message in full.
    @Test
    public void systemMessagesOpenInFull() {
        MainActivity main = AppRun.startApp();
        click(find(liveTab(main), R.id.main_a_message));
        SystemMessageListActivity list = opened(main, SystemMessageListActivity.class);
        waitFor(() -> shows(list, "社区公约") && shows(list, "欢迎加入") && shows(list, "五一活动"));
        // Row 1 of the message list opens that message's detail screen with its full text.
        click(row(list.findViewById(R.id.recycler), 1).findViewById(R.id.item_layout));
        SystemMessageDetailActivity detail = opened(list, SystemMessageDetailActivity.class);
        assertTrue(shows(detail, "欢迎来到屋檐下，这里有人愿意听你说。"));
    }

    // 4.1: teachers by category: the popup grid switches the tab, a name narrows the list.
    @Test
    public void teachersByCategorySwitchAndSearchByName() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情感倾诉"));
        click(find(home(), R.id.home_one));
        TeacherListActivity list = opened(main, TeacherListActivity.class);
        ViewPager pager = list.findViewById(R.id.viewPager);
        waitFor(() -> texts(page(pager).getView()).contains("周老师"));
        click(list.findViewById(R.id.down_up));
        // The category grid sits in the latest PopupWindow. Tapping its row 1 moves the pager to
        // page 1.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView grid = popup.getContentView().findViewById(R.id.recycler);
        assertTrue(texts(grid), texts(grid).contains("人际关系"));
        click(row(grid, 1).findViewById(R.id.item_layout));
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> texts(page(pager).getView()).contains("许老师"));
        EditText name = list.findViewById(R.id.editSearch);
        name.setText("许");
        click(name);
        // The name filter runs on the IME search action. Waiting until the other teacher
        // disappears means the filtered list has come back.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !texts(page(pager).getView()).contains("林老师"));
        assertTrue(texts(page(pager).getView()).contains("许老师"));
    }

    // 4.18: a web banner and a news banner in WebActivity (the agreement page: MeJobsTest).
    @Test
    public void webPagesShowUrlAndNews() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> pages(find(home(), R.id.banner)) == 3);
        // Banner page 2 of the home tab loads a URL into the WebView. Page 2 of the live tab
        // instead loads news HTML through loadDataWithBaseURL, whose data must contain the article
        // title.
        tapBanner(find(home(), R.id.banner), 2);
        WebActivity page = opened(main, WebActivity.class);
        assertEquals("http://example.com/", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());

        HomeBFragment tab = liveTab(main);
        waitFor(() -> pages(find(tab, R.id.banner)) == 3);
        tapBanner(find(tab, R.id.banner), 2);
        WebActivity news = opened(main, WebActivity.class);
        waitFor(() -> shadowOf((WebView) news.findViewById(R.id.web)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) news.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("五分钟正念呼吸练习"));
    }
}

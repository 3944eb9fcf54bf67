/*
 * Drives the app under Robolectric, from its launch or from a logged-in 我的 tab, by clicking views
 * and then checking which screens start, which texts show and what rows the stub server's tables
 * hold. The helpers at the top read views and lists, answer the app's permission requests, wait
 * for a started intent of a given action, and take the update dialog through download to the
 * installer. Tests that change a table do so before the screen asks the server for it, since the
 * screen only shows what the server answers. The tests share AppRun's static state: its server
 * store, its wait and next helpers, and MainActivity's fragments.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.count;
import static com.velverio.eaveheart.AppRun.idle;
import static com.velverio.eaveheart.AppRun.is;
import static com.velverio.eaveheart.AppRun.loginAs;
import static com.velverio.eaveheart.AppRun.next;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.start;
import static com.velverio.eaveheart.AppRun.startApp;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.table;
import static com.velverio.eaveheart.AppRun.texts;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.userMe;
import static com.velverio.eaveheart.AppRun.waitFor;
import static com.velverio.eaveheart.AppRun.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_c.ui.TribuneDetailActivity;
import com.velverio.eaveheart.home_e.ui.AboutActivity;
import com.velverio.eaveheart.home_e.ui.FollowActivity;
import com.velverio.eaveheart.home_e.ui.MyAssessActivity;
import com.velverio.eaveheart.home_e.ui.MyCircleActivity;
import com.velverio.eaveheart.home_e.ui.MyCollectActivity;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.eaveheart.init.ChatActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.ShareDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** 我的 and its screens, other users' pages and the update check, from the app's start. */
public class MeJobsTest extends AppTestCase {

    // ---- helpers ----

    /** A view of the shown tab's fragment (hidden tabs hold views of the same ids). */
    private static View tabView(int index, int id) {
        // mFragments is indexed by tab, and these tests use 4 for 我的 (2 for a teacher's profile
        // tab). The fragment must already have built its view, because getView is null before that
        // and the lookup would throw.
        return MainActivity.mFragments[index].getView().findViewById(id);
    }

    /** The visible texts joined by "|", with a "|" at each end. */
    private static String shown(Activity activity) {
        // For example, texts ["小明", "北京"] give "|小明|北京|". A contains check on "|1|获赞|" then
        // matches whole texts only, never a "11" or part of a longer label.
        return "|" + String.join("|", texts(activity)) + "|";
    }

    /**
     * Counts the children the list has laid out, so it only reaches rows on screen, and after a
     * scroll child 0 need not be adapter position 0. The stars test therefore uses
     * findViewHolderForAdapterPosition instead.
     */
    private static View row(Activity activity, int listId, int index) {
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(index);
    }

    /**
     * The adapter's count includes rows not laid out, so it grows as later pages are appended even
     * if they are off screen.
     */
    private static int rows(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The user answers the last permission request of the activity. */
    private static void answer(Activity activity, boolean grant) {
        // This is null until the activity has asked, so callers first wait until it is non-null.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granting in the application's shadow lets later checkSelfPermission calls see the grant;
        // a denial grants nothing.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // This is the flag the platform keeps while a request is pending and clears when it
        // dispatches the result. Calling onRequestPermissionsResult directly skips that dispatch,
        // so without this reset the app's second request in the same test (the phone tests) would
        // not get through.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // The original request code is passed back, so the activity takes its branch for that
        // particular request; idle then runs whatever the answer posts.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    private static Intent started(Activity activity, String action) {
        // A one-slot array lets the lambda keep the intent it found. The first non-null intent is
        // kept, so an unexpected earlier intent fails the action check instead of being skipped.
        Intent[] got = new Intent[1];
        waitFor(() -> (got[0] = AppRun.nextStarted(activity)) != null);
        assertEquals(action, got[0].getAction());
        return got[0];
    }

    private static JsonObject version() {
        // This is the live first row of the stub server's versions table. Tests edit it in place,
        // and the next version check answers from the edited row.
        return table("versions").get(0);
    }

    /** Agrees to the offered update, lets it download and allows installing: the installer opens. */
    private static void updateAndInstall(Activity activity) throws Exception {
        // The update prompt is a framework AlertDialog, unlike the support-library dialogs used
        // for deletes.
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否下载并安装新版本？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the prompt downloads the file and then opens the system screen that allows
        // installs from unknown sources. By the time this intent is seen the file is expected to
        // be complete, because the next lines compare it byte for byte with the stub server's
        // copy.
        Intent settings = started(activity, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        File apk = new File(activity.getCacheDir(), "updata.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/updata.apk")), Files.readAllBytes(apk.toPath()));
        // RESULT_OK is what the settings screen returns once the user allows installs. The
        // installer intent is read right afterwards without waiting, so the app must start it
        // inside this result callback.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed out as a FileProvider content URI over the cache directory,
        // matching where updata.apk was written, not as a file path.
        assertEquals("content://com.velverio.eaveheart.FileProvider/cache/updata.apk", install.getData().toString());
    }

    // ---- one test a job ----

    /** 0.5: the server's version is newer, so the start offers it; it downloads and installs. */
    @Test
    public void startOffersTheNewerVersionAndInstallsIt() throws Exception {
        MainActivity main = startApp();
        // At launch the app asks for permissions first; the update prompt only follows a grant
        // (the next rule test shows a denial gives a toast and no dialog).
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        answer(main, true);
        updateAndInstall(main);
    }

    /** 7.1 */
    @Test
    public void meShowsTheProfileAndCounters() throws Exception {
        AppRun.purchases();
        MainActivity main = userMe();
        String shown = shown(main);
        // The profile begins with the name and city, and the counters follow in the order 获赞, 关注,
        // 粉丝, then the remaining minutes.
        assertTrue(shown, shown.startsWith("|小明|北京|"));
        assertTrue(shown, shown.contains("|双子座|设置|1|获赞|2|关注|1|粉丝|剩余分钟：|120|"));
    }

    /** 7.3 */
    @Test
    public void followAndFansListsOpenTheirPeople() {
        MainActivity main = userMe();
        click(tabView(4, R.id.follow));
        FollowActivity follows = next(main, FollowActivity.class);
        waitFor(() -> shows(follows, "林老师"));
        // texts of the list start with the title and then row 0's texts, so row 0 is 周老师 and row 1
        // is 林老师.
        assertEquals(Arrays.asList("关注", "周老师", "讲师"), texts(follows).subList(0, 3));
        click(row(follows, R.id.recycler, 1).findViewById(R.id.item_layout));
        // The page receives the clicked person's user id in the "type" extra. The fans list gives
        // 4 for 阿青, which the fan-page test matches as twoUserId in follows.
        assertEquals(2, next(follows, TeacherActivity.class).getIntent().getIntExtra("type", 0));

        click(tabView(4, R.id.fans));
        FollowActivity fans = next(main, FollowActivity.class);
        waitFor(() -> shows(fans, "阿青"));
        assertEquals("粉丝", texts(fans).get(0));
        click(row(fans, R.id.recycler, 0).findViewById(R.id.item_layout));
        // Only the extra is checked here; the started screen's class is not.
        assertEquals(4, shadowOf(fans).getNextStartedActivity().getIntExtra("type", 0));
    }

    /** 7.4 */
    @Test
    public void deletingAnEvaluationRemovesItHereAndOnTheServer() throws Exception {
        AppRun.purchases();
        MainActivity main = userMe();
        click(tabView(4, R.id.assess));
        MyAssessActivity assess = next(main, MyAssessActivity.class);
        waitFor(() -> shows(assess, "周老师很耐心"));
        assertTrue(shows(assess, "周老师"));
        click(row(assess, R.id.recycler, 0).findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> toast("删除成功"));
        assertEquals(0, rows(assess, R.id.recycler));
        // User 1 is the logged-in 小明, so no evaluation of theirs may remain on the server.
        assertEquals(0, count("evaluations", o -> o.get("userId").getAsInt() == 1));
    }

    /** 7.5 */
    @Test
    public void collectedTeachersOpenTheirPages() throws Exception {
        AppRun.purchases();
        MainActivity main = userMe();
        click(tabView(4, R.id.collect));
        MyCollectActivity collect = next(main, MyCollectActivity.class);
        waitFor(() -> shows(collect, "林老师"));
        String shown = shown(collect);
        // Each teacher shows their category tags between the motto and the consult count.
        assertTrue(shown, shown.contains("|收藏|周老师|陪你走过低谷|情感倾诉|职场压力|情绪管理|1人咨询过|林老师|"));
        click(row(collect, R.id.recycler, 1).findViewById(R.id.item_layout));
        assertEquals(2, next(collect, TeacherActivity.class).getIntent().getIntExtra("type", 0));
        // pulled down again, a teacher who has no category left shows no tag
        synchronized (AppRun.server.store()) {
            // Users row 3 is 周老师: with an empty typeIds, the three tags vanish from the refreshed
            // list below.
            AppRun.row("users", 3).add("typeIds", new JsonArray());
        }
        // Pulls the screen down to refresh, using the pull gesture from the order tests.
        PayOrderJobsTest.pull(collect.findViewById(android.R.id.content));
        AppRun.answered();
        assertTrue(shown(collect), shown(collect).contains("|收藏|周老师|陪你走过低谷|1人咨询过|林老师|"));
    }

    /** 7.6 */
    @Test
    public void myPostsCanBeLikedSharedAndOpened() {
        MainActivity main = userMe();
        click(tabView(4, R.id.circle));
        MyCircleActivity circle = next(main, MyCircleActivity.class);
        waitFor(() -> shows(circle, "今天天气很好"));
        assertEquals(1, rows(circle, R.id.recycler));
        View post = row(circle, R.id.recycler, 0);
        click(post.findViewById(R.id.zan));
        // The row ends with the text and three counters. Liking sets the last counter to 2, and
        // the like is stored under wish 1 and user 1.
        waitFor(() -> shown(circle).endsWith("|今天天气很好，心情也不错。|2|0|2|"));
        assertEquals(1, count("likes", is("wishId", 1, "userId", 1)));

        click(post.findViewById(R.id.share));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信朋友圈"));
        // The share is wrapped in a chooser, whose EXTRA_INTENT holds the actual send intent with
        // the text.
        Intent chooser = started(circle, Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("今天天气很好"));
        // Sharing also reports to the server, raising returnNum to 3. The row's first counter then
        // shows it, so that counter is the share count.
        waitFor(() -> table("wishes").get(0).get("returnNum").getAsInt() == 3);
        assertTrue(shown(circle).endsWith("|3|0|2|"));

        click(post.findViewById(R.id.content));
        Intent detail = shadowOf(circle).getNextStartedActivity();
        assertEquals(TribuneDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the post's id (wish 1) in the "bean" extra.
        assertEquals(1, detail.getIntExtra("bean", 0));
    }

    /** 7.7 */
    @Test
    public void recommendSharesTheDownloadLink() {
        MainActivity main = userMe();
        click(tabView(4, R.id.recommend));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));
        Intent send = started(main, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text ends with the download page built from the test server's base address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://localhost/share"));
    }

    /** 7.8, no login needed. */
    @Test
    public void serviceCallsTheServicePhone() {
        // This runs as a visitor: the launch permission request is refused before the service
        // entry is tried.
        MainActivity main = tab(startApp(), 4);
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        answer(main, false);
        click(tabView(4, R.id.service));
        // The service entry asks for CALL_PHONE on its own. Granting it places the call directly
        // with ACTION_CALL, while the About test shows a refusal falls back to ACTION_DIAL.
        waitFor(() -> shadowOf(main).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.CALL_PHONE));
        answer(main, true);
        assertEquals("tel:10086", started(main, Intent.ACTION_CALL).getDataString());
    }

    /** 7.9 and 0.5 in About. */
    @Test
    public void aboutChecksTheVersionCallsAndShowsTheAgreement() throws Exception {
        MainActivity main = userMe();
        click(tabView(4, R.id.about));
        AboutActivity about = next(main, AboutActivity.class);
        // The installed version name shows on the About screen.
        assertTrue(shows(about, "1.0"));
        click(about.findViewById(R.id.version));
        waitFor(() -> shadowOf(about).getLastRequestedPermission() != null);
        answer(about, true);
        updateAndInstall(about);

        click(about.findViewById(R.id.phone));
        waitFor(() -> shadowOf(about).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.CALL_PHONE));
        answer(about, false);
        // Without CALL_PHONE the number is only put into the dialer, so no permission is needed.
        assertEquals("tel:10086", started(about, Intent.ACTION_DIAL).getDataString());
        assertTrue(shows(about, "10086"));

        click(about.findViewById(R.id.argeement));
        WebActivity web = next(about, WebActivity.class);
        assertTrue(shows(web, "用户协议"));
        // The agreement page loads from the API base plus a no-login dictionary path.
        assertEquals(Apis.URL + "dictionary/noJwt/agreement", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    /** 7.15: a fan's page from the fans list; follow and like reach the server. */
    @Test
    public void anotherUsersPageFollowsAndLikes() {
        MainActivity main = userMe();
        click(tabView(4, R.id.fans));
        FollowActivity fans = next(main, FollowActivity.class);
        waitFor(() -> shows(fans, "阿青"));
        click(row(fans, R.id.recycler, 0).findViewById(R.id.item_layout));
        UserMainActivity page = next(fans, UserMainActivity.class);
        waitFor(() -> shows(page, "有人一起读书吗") && shows(page, "喜欢读书和跑步"));
        // A later answer sets the follow state. It looks the same as the default, so no wait
        // condition could catch it and all answers are awaited instead.
        AppRun.answered(); // the follow state too, which shows as its default does
        // bottom, the chat bar, stays hidden when a user views another user; the teacher test
        // shows it for a teacher.
        assertEquals(View.GONE, page.findViewById(R.id.bottom).getVisibility());

        click(page.findViewById(R.id.follow));
        waitFor(() -> toast("关注成功"));
        waitFor(() -> "取消关注".equals(((TextView) page.findViewById(R.id.follow)).getText().toString()));
        assertEquals(1, count("follows", is("oneUserId", 1, "twoUserId", 4)));

        click(row(page, R.id.list, 1).findViewById(R.id.zan));
        // Liking the fan's post (row 1 of the page's list) sets its last counter to 1. The page's
        // 获赞 count rises with it.
        waitFor(() -> shown(page).endsWith("|有人一起读书吗？|0|1|1|"));
        assertTrue(shown(page).contains("|1|获赞|"));
        assertEquals(1, count("likes", is("wishId", 3, "userId", 1)));
    }

    // ---- the rules these jobs rest on ----

    /** A visitor reaches 关于 and 客服; every other entry of 我的 sends them to login. */
    @Test
    public void visitorIsSentToLoginFromEveryEntryButAboutAndService() {
        MainActivity main = tab(startApp(), 4);
        waitFor(() -> shows(main, "登录/注册"));
        // INVISIBLE rather than GONE, so the city row keeps its space while a visitor sees no
        // city.
        assertEquals(View.INVISIBLE, tabView(4, R.id.city_layout).getVisibility());
        for (int id : new int[]{R.id.headImg, R.id.me_setting, R.id.follow, R.id.fans, R.id.charge, R.id.order,
                R.id.circle, R.id.collect, R.id.assess, R.id.recommend}) {
            click(tabView(4, id));
            // No wait is used, so each entry must start its screen synchronously within the click.
            Intent intent = AppRun.nextStarted(main);
            assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
            // Every blocked entry opens login with type 1.
            assertEquals(1, intent.getIntExtra("type", 0));
        }
        click(tabView(4, R.id.about));
        assertEquals(AboutActivity.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());
    }

    /** No storage leave, no download; a version not newer is "latest"; a failed download says so. */
    @Test
    public void updateIsOfferedOnlyWhenNewerAndAllowedAndReportsAFailedDownload() {
        MainActivity main = startApp();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        answer(main, false);
        // Refusing the launch permission gives this toast and no update dialog.
        assertEquals("请允许所需权限", toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The test server compares this "code" with the installed build. Here 1 is answered as
        // latest, while 2 below is offered, so the build's code is at least 1 and below 2.
        version().addProperty("code", "1");
        AboutActivity about = start(AboutActivity.class, null);
        click(about.findViewById(R.id.version));
        waitFor(() -> toast("当前是最新版本"));
        // When no update is found, the app asks for no permission at all.
        assertNull(shadowOf(about).getLastRequestedPermission());

        version().addProperty("code", "2");
        // This points at a file the stub server lacks, so the download fails after the prompt is
        // accepted.
        version().addProperty("url", "files/none.apk");
        click(about.findViewById(R.id.version));
        waitFor(() -> shadowOf(about).getLastRequestedPermission() != null);
        answer(about, true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> toast("网络异常"));
        // The first thing About started was the platform's permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(about).getNextStartedActivity().getAction());
    }

    /** The stars combine the three grades, also when a next page binds the rows again; a delete
     *  the server refuses keeps the row. */
    @Test
    public void evaluationStarsCombineTheGradesAndARefusedDeleteKeepsTheRow() throws Exception {
        AppRun.purchases();
        // Ten copies with ids 2 to 11 make 11 evaluations: the first page shows 10, and scrolling
        // to the last row loads the 11th. The copies get an empty img, while row 0's picture grid
        // must still show after rebinding.
        for (int i = 2; i <= 11; i++) {
            JsonObject e = table("evaluations").get(0).deepCopy();
            e.addProperty("id", i);
            e.addProperty("createTime", "2024-03-01 10:00:00");
            e.addProperty("img", "");
            table("evaluations").add(e);
        }
        MainActivity main = userMe();
        click(tabView(4, R.id.assess));
        MyAssessActivity assess = next(main, MyAssessActivity.class);
        RecyclerView list = assess.findViewById(R.id.recycler);
        waitFor(() -> rows(assess, R.id.recycler) == 10);
        // Reaching position 9, the end of a full page of 10, asks for page 2.
        list.scrollToPosition(9);
        waitFor(() -> rows(assess, R.id.recycler) == 11);
        // Scrolling back and idling binds row 0 again, which is the case where a stale combined
        // grade could show.
        list.scrollToPosition(0);
        idle();
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(4.7, ((MyStarView) item.findViewById(R.id.star)).getGrade(), 1e-9);
        assertEquals(View.VISIBLE, item.findViewById(R.id.nineGrid).getVisibility());

        // With the table empty the server refuses the delete with 评价不存在. The row must stay,
        // leaving 11.
        table("evaluations").clear();
        click(item.findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> toast("评价不存在"));
        assertEquals(11, rows(assess, R.id.recycler));
    }

    /** Pages of ten: the next page is asked for and added when the first one is full. */
    @Test
    public void followListLoadsTheNextPage() {
        // Adds 12 followed users (ids 101 to 112) to user 1's two existing follows, making 14. The
        // first page fills with 10, and scrolling to position 9 loads the remaining 4 as page 2.
        for (int i = 1; i <= 12; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("id", 100 + i);
            u.addProperty("nickName", "读者" + i);
            u.addProperty("userType", 1);
            table("users").add(u);
            JsonObject f = new JsonObject();
            f.addProperty("id", 100 + i);
            f.addProperty("oneUserId", 1);
            f.addProperty("twoUserId", 100 + i);
            // Each follow gets its own time, one day apart, so the list has a fixed order.
            f.addProperty("createTime", String.format("2024-07-%02d 10:00:00", i));
            table("follows").add(f);
        }
        MainActivity main = userMe();
        click(tabView(4, R.id.follow));
        FollowActivity follows = next(main, FollowActivity.class);
        waitFor(() -> rows(follows, R.id.recycler) >= 10);
        ((RecyclerView) follows.findViewById(R.id.recycler)).scrollToPosition(9);
        waitFor(() -> rows(follows, R.id.recycler) == 14);
        // page counts the pages loaded so far.
        assertEquals(2, follows.page);
    }

    /** Follow and like toggle back; 我的 shows the server's counts again each time it is shown. */
    @Test
    public void followAndLikeToggleAndTheCountersFollow() {
        MainActivity main = userMe();
        click(tabView(4, R.id.fans));
        FollowActivity fans = next(main, FollowActivity.class);
        waitFor(() -> shows(fans, "阿青"));
        click(row(fans, R.id.recycler, 0).findViewById(R.id.item_layout));
        UserMainActivity page = next(fans, UserMainActivity.class);
        waitFor(() -> shows(page, "有人一起读书吗"));
        View follow = page.findViewById(R.id.follow);
        click(follow);
        waitFor(() -> toast("关注成功"));
        // Switching to tab 0 and back shows 我的 again, which reloads the counters from the server.
        // The follow count goes from 2 to 3.
        tab(tab(main, 0), 4);
        waitFor(() -> shown(main).contains("|3|关注|"));

        click(follow);
        waitFor(() -> toast("取消关注"));
        // Unfollowing relabels the button back to 关注 and removes the follows row.
        assertEquals("关注", ((TextView) follow).getText().toString());
        assertEquals(0, count("follows", is("oneUserId", 1, "twoUserId", 4)));
        tab(tab(main, 0), 4);
        waitFor(() -> shown(main).contains("|2|关注|"));

        View zan = row(page, R.id.list, 1).findViewById(R.id.zan);
        click(zan);
        waitFor(() -> shown(page).contains("|1|获赞|"));
        click(zan);
        waitFor(() -> shown(page).contains("|0|获赞|"));
        assertTrue(shown(page).endsWith("|有人一起读书吗？|0|1|0|"));
        // A second tap on the like removes it: no like remains on wish 3.
        assertEquals(0, count("likes", o -> o.get("wishId").getAsInt() == 3));
    }

    /** A teacher chats from another user's page; on one's own page there is no follow nor chat. */
    @Test
    public void teacherChatsFromAnotherUsersPageOnly() {
        // This logs in as the teacher, whose profile sits at tab 2. In their fans list, row 1 is
        // 小明.
        MainActivity main = tab(loginAs("13800000002", "123456"), 2);
        waitFor(() -> shows(main, "林老师"));
        click(tabView(2, R.id.fans));
        FollowActivity fans = next(main, FollowActivity.class);
        waitFor(() -> shows(fans, "小明"));
        click(row(fans, R.id.recycler, 1).findViewById(R.id.item_layout));
        UserMainActivity page = next(fans, UserMainActivity.class);
        waitFor(() -> shows(page, "今天天气很好"));
        // 小明's name comes in a separate answer, so all answers are awaited before checking the
        // chat bar.
        AppRun.answered(); // the user's name too, which another answer brings
        assertEquals(View.VISIBLE, page.findViewById(R.id.bottom).getVisibility());
        click(page.findViewById(R.id.bottom));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat target is user 1, named 小明.
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("1", info.getId());
        assertEquals("小明", info.getChatName());

        // "type" 2 is the logged-in teacher's own id, so this is their own page, with no follow
        // button and no chat bar.
        UserMainActivity own = start(UserMainActivity.class, new Intent().putExtra("type", 2));
        waitFor(() -> shows(own, "分享一个小技巧"));
        assertEquals(View.GONE, own.findViewById(R.id.follow).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.bottom).getVisibility());
    }

    /** The detail screen's RESULT_OK reloads my posts from the server. */
    @Test
    public void myPostsReloadWhenTheDetailReturnsOk() {
        MainActivity main = userMe();
        click(tabView(4, R.id.circle));
        MyCircleActivity circle = next(main, MyCircleActivity.class);
        waitFor(() -> shows(circle, "今天天气很好"));
        click(row(circle, R.id.recycler, 0).findViewById(R.id.content));
        Intent detail = shadowOf(circle).getNextStartedActivity();
        table("wishes").get(0).addProperty("content", "改过的内容");
        // A cancelled result must not reload, so the edited content stays hidden.
        shadowOf(circle).receiveResult(detail, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(shows(circle, "改过的内容"));
        // Only RESULT_OK fetches the posts again and shows the edited content.
        shadowOf(circle).receiveResult(detail, Activity.RESULT_OK, null);
        waitFor(() -> shows(circle, "改过的内容"));
    }
}

/*
 * Robolectric tests that drive the discovery tab of the main screen as a user would: each starts
 * the app or logs in through AppRun, switches to one page of the tab's pager, waits for rows to
 * load, then taps views and checks the activities started, the toasts, the dialogs and the rows
 * stored on the stub server. Private helpers locate views by their visible text, climb from a text
 * to its list row, pick the pager page, and tap dialog entries or banner pages. Every test goes
 * through them. Tests that write check both the screen and the tables read through AppRun.row,
 * count and table. The size checks assume the tables hold their starting rows when a test begins,
 * such as four wishes, four replies and two news comments.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.count;
import static com.velverio.eaveheart.AppRun.nextStarted;
import static com.velverio.eaveheart.AppRun.opened;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.started;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.table;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewActivity;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_c.ui.HomeCFragment;
import com.velverio.eaveheart.home_c.ui.InformationActivity;
import com.velverio.eaveheart.home_c.ui.PublishActivity;
import com.velverio.eaveheart.home_c.ui.TribuneDetailActivity;
import com.velverio.eaveheart.home_c.ui.TribuneFragment;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.mylibrary.ui.FollowDialog;
import com.velverio.mylibrary.ui.ShareDialog;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Predicate;

/** The jobs of the 发现 tab: the post feeds, a post's detail and replies, publishing, and the news. */
public class DiscoverJobsTest extends AppTestCase {

    // ---- finding things on the screen ----

    private static View find(View root, Predicate<View> p) {
        // Searches depth-first and prunes any subtree whose root is not VISIBLE, so INVISIBLE or
        // GONE views and everything under them never match. A root is tested before its children,
        // and the first match in child order wins.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Matches a substring of the displayed text, so a short phrase finds a longer reply. The first
     * visible TextView in depth-first order wins, which matters when the same text also appears in
     * a nested row.
     */
    private static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(View root, String text) {
        // Climbs parents from the matching TextView until the parent is a RecyclerView, so the
        // result is that list's item view. In the detail screen the innermost RecyclerView stops
        // the climb, which is how row(first, ...) returns a second-level reply row instead of the
        // top-level one.
        View v = text(root, text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The 发现 tab of a user's main screen, at the given page (0 广场, 1 关注, 2 文库). */
    private static Fragment page(MainActivity main, int index) {
        // The bottom tab must switch first. The discovery tab sits at index 0 when the current
        // user's type is 2 and at index 2 otherwise, so MyUser is read after any login.
        tab(main, MyUser.newInstance().getUserType() == 2 ? 0 : 2);
        HomeCFragment home = null;
        // If several HomeCFragment instances are listed, the last one is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeCFragment) home = (HomeCFragment) f;
        }
        ((ViewPager) home.getView().findViewById(R.id.viewPager)).setCurrentItem(index, false);
        // Idling lets the pager attach the child fragment for the new item before the child
        // fragments are scanned.
        AppRun.idle();
        // Pages 0 and 1 are both TribuneFragment instances, told apart by their type field, which
        // equals the page index. Page 2 is the child that is not a TribuneFragment. If nothing
        // matches, an AssertionError names the index.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (index < 2 && f instanceof TribuneFragment && ((TribuneFragment) f).type == index) return f;
            if (index == 2 && !(f instanceof TribuneFragment)) return f;
        }
        throw new AssertionError("no page " + index);
    }

    private static int i(JsonObject o, String k) {
        return o.get(k).getAsInt();
    }

    /** The last dialog of that class shown, and its menu row with the text tapped. */
    private static void choose(Class<? extends Dialog> cls, String item) {
        // Every dialog shown during the test stays in this list. Keeping the last one of the class
        // picks the newest, and the isShowing check makes sure it is still up before its entry is
        // tapped.
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d)) shown = d;
        assertNotNull("no " + cls.getSimpleName(), shown);
        assertTrue(shown.isShowing());
        // Taps the first visible TextView in the dialog's window whose text contains the item.
        click(text(shown.getWindow().getDecorView(), item));
    }

    /**
     * Sets the text directly, with no key events. The idle then lets watchers and posted work run
     * before the next tap.
     */
    private static void type(View edit, String text) {
        ((EditText) edit).setText(text);
        AppRun.idle();
    }

    /** Taps the banner's page at index. */
    private static void tapBanner(Banner banner, int index) {
        // The Banner's first child is taken to be its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(index, false);
        AppRun.idle();
        // Pager pages lie side by side, so the one whose left edge equals scrollX is the page on
        // screen after the jump. The tap hits that page and not a neighbour.
        View page = find(pager, v -> v.getParent() == pager && v.getLeft() == pager.getScrollX());
        click(page);
    }

    // ---- the jobs ----

    @Test
    public void allPostsFeedShowsPostsAndOpensPostersPages() {
        // No login here, so this checks what a visitor sees.
        MainActivity main = AppRun.startApp();
        View feed = page(main, 0).getView();
        // Feed rows load asynchronously. Waiting on one known title means the first page of posts
        // has arrived before any row is inspected.
        waitFor(() -> text(feed, "今晚的直播") != null);
        View post = row(feed, "分享一个小技巧");
        assertNotNull(text(post, "林老师"));
        assertNotNull(text(post, "讲师"));
        // The share and like counters are read inside their own views, so the numbers cannot match
        // digits elsewhere in the row.
        assertNotNull(text(post.findViewById(R.id.share), "5"));
        assertNotNull(text(post.findViewById(R.id.zan), "2"));
        // A post with photos shows its banner, and a text-only post hides it with GONE.
        assertEquals(View.VISIBLE, post.findViewById(R.id.banner).getVisibility());
        assertEquals(View.GONE, row(feed, "有人一起读书吗").findViewById(R.id.banner).getVisibility());
        click(post.findViewById(R.id.headImg));
        // The two posts' avatars lead to different screens: TeacherActivity with type 2 for one
        // poster, UserMainActivity with type 4 for the other.
        assertEquals(2, started(main, TeacherActivity.class).getIntExtra("type", 0));
        click(row(feed, "有人一起读书吗").findViewById(R.id.headImg));
        assertEquals(4, started(main, UserMainActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void followedFeedShowsPostsOfFollowedUsersOnly() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 1).getView();
        // Both followed posts must have loaded before the absences are asserted. Otherwise the
        // null checks would pass on a list that is still empty.
        waitFor(() -> text(feed, "分享一个小技巧") != null && text(feed, "今晚的直播") != null);
        assertNull(text(feed, "有人一起读书吗"));
        assertNull(text(feed, "今天天气很好"));
    }

    @Test
    public void publishPostWithTextAndImage() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        Fragment feed = page(main, 0);
        waitFor(() -> text(feed.getView(), "今晚的直播") != null);
        click(feed.getView().findViewById(R.id.publish));
        PublishActivity publish = opened(main, PublishActivity.class);
        View screen = publish.getWindow().getDecorView();
        // The first visible EditText of the publish screen is its text box.
        type(find(screen, v -> v instanceof EditText), "第一次发动态");
        // Permissions are granted before the add tap, so no permission prompt stands between the
        // tap and the pick intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen.findViewById(R.id.image_add));
        // The next started intent must be a gallery pick. Its result is fed back by hand with a
        // file URI to a stub image, as the picker would return it.
        Intent pick = nextStarted(publish);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File("stubs/server/files/img/post1.png");
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView images = screen.findViewById(R.id.recycler);
        // The image list reaches two items once the picked photo has been taken in.
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        click(screen.findViewById(R.id.publish));
        // Publishing finishes the screen with RESULT_OK and a pending-review toast, and the new
        // wishes row is found by its content.
        waitFor(publish::isFinishing);
        assertEquals("提交成功，等待后台审核", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        JsonObject post = AppRun.row("wishes", w -> "第一次发动态".equals(w.get("content").getAsString()));
        assertEquals(1, i(post, "userId"));
        // The photo field must start with the API's files path, which shows the image was uploaded
        // to the stub server before the post was saved.
        assertTrue(post.get("photo").getAsString().startsWith(Apis.URL + "files/"));
        ((TwinklingRefreshLayout) feed.getView().findViewById(R.id.twink)).startRefresh();
        // After a pull-to-refresh started in code, the reloaded feed must contain the new post.
        waitFor(() -> text(feed.getView(), "第一次发动态") != null);
    }

    @Test
    public void likeFollowBlockReportAndShareFromTheFeed() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "有人一起读书吗") != null);
        View post = row(feed, "有人一起读书吗");
        // The like count starts at 0. One tap raises it to 1 and adds exactly one likes row for
        // wish 3 by user 1.
        assertNotNull(text(post.findViewById(R.id.zan), "0"));
        click(post.findViewById(R.id.zan));
        waitFor(() -> text(post.findViewById(R.id.zan), "1") != null);
        assertEquals(1, count("likes", l -> i(l, "wishId") == 3 && i(l, "userId") == 1));

        click(post.findViewById(R.id.more));
        // Waiting rather than asserting lets the dialog appear after posted work has run.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FollowDialog);
        choose(FollowDialog.class, "关注");
        waitFor(() -> toast("关注成功"));
        // Following writes one follows row from user 1 to user 4. The later block check uses the
        // same user 4.
        assertEquals(1, count("follows", f -> i(f, "oneUserId") == 1 && i(f, "twoUserId") == 4));

        click(post.findViewById(R.id.more));
        // The second opening must offer 取消关注, which proves the dialog reflects the new follow
        // before reporting is chosen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FollowDialog && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消关注") != null);
        choose(FollowDialog.class, "举报");
        waitFor(() -> toast("举报成功"));
        assertEquals(1, count("reports", r -> i(r, "wishId") == 3 && i(r, "userId") == 1));

        // Sharing shows a success toast and starts an ACTION_CHOOSER whose wrapped intent carries
        // the post text. The server's returnNum for wish 3 then reaches 1, and the row's share
        // counter shows it.
        click(post.findViewById(R.id.share));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        choose(ShareDialog.class, "微信好友");
        assertEquals("分享成功", toast());
        Intent sheet = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        assertTrue(((Intent) sheet.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("有人一起读书吗"));
        waitFor(() -> i(AppRun.row("wishes", 3), "returnNum") == 1);
        assertNotNull(text(post.findViewById(R.id.share), "1"));

        click(post.findViewById(R.id.more));
        // The isShowing condition skips the FollowDialog left from earlier rounds, which
        // getLatestDialog could still return before the new one appears.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FollowDialog && ShadowDialog.getLatestDialog().isShowing());
        choose(FollowDialog.class, "拉黑");
        waitFor(() -> toast("拉黑成功"));
        // After blocking, the refresh must drop the blocked user's post while another post
        // remains. Both are checked in one wait, so an empty feed cannot pass.
        assertEquals(1, count("blocks", b -> i(b, "userId") == 1 && i(b, "blockedUserId") == 4));
        ((TwinklingRefreshLayout) feed.findViewById(R.id.twink)).startRefresh();
        waitFor(() -> text(feed, "有人一起读书吗") == null && text(feed, "今晚的直播") != null);
    }

    @Test
    public void postDetailShowsTwoLevelsOfReplies() {
        MainActivity main = AppRun.startApp();
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "分享一个小技巧") != null);
        // Tapping a row's content view opens the post's detail screen.
        click(row(feed, "分享一个小技巧").findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        // Waits for the full post text and both top-level replies, since the detail and its
        // replies arrive separately.
        waitFor(() -> shows(detail, "分享一个小技巧：焦虑的时候") && shows(detail, "试了一下，真的有用！") && shows(detail, "学到了。"));
        View first = row(detail.getWindow().getDecorView(), "试了一下");
        // row() called on a first-level reply row finds the nested row of its second-level reply.
        // That reply's content is prefixed with 回复, the name of the user it answers, and a colon.
        View second = row(first, "坚持练习会更好");
        assertEquals("回复 小明:坚持练习会更好。", ((TextView) second.findViewById(R.id.content)).getText().toString().trim());
        assertNotNull(text(second, "林老师"));
        // Tapping the second banner page opens the photo preview at position 1.
        tapBanner(detail.findViewById(R.id.banner), 1);
        assertEquals(1, started(detail, GPreviewActivity.class).getIntExtra("position", -1));
    }

    @Test
    public void replyToThePostAndToAReply() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "分享一个小技巧") != null);
        // The row's reply button also opens the detail screen.
        click(row(feed, "分享一个小技巧").findViewById(R.id.replay));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> shows(detail, "学到了。"));
        type(screen.findViewById(R.id.eidtView), "谢谢老师");
        click(screen.findViewById(R.id.publish));
        waitFor(() -> toast("发布成功"));
        // A reply sent without a chosen target is top-level: it shows with the sender's name, is
        // stored with oneId 0, and the box is cleared after sending.
        waitFor(() -> text(screen, "谢谢老师") != null && text(row(screen, "谢谢老师"), "小明") != null);
        JsonObject top = AppRun.row("replies", r -> r.get("content").getAsString().equals("谢谢老师"));
        assertEquals(1, i(top, "userId"));
        assertEquals(0, i(top, "oneId"));
        assertEquals("", ((EditText) screen.findViewById(R.id.eidtView)).getText().toString());

        // Tapping a reply's name layout retargets the box, and the hint names that reply's author.
        // The sent answer is stored with oneId and replyWishId 3 and beRestoredUserId 4, and it is
        // shown as 回复 name:text.
        click(row(screen, "学到了。").findViewById(R.id.nameLayout));
        assertEquals("回复：阿青", ((EditText) screen.findViewById(R.id.eidtView)).getHint().toString());
        type(screen.findViewById(R.id.eidtView), "一起加油");
        click(screen.findViewById(R.id.publish));
        waitFor(() -> shows(detail, "回复 阿青:一起加油"));
        JsonObject two = AppRun.row("replies", r -> r.get("content").getAsString().equals("一起加油"));
        assertEquals(3, i(two, "oneId"));
        assertEquals(3, i(two, "replyWishId"));
        assertEquals(4, i(two, "beRestoredUserId"));
    }

    @Test
    public void deleteOwnPostFromItsDetail() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "今天天气很好") != null);
        View own = row(feed, "今天天气很好");
        // The author's own post shows no more button in the feed. In the detail screen, delete
        // becomes visible once the post has loaded, while more stays GONE.
        assertEquals(View.GONE, own.findViewById(R.id.more).getVisibility());
        click(own.findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> screen.findViewById(R.id.delete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.more).getVisibility());
        click(screen.findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the AlertDialog's positive button deletes the post. The screen then finishes
        // with RESULT_OK, and wish 1 is gone from the store.
        waitFor(detail::isFinishing);
        assertEquals("删除成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertNull(AppRun.row("wishes", 1));
        // The result is handed to the main activity by hand through receiveResult, so the feed's
        // result handling runs and the feed reloads without the deleted post.
        shadowOf(main).receiveResult(detail.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> text(feed, "今天天气很好") == null && text(feed, "今晚的直播") != null);
    }

    @Test
    public void likeShareAndFollowInThePostDetail() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "有人一起读书吗") != null);
        click(row(feed, "有人一起读书吗").findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> shows(detail, "有人一起读书吗") && shows(detail, "我也想参加"));
        // The head area is two parents above the like view. Its more and avatar views are looked
        // up under it, so views with the same ids elsewhere on the screen are not picked.
        View head = (View) screen.findViewById(R.id.zan).getParent().getParent();
        click(screen.findViewById(R.id.zan));
        waitFor(() -> text(screen.findViewById(R.id.zan), "1") != null);
        assertEquals(1, count("likes", l -> i(l, "wishId") == 3 && i(l, "userId") == 1));

        click(screen.findViewById(R.id.share));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        choose(ShareDialog.class, "QQ好友");
        assertEquals("分享成功", toast());
        // The QQ target also goes through a system chooser, and it raises the same returnNum and
        // counter as sharing from the feed.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(detail).getAction());
        waitFor(() -> i(AppRun.row("wishes", 3), "returnNum") == 1);
        assertNotNull(text(screen.findViewById(R.id.share), "1"));

        click(head.findViewById(R.id.more));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FollowDialog);
        choose(FollowDialog.class, "关注");
        waitFor(() -> toast("关注成功"));
        assertEquals(1, count("follows", f -> i(f, "oneUserId") == 1 && i(f, "twoUserId") == 4));

        click(head.findViewById(R.id.headImg));
        // In the detail screen, this poster's avatar also opens UserMainActivity with type 4.
        assertEquals(4, started(detail, UserMainActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void newsListWithItsBanner() {
        MainActivity main = AppRun.startApp();
        View news = page(main, 2).getView();
        // Page 2 lists the news. Waiting for two titles means the list has loaded before a row is
        // inspected.
        waitFor(() -> text(news, "睡前放松的小方法") != null && text(news, "五分钟正念呼吸练习") != null);
        View item = row(news, "如何识别自己的情绪");
        assertNotNull(text(item, "情绪管理"));
        Banner banner = news.findViewById(R.id.banner);
        // The banner's pages load separately from the list. An adapter count of 2 confirms both
        // have arrived before any tap.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        tapBanner(banner, 1);
        // The two banner pages open different screens: page 1 opens course 1, and page 0 opens
        // WebActivity with id 2 and type 100.
        assertEquals(1, started(main, CourseActivity.class).getIntExtra("id", 0));
        tapBanner(banner, 0);
        Intent web = started(main, WebActivity.class);
        assertEquals(2, web.getIntExtra("id", 0));
        assertEquals(100, web.getIntExtra("type", 0));
    }

    @Test
    public void readNewsAndComment() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View news = page(main, 2).getView();
        waitFor(() -> text(news, "五分钟正念呼吸练习") != null);
        click(row(news, "五分钟正念呼吸练习"));
        InformationActivity article = opened(main, InformationActivity.class);
        // The article screen shows its title and the existing comments before a new comment is
        // typed.
        waitFor(() -> shows(article, "每天练习，很有帮助。") && shows(article, "收藏了。") && shows(article, "五分钟正念呼吸练习"));
        View screen = article.getWindow().getDecorView();
        type(find(screen, v -> v instanceof EditText), "写得真好");
        click(screen.findViewById(R.id.publish));
        waitFor(() -> toast("发布成功"));
        // The comment must be stored once for news 1 by user 1, then shown in the list with the
        // commenter's name.
        assertEquals(1, count("newsComments", c -> i(c, "newsId") == 1 && i(c, "userId") == 1 && c.get("content").getAsString().equals("写得真好")));
        waitFor(() -> text(screen, "写得真好") != null && text(row(screen, "写得真好"), "小明") != null);
    }

    @Test
    public void previewThePhotosOfAPost() {
        MainActivity main = AppRun.startApp();
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "分享一个小技巧") != null);
        // Tapping the second photo of the feed banner opens the preview on item 1 of 2, with the
        // 2/2 counter shown.
        tapBanner(row(feed, "分享一个小技巧").findViewById(R.id.banner), 1);
        GPreviewActivity preview = opened(main, GPreviewActivity.class);
        assertTrue(shows(preview, "2/2"));
        ViewPager pager = (ViewPager) find(preview.getWindow().getDecorView(), v -> v instanceof ViewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void visitorsAreAskedToLogIn() {
        MainActivity main = AppRun.startApp();
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "有人一起读书吗") != null);
        click(feed.findViewById(R.id.publish));
        // For a visitor, publish starts LoginActivity with type 1, and more only toasts and never
        // opens a FollowDialog.
        assertEquals(1, started(main, LoginActivity.class).getIntExtra("type", 0));
        click(row(feed, "有人一起读书吗").findViewById(R.id.more));
        assertEquals("请先登录", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof FollowDialog);

        click(row(feed, "有人一起读书吗").findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        waitFor(() -> shows(detail, "我也想参加"));
        // Sending a reply as a visitor toasts and starts LoginActivity from the detail screen.
        type(detail.findViewById(R.id.eidtView), "路过");
        click(detail.findViewById(R.id.publish));
        assertEquals("请先登录", toast());
        started(detail, LoginActivity.class);

        View news = page(main, 2).getView();
        waitFor(() -> text(news, "五分钟正念呼吸练习") != null);
        click(row(news, "五分钟正念呼吸练习"));
        InformationActivity article = opened(main, InformationActivity.class);
        waitFor(() -> shows(article, "收藏了。"));
        // The earlier login prompt is cleared, so it cannot satisfy the assertion on the comment
        // attempt.
        ShadowToast.reset();
        type(find(article.getWindow().getDecorView(), v -> v instanceof EditText), "路过");
        click(article.findViewById(R.id.publish));
        assertEquals("请先登录", toast());
        started(article, LoginActivity.class);
        // Neither attempt was stored, because both tables still hold their starting counts.
        assertEquals(4, table("replies").size());
        assertEquals(2, table("newsComments").size());
    }

    @Test
    public void publishRefusesEmptyTextAndTextStartingWithASpace() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        // The publish screen opens without waiting for the feed, since this test only exercises
        // the input checks.
        click(feed.findViewById(R.id.publish));
        PublishActivity publish = opened(main, PublishActivity.class);
        View edit = find(publish.getWindow().getDecorView(), v -> v instanceof EditText);
        click(publish.findViewById(R.id.publish));
        // An empty box and text whose first character is a space give the same toast.
        assertEquals("请输入内容,不能以空格开头", toast());
        ShadowToast.reset();
        type(edit, " 一个空格");
        click(publish.findViewById(R.id.publish));
        assertEquals("请输入内容,不能以空格开头", toast());
        // Idling before the isFinishing check lets any posted finish run first. The wishes table
        // must still hold its four starting rows.
        AppRun.idle();
        assertFalse(publish.isFinishing());
        assertEquals(4, table("wishes").size());
    }

    @Test
    public void emptyReplyAndEmptyCommentSendNothing() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "有人一起读书吗") != null);
        click(row(feed, "有人一起读书吗").findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        waitFor(() -> shows(detail, "我也想参加"));
        // An empty reply is sent here, and an empty news comment below. Neither shows a toast or
        // stores anything.
        click(detail.findViewById(R.id.publish));
        View news = page(main, 2).getView();
        waitFor(() -> text(news, "五分钟正念呼吸练习") != null);
        click(row(news, "五分钟正念呼吸练习"));
        InformationActivity article = opened(main, InformationActivity.class);
        waitFor(() -> shows(article, "收藏了。"));
        click(article.findViewById(R.id.publish));
        AppRun.idle();
        assertNull(toast());
        assertEquals(4, table("replies").size());
        assertEquals(2, table("newsComments").size());
    }

    @Test
    public void replyLevelsKeepThreadsTwoDeep() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "分享一个小技巧") != null);
        click(row(feed, "分享一个小技巧").findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        EditText input = detail.findViewById(R.id.eidtView);
        waitFor(() -> shows(detail, "学到了。"));
        // one's own reply offers no reply
        View own = row(detail.getWindow().getDecorView(), "试了一下");
        // The name row is the parent of the author's TextView. For the user's own reply its reply
        // button is GONE, and tapping the row leaves the hint at its default.
        View ownName = (View) text(own, "小明").getParent();
        assertEquals(View.GONE, ownName.findViewById(R.id.replay).getVisibility());
        click(ownName);
        assertEquals("评论..", input.getHint().toString());
        // an answer to a second-level reply stays under its top-level reply
        click(row(own, "坚持练习会更好").findViewById(R.id.nameLayout));
        // Answering a second-level reply stores oneId 1, the top-level reply, with replyWishId 2
        // and beRestoredUserId 2 of the reply answered. The answer then shows inside that
        // top-level reply's row.
        assertEquals("回复：林老师", input.getHint().toString());
        type(input, "收到");
        click(detail.findViewById(R.id.publish));
        waitFor(() -> shows(detail, "回复 林老师:收到"));
        JsonObject reply = AppRun.row("replies", r -> r.get("content").getAsString().equals("收到"));
        assertEquals(1, i(reply, "oneId"));
        assertEquals(2, i(reply, "replyWishId"));
        assertEquals(2, i(reply, "beRestoredUserId"));
        assertNotNull(text(row(detail.getWindow().getDecorView(), "试了一下"), "回复 林老师:收到"));
        // after sending, the next reply goes to the post again
        assertEquals("评论..", input.getHint().toString());
        type(input, "再来一条");
        click(detail.findViewById(R.id.publish));
        // The second send is stored with oneId 0, which shows the target was reset to the post
        // after the first send.
        waitFor(() -> AppRun.row("replies", r -> r.get("content").getAsString().equals("再来一条")) != null);
        assertEquals(0, i(AppRun.row("replies", r -> r.get("content").getAsString().equals("再来一条")), "oneId"));
    }

    @Test
    public void onlyTheAuthorMayDeleteAPost() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        View feed = page(main, 0).getView();
        waitFor(() -> text(feed, "分享一个小技巧") != null);
        // For another user's post, more is visible both in the feed and in the detail head, while
        // delete stays GONE.
        assertEquals(View.VISIBLE, row(feed, "分享一个小技巧").findViewById(R.id.more).getVisibility());
        click(row(feed, "分享一个小技巧").findViewById(R.id.content));
        TribuneDetailActivity detail = opened(main, TribuneDetailActivity.class);
        waitFor(() -> shows(detail, "分享一个小技巧：焦虑的时候"));
        assertEquals(View.GONE, detail.findViewById(R.id.delete).getVisibility());
        assertEquals(View.VISIBLE, ((View) detail.findViewById(R.id.zan).getParent().getParent()).findViewById(R.id.more).getVisibility());
    }
}

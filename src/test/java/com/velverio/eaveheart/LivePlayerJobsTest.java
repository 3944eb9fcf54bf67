/*
 * Checks live classes and the lesson player through the screens, then checks the server rows for
 * lives, users, orders and replays. `device` makes the platform's media player give the lesson
 * file a 200 s length, and the seek bar, time labels and position checks rest on that. `user` logs
 * in and builds MusicPlayerService from the intent the main screen fired, keeping it in `service`.
 * `endService` then tears the service down after the test. `player` reads the service receiver's
 * MediaPlayer by reflection, and `playing` checks that MyUser's queue flags agree with its play
 * position.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.last;
import static com.velverio.eaveheart.AppRun.opened;
import static com.velverio.eaveheart.AppRun.row;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.started;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.table;
import static com.velverio.eaveheart.AppRun.texts;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static com.velverio.eaveheart.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.MusicActivity;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.eaveheart.live.anchor.TCCameraAnchorActivity;
import com.velverio.eaveheart.live.audience.TCAudienceActivity;
import com.velverio.eaveheart.video.MusicPlayerService;
import com.velverio.eaveheart.video.PlayerManagerReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** Live classes (the gate, the anchor, replays) and the lesson player with its disc on the main screen. */
public class LivePlayerJobsTest extends AppTestCase {
    /**
     * Stays null in tests that never call user(), so endService skips them.
     */
    private ServiceController<MusicPlayerService> service;

    /** Android's part: the lesson file plays for 200 s. */
    @Before
    public void device() {
        // MediaInfo(200000, 0) gives a duration of 200000 ms with no preparation delay, but only
        // for the lesson file's data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(lessonFile()) ? new ShadowMediaPlayer.MediaInfo(200000, 0) : null);
    }

    /** The player's progress thread outlives a test: the player is released and its service ends, as on leaving the app. */
    @After
    public void endService() {
        if (service == null) return;
        // The broadcast is idled before destroy, so the receiver handles it while the service
        // still exists.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MusicPlayerService.PLAYER_MANAGER_ACTION).putExtra("cmd", 6));
        AppRun.idle();
        service.destroy();
    }

    private static DataSource lessonFile() {
        // The URI must be built the same way the app builds it, because the info provider and the
        // data-source check depend on equality.
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(Apis.URL + "files/audio/lesson.wav"));
    }

    // ---- helpers ----

    /** The view of the given id that holds the text. */
    private static View item(View root, int id, String text) {
        // Depth-first search in pre-order: a matching parent is returned before any of its
        // children. The first match found wins, and null means none.
        if (root.getId() == id && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = item(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        return null;
    }

    /** The list row that shows the text. */
    private static View listRow(View root, String text) {
        // Walks up from the view holding the text until its parent is the RecyclerView. If the
        // text is missing or not inside a list, it throws with all visible texts in the message.
        for (View p = withText(root, text); p != null; p = (View) p.getParent())
            if (p.getParent() instanceof RecyclerView) return p;
        throw new AssertionError("no row with " + text + " in " + texts(root));
    }

    /** 小明 at the start, with the lesson player's service that the main screen starts created as Android does. */
    private MainActivity user() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        // Takes the service intent the main screen fired, so the check below sees it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), intent.getComponent().getClassName());
        // Flags 0 and start id 1, as for a first start.
        service = Robolectric.buildService(MusicPlayerService.class, intent).create().startCommand(0, 1);
        return main;
    }

    /** The player opened on a lesson of 走出情绪低谷 (bought by 小明) from the course's lesson list. */
    private static MusicActivity lesson(MainActivity main, String name) {
        waitFor(() -> shows(main, "走出情绪低谷"));
        // The course card on the home screen opens its course; the lesson list is on the pager's
        // third page.
        click(item(main.getWindow().getDecorView(), R.id.item_layout, "走出情绪低谷"));
        CourseActivity course = opened(main, CourseActivity.class);
        ((ViewPager) course.findViewById(R.id.viewpager)).setCurrentItem(2);
        waitFor(() -> shows(course, name));
        click(listRow(course.getWindow().getDecorView(), name).findViewById(R.id.commit));
        MusicActivity music = opened(course, MusicActivity.class);
        // Idling lets the service start the chosen lesson before the caller checks it.
        AppRun.idle();
        return music;
    }

    private MediaPlayer player() {
        // Reads the private mReceiver field of the running service; it fails if user() was not
        // called first.
        return ReflectionHelpers.<PlayerManagerReceiver>getField(service.get(), "mReceiver").getMediaPlayer();
    }

    private static int playing() {
        List<ClassifyBean> queue = MyUser.newInstance().getPlayMusics();
        int marked = -1;
        // The last flagged index wins, and -1 means none. The assert then requires MyUser's play
        // position to match it.
        for (int i = 0; i < queue.size(); i++) if (queue.get(i).isPlay()) marked = i;
        assertEquals(MyUser.newInstance().getPlayPosition(), marked);
        return marked;
    }

    private static boolean spins(View disc) {
        Animation a = disc.getAnimation();
        // A cancelled Animation has a start time of Long.MIN_VALUE, so a paused but still visible
        // disc counts as not spinning.
        return disc.getVisibility() == View.VISIBLE && a != null && a.getStartTime() != Long.MIN_VALUE;
    }

    // ---- live classes ----

    @Test
    public void userWatchesTheLiveOnTheHomeCard() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        waitFor(() -> shows(main, "职场人的情绪急救"));
        click(main.findViewById(R.id.play));
        // The home card plays the URL built from Apis.URL and the laUrl of the second lives row.
        TCAudienceActivity live = AppRun.plays(main, TCAudienceActivity.class, Apis.URL + row("lives", 2).get("laUrl").getAsString());
        assertTrue(shows(live, "职场人的情绪急救") && shows(live, "直播中  周老师"));
        assertEquals(Apis.URL + "files/img/live2.png", live.getIntent().getStringExtra("cover_pic"));
        assertEquals(Apis.URL + "files/img/teacher2.png", live.getIntent().getStringExtra("pusher_avatar"));
    }

    @Test
    public void teacherStartsALiveClassAndTheServerIsTold() {
        MainActivity main = tab(AppRun.loginAs("13800000002", "123456"), 2);
        View tasks = MainActivity.mFragments[2].getView();
        // Waits for both texts, because the anchor's name arrives with a later info load.
        waitFor(() -> texts(tasks).contains("开始上课") && texts(tasks).contains("林老师")); // the anchor's name comes with the info
        click(listRow(tasks, "如何与焦虑和平相处").findViewById(R.id.start));
        TCCameraAnchorActivity anchor = opened(main, TCCameraAnchorActivity.class);
        assertTrue(shows(anchor, "如何与焦虑和平相处") && shows(anchor, "直播中  林老师") && shows(anchor, "rtmp://localhost/push/room1"));
        // Starting the live is checked on the server side: status 1, room id "2", and the
        // teacher's liveStatus 1.
        waitFor(() -> row("lives", 1).get("status").getAsInt() == 1);
        assertEquals("2", row("lives", 1).get("roomId").getAsString());
        assertEquals(1, row("users", 2).get("liveStatus").getAsInt());
        click(anchor.findViewById(R.id.live_back));
        assertTrue(anchor.isFinishing());
        // Switching to tab 0 and back to tab 2 reloads the task list, so the row shows its new
        // buttons.
        tab(tab(main, 0), 2);
        waitFor(() -> texts(listRow(tasks, "如何与焦虑和平相处")).containsAll(List.of("继续上课", "结束上课")));
    }

    @Test
    public void teacherEndsALiveClass() {
        row("lives", 1).addProperty("status", 1); // 林老师 started 如何与焦虑和平相处 earlier
        row("users", 2).addProperty("liveStatus", 1);
        MainActivity main = tab(AppRun.loginAs("13800000002", "123456"), 2);
        View tasks = MainActivity.mFragments[2].getView();
        waitFor(() -> texts(tasks).contains("结束上课"));
        click(listRow(tasks, "如何与焦虑和平相处").findViewById(R.id.end));
        // Ending the live sets status 2, resets the teacher's liveStatus to 0, and adds a replay
        // row carrying the live's laUrl.
        waitFor(() -> toast("操作成功") && texts(listRow(tasks, "如何与焦虑和平相处")).contains("已结束"));
        assertEquals(2, row("lives", 1).get("status").getAsInt());
        assertEquals(0, row("users", 2).get("liveStatus").getAsInt());
        JsonObject replay = last("replays");
        assertEquals(1, replay.get("liveId").getAsInt());
        assertEquals(row("lives", 1).get("laUrl").getAsString(), replay.get("url").getAsString());
    }

    @Test
    public void liveGateOrdersAnUnboughtLiveShowsReplaysWhileTheTeacherIsOffAndTheLiveWhenOn() {
        row("lives", 2).addProperty("status", 2); // 职场人的情绪急救 is over: the tab's card shows 如何与焦虑和平相处
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 1);
        View tab = MainActivity.mFragments[1].getView();
        waitFor(() -> texts(tab).contains("如何与焦虑和平相处"));
        View play = tab.findViewById(R.id.play);
        // The order count before the click gives the index of the new order.
        int orders = table("orders").size();
        click(play);
        Intent pay = started(main, PayActivity.class);
        assertEquals(orders + 1, table("orders").size());
        JsonObject order = table("orders").get(orders);
        assertEquals(1, order.get("liveId").getAsInt());
        assertEquals(order.get("id").getAsInt(), pay.getIntExtra("orderId", 0));
        assertEquals("¥19.9", pay.getStringExtra("money"));
        // An unbought live opens payment for the new order, with the money text and type 401.
        assertEquals(401, pay.getIntExtra("type", 0));

        order.addProperty("isPay", 1); // paid on the payment screen
        click(play);
        // Once paid, but with the teacher off air, the replays screen opens with type 1 and isMian
        // false, and a toast is shown.
        Intent replays = started(main, LiveReplayActivity.class);
        assertTrue(toast("主播未开播"));
        assertEquals(1, replays.getIntExtra("type", 0));
        assertFalse(replays.getBooleanExtra("isMian", true));

        row("users", 2).addProperty("liveStatus", 1); // 林老师 is on air
        click(play);
        Intent live = started(main, TCAudienceActivity.class);
        assertEquals(Apis.URL + "files/audio/lesson.wav", live.getStringExtra("play_url"));
        assertEquals("林老师", live.getStringExtra("pusher_name"));
        // No new order is made once the live is paid.
        assertEquals(orders + 1, table("orders").size());
    }

    // ---- the lesson player ----

    @Test
    public void userPlaysALessonOfABoughtCourseAndClosesThePlayer() throws Exception {
        AppRun.purchases();
        MusicActivity music = lesson(user(), "第二课 与低落共处");
        assertTrue(shows(music, "走出情绪低谷") && shows(music, "第一课 情绪从哪里来") && shows(music, "第三课 自我关怀练习"));
        // The second lesson has queue index 1, and playing also checks MyUser's position.
        assertEquals(1, playing());
        assertTrue(player().isPlaying());
        assertEquals(lessonFile(), shadowOf(player()).getDataSource());
        // Closing the player stops playback and sets the receiver's static status to 0.
        click(music.findViewById(R.id.common_button));
        assertTrue(music.isFinishing());
        assertFalse(player().isPlaying());
        assertEquals(0, PlayerManagerReceiver.status);
    }

    @Test
    public void playerServiceSendsTheProgressToTheSeekBar() {
        MusicActivity music = lesson(user(), "第一课 情绪从哪里来");
        // The main looper's clock is moved on 65 s, so the service's progress updates reach the
        // seek bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        SeekBar bar = music.findViewById(R.id.seekbar);
        waitFor(() -> bar.getMax() == 200000 && bar.getProgress() >= 65000);
        assertEquals(MusicActivity.formatTime("mm:ss", bar.getProgress()), ((TextView) music.findViewById(R.id.startTime)).getText().toString());
        // A 200000 ms length formats as 03:20, that is 3 min 20 s.
        assertEquals("03:20", ((TextView) music.findViewById(R.id.endTime)).getText().toString());
    }

    @Test
    public void playerCommandsKeepTheLessonAndMoveThePosition() throws Exception {
        AppRun.purchases();
        MusicActivity music = lesson(user(), "第二课 与低落共处");
        View play = music.findViewById(R.id.play);
        MediaPlayer second = player();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(play);
        assertFalse(second.isPlaying());
        int at = second.getCurrentPosition();
        // Resuming keeps the same MediaPlayer, and its position must not go back.
        click(play); // goes on with the same lesson where it stopped
        assertSame(second, player());
        assertTrue(second.isPlaying());
        assertTrue(second.getCurrentPosition() >= at);
        assertEquals(1, playing());

        SeekBar bar = music.findViewById(R.id.seekbar);
        waitFor(() -> bar.getMax() == 200000);
        bar.setProgress(150000);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
        // to make the player seek to 150000.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        AppRun.idle();
        assertEquals(150000, player().getCurrentPosition());

        click(music.findViewById(R.id.right));
        // The next lesson gets a new MediaPlayer at index 2. At the third and last lesson, right
        // only toasts and stops, and the index stays 2.
        assertEquals(2, playing());
        assertNotSame(second, player());
        assertTrue(player().isPlaying());
        click(music.findViewById(R.id.right));
        assertTrue(toast("没有下一节"));
        assertFalse(player().isPlaying());
        assertEquals(2, playing());

        click(withText(music.getWindow().getDecorView(), "第一课 情绪从哪里来"));
        // Tapping the first lesson in the list jumps to index 0. Left from there toasts and stops;
        // right then left returns to 0 and plays.
        assertEquals(0, playing());
        assertTrue(player().isPlaying());
        click(music.findViewById(R.id.left));
        assertTrue(toast("没有上一节"));
        assertFalse(player().isPlaying());
        assertEquals(0, playing());
        click(music.findViewById(R.id.right));
        assertEquals(1, playing());
        click(music.findViewById(R.id.left));
        assertEquals(0, playing());
        assertTrue(player().isPlaying());
    }

    @Test
    public void discOnTheMainScreenSpinsWhilePlayingAndOpensThePlayer() {
        MainActivity main = user();
        MusicActivity music = lesson(main, "第一课 情绪从哪里来");
        View disc = main.findViewById(R.id.music);
        assertTrue(spins(disc));
        click(music.findViewById(R.id.play));
        assertEquals(View.VISIBLE, disc.getVisibility());
        assertFalse(spins(disc));
        click(music.findViewById(R.id.play));
        assertTrue(spins(disc));
        MediaPlayer playing = player();
        click(disc);
        MusicActivity again = opened(main, MusicActivity.class);
        // The disc reopens the player with type 4, and the same MediaPlayer keeps playing.
        assertEquals(4, again.getIntent().getIntExtra("type", 0));
        assertSame(playing, player());
        assertTrue(playing.isPlaying());
        click(again.findViewById(R.id.common_button));
        // Closing the player hides the disc.
        assertEquals(View.GONE, disc.getVisibility());
    }

    @Test
    public void leavingTheAppReleasesThePlayer() {
        MainActivity main = user();
        lesson(main, "第一课 情绪从哪里来");
        MediaPlayer playing = player();
        main.onBackPressed();
        // The first back press only shows a toast and playback goes on; the second releases the
        // player, stops the service and finishes the activity.
        assertTrue(toast("再按一次退出程序"));
        assertTrue(playing.isPlaying());
        main.onBackPressed();
        AppRun.idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(MusicPlayerService.class.getName(), shadowOf(main.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}

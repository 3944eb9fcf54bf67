/*
 * Exercises messaging by injecting peers' messages through TIMManager.receiveMessage and their
 * nicknames through TIMFriendshipManager.setProfile, then idling the main looper so the UI catches
 * up. Checks cover the 消息 conversation list and its search, the chat screen, the unread badge on
 * the bottom bar, being forced offline, and push tokens. The @Before hooks record every source a
 * MediaPlayer is given into played, so sound tests count plays. The view helpers walk fixed child
 * positions: the list is child 1 of its layout, the input bar is child 2 of chat_layout, and a
 * tab's badge is child 1 of that tab.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.next;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.texts;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_d.ui.SystemMessageListActivity;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.eaveheart.init.ChatActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The 消息 tab, chat, the unread badge, forced offline, the chat sound and the push tokens. */
public class MessageJobsTest extends AppTestCase {
    /**
     * The app's raw chat sound, addressed by package and resource id, the same form a MediaPlayer
     * data source takes.
     */
    private static final Uri SOUND = Uri.parse("android.resource://com.velverio.eaveheart/" + R.raw.qiangshengchengong);
    /**
     * Every data source given to a MediaPlayer during the test, in order. JUnit makes a new
     * instance per test, so the list starts empty.
     */
    private final List<DataSource> played = new ArrayList<>();

    /** Android's part, as a device does it: the app's raw sound plays for a second; what is played is noted. */
    @Before
    public void sounds() {
        // EMULATE makes calls in a wrong player state behave as on a device, instead of failing
        // the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Only the app's sound gets media info: 1000 ms long with no preparation delay. Any
            // other source gets null, though it is still recorded.
            return source.equals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), SOUND))
                    ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null;
        });
    }

    /** The IM service delivers a text from a peer, as the vendor's server would. */
    private static void peerSays(String id, String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        peerSends(id, elem);
    }

    private static void peerSends(String id, TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        // receiveMessage returns whether the message was delivered. The idle then runs the UI
        // updates it posted, so callers can assert at once.
        assertTrue(TIMManager.getInstance().receiveMessage(id, msg));
        AppRun.idle();
    }

    /** Row i of the conversation list, or of a chat's messages. */
    private static ViewGroup row(Activity activity, int listParent, int i) {
        View parent = activity.findViewById(listParent);
        // Row i is child i of the list, and the list is child 1 of the layout. This holds for both
        // the conversation layout and chat_layout.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) parent).getChildAt(1)).getChildAt(i);
    }

    private static List<String> conversations(MainActivity main) {
        // All rows' texts in list order, including their times and unread counts.
        return texts(((ViewGroup) main.findViewById(R.id.conversation_layout)).getChildAt(1));
    }

    private static void send(ChatActivity chat, String text) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) chat.findViewById(R.id.chat_layout)).getChildAt(2);
        ((EditText) bar.getChildAt(0)).setText(text);
        // Child 0 of the bar is the text field and child 1 is the send button.
        click(bar.getChildAt(1));
    }

    private static TextView badge(MainActivity main, int tab) {
        // Tab index 3 is 消息; child 1 of a tab is its unread badge.
        return (TextView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(tab)).getChildAt(1);
    }

    @Test
    public void messageTabListsConversationsAndTheNoticeAndOpensThem() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        TIMFriendshipManager.getInstance().setProfile("2", "林老师", "files/img/teacher1.png");
        peerSays("2", "你好，我是林老师");
        peerSays("3", "明天下午有空");
        tab(main, 3);
        waitFor(() -> shows(main, "社区公约"));
        List<String> rows = conversations(main);
        // Peer 3 has no profile set and wrote last; its id heads the list.
        assertEquals("3", rows.get(0));
        assertTrue(rows.toString(), rows.containsAll(List.of("林老师", "你好，我是林老师", "明天下午有空")));

        click(main.findViewById(R.id.item_left));
        next(main, SystemMessageListActivity.class);

        // Row 1 is peer 2's conversation, which has the earlier message.
        click(row(main, R.id.conversation_layout, 1));
        ChatActivity chat = next(main, ChatActivity.class);
        ChatInfo info = (ChatInfo) chat.getIntent().getSerializableExtra("chatInfo");
        assertEquals("2", info.getId());
        assertTrue(texts(chat.findViewById(R.id.chat_layout)).containsAll(List.of("林老师", "你好，我是林老师")));

        // A row's first child opens the peer's page instead of the chat.
        click(row(main, R.id.conversation_layout, 1).getChildAt(0));
        TeacherActivity teacher = next(main, TeacherActivity.class);
        assertEquals(2, teacher.getIntent().getIntExtra("type", 0));
        waitFor(() -> shows(teacher, "林老师"));
    }

    @Test
    public void searchFiltersConversationsByNicknameOrLastText() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 3);
        TIMFriendshipManager.getInstance().setProfile("2", "林老师", null);
        TIMFriendshipManager.getInstance().setProfile("3", "周老师", null);
        TIMFriendshipManager.getInstance().setProfile("4", "阿青", null);
        peerSays("2", "明天见");
        peerSays("3", "周末见");
        peerSays("4", "林老师在吗");
        TIMFriendshipManager.getInstance().setProfile("5", "许老师", null);
        peerSends("5", new TIMElem());
        EditText search = main.findViewById(R.id.editText);

        search.setText("林");
        AppRun.idle();
        // 阿青 matches by last text and 林老师 by nickname. Peer 5 sent an element with no text, so
        // only its nickname can match, as 许 shows.
        assertEquals(List.of("阿青", "林老师在吗", "林老师", "明天见"), strip(conversations(main)));
        search.setText("周");
        AppRun.idle();
        assertEquals(List.of("周老师", "周末见"), strip(conversations(main)));
        search.setText("许");
        AppRun.idle();
        assertEquals(List.of("许老师"), strip(conversations(main)));
        search.setText("见面");
        AppRun.idle();
        assertEquals(List.of(), conversations(main));
        search.setText("");
        AppRun.idle();
        // An empty filter brings back all 4 conversations (peers 2 to 5).
        assertEquals(4, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.conversation_layout)).getChildAt(1)).getChildCount());
    }

    /** The rows' texts without their times and unread counts. */
    private static List<String> strip(List<String> texts) {
        List<String> out = new ArrayList<>();
        // Drops all-digit texts (unread counts) and texts made of digits and dashes, then a space,
        // then digits and colons (times). For example, "2" and a "date time" text both go.
        for (String t : texts) if (!t.matches("[0-9]+|[0-9-]+ [0-9:]+")) out.add(t);
        return out;
    }

    @Test
    public void teacherChatsWithAUserAndOpensTheUsersPage() {
        // For the teacher, tab 1 holds the conversation list.
        MainActivity main = tab(AppRun.loginAs("13800000002", "123456"), 1);
        TIMFriendshipManager.getInstance().setProfile("1", "小明", null);
        peerSays("1", "老师好");
        waitFor(() -> shows(main, "老师好"));
        click(row(main, R.id.conversation_layout, 0));
        ChatActivity chat = next(main, ChatActivity.class);
        send(chat, "你好，请说");
        List<TIMMessage> stored = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "1").getMessages();
        assertEquals("你好，请说", ((TIMTextElem) stored.get(1).getElement(0)).getText());
        // Index 1 is the message just sent, after 小明's; its sender is the teacher's id 2.
        assertEquals("2", stored.get(1).getSender());
        assertTrue(texts(chat.findViewById(R.id.chat_layout)).containsAll(List.of("小明", "老师好", "你好，请说")));
        peerSays("1", "谢谢老师");
        assertTrue(texts(chat.findViewById(R.id.chat_layout)).contains("谢谢老师"));

        while (shadowOf(chat).getNextStartedActivity() != null) ;
        click(row(chat, R.id.chat_layout, 1).getChildAt(1));
        // Child 1 of the sent message's row starts nothing, while the peer's row below opens their
        // page.
        assertNull(shadowOf(chat).getNextStartedActivity());
        click(row(chat, R.id.chat_layout, 0).getChildAt(0));
        UserMainActivity user = next(chat, UserMainActivity.class);
        waitFor(() -> shows(user, "小明"));
    }

    @Test
    public void userChatsWithATeacherFromTheTeachersPage() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 3);
        peerSays("2", "欢迎预约");
        click(row(main, R.id.conversation_layout, 0).getChildAt(0));
        TeacherActivity teacher = next(main, TeacherActivity.class);
        AppRun.answered(); // the name in the teacher's info, not only in the teacher's posts
        click(teacher.findViewById(R.id.teacher_two));
        ChatActivity chat = next(teacher, ChatActivity.class);
        waitFor(() -> texts(chat.findViewById(R.id.chat_layout)).containsAll(List.of("林老师", "欢迎预约")));
        send(chat, "想约明天");
        // The conversation holds the peer's message and the one sent, 2 in all.
        assertEquals(2, TIMManager.getInstance().getConversation(TIMConversationType.C2C, "2").getMessages().size());
        // This test sets no profile, so this nickname was written during the flow.
        assertEquals("林老师", TIMFriendshipManager.getInstance().queryUserProfile("2").getNickName());
    }

    @Test
    public void aNewMessagePlaysTheChatSoundWhileAChatIsOpen() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 3);
        peerSays("2", "在吗");
        // With no chat open, a new message plays no sound.
        assertEquals(0, played.size());
        click(row(main, R.id.conversation_layout, 0));
        next(main, ChatActivity.class);
        peerSays("2", "我在");
        assertEquals(1, played.size());
        peerSays("2", "请讲");
        assertEquals(2, played.size());
        // Moving past the 1000 ms sound lets it end before the next message arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        peerSays("3", "你好");
        // A message from a peer other than the open chat's also plays.
        assertEquals(3, played.size());
    }

    @Test
    public void theMessageTabBadgeCountsUnreadMessages() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        TextView badge = badge(main, 3);
        assertEquals(View.GONE, badge.getVisibility());
        peerSays("2", "一");
        peerSays("2", "二");
        peerSays("3", "三");
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Three messages from two peers make 3.
        assertEquals("3", badge.getText().toString());

        tab(main, 3);
        click(row(main, R.id.conversation_layout, 1));
        ChatActivity chat = next(main, ChatActivity.class);
        // Opening peer 2's chat (row 1, as peer 3 is newest) clears its 2 unread, leaving 1.
        assertEquals("1", badge.getText().toString());
        send(chat, "好的");
        peerSays("2", "四");
        // Messages from the peer whose chat is open don't count, nor does sending.
        assertEquals("1", badge.getText().toString());
        for (int i = 0; i < 100; i++) TIMManager.getInstance().receiveMessage("4", new TIMMessage());
        AppRun.idle();
        // 100 more from peer 4 make 101, which shows as 99+.
        assertEquals("99+", badge.getText().toString());
        click(row(main, R.id.conversation_layout, 0));
        // Opening peer 4's conversation, now at row 0, clears its 100 and leaves 1.
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void beingForcedOfflineLogsTheUserOut() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        peerSays("2", "在吗");
        assertTrue(TIMManager.getInstance().forceOffline());
        AppRun.idle();
        assertEquals("异地登录", toast());
        // Login is started from the application context, not from MainActivity.
        Intent login = AppRun.nextStarted(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(MyUser.newInstance().isLogin());
        assertEquals(0, MyUser.newInstance().getUserId());
        assertNull(TIMManager.getInstance().getLoginUser());
        // The badge hides even though peer 2's message is still unread.
        assertEquals(View.GONE, badge(main, 3).getVisibility());
    }

    @Test
    public void pushTokensReachTheImService() {
        Intent huawei = new Intent("com.huawei.android.push.intent.REGISTRATION").putExtra("device_token", "hw-1");
        // A token that arrives before login is kept and bound to the user once they log in.
        RuntimeEnvironment.getApplication().sendBroadcast(huawei);
        AppRun.idle();
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        // pushTokens maps a user id to that user's push token.
        Map<String, String> tokens = ReflectionHelpers.getField(TIMManager.getInstance(), "pushTokens");
        assertEquals("hw-1", tokens.get("1"));
        RuntimeEnvironment.getApplication().sendBroadcast(huawei.putExtra("device_token", "hw-2"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.huawei.android.push.intent.RECEIVE").putExtra("msg_data", "hi".getBytes()));
        // A message broadcast and a second vendor's registration broadcast must be handled without
        // ending the main screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").putExtra("reg_id", "vivo-1"));
        AppRun.idle();
        // The later registration replaces the token for user 1.
        assertEquals("hw-2", tokens.get("1"));
        assertFalse(main.isFinishing());
    }
}

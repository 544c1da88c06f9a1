/*
 * Robolectric tests of the message list and the push path. They cover paging through the server's
 * messages and opening a message by its type. They also cover a custom push with no extras, and
 * the red dot that push notifications set and clear on the profile page. Before each test, clicks
 * are enabled and JPushHelper's clearMsgId runs. The tests then sign in their own accounts on the
 * shared stub server.
 */
package com.velbevo.shuangze.account;

import static com.velbevo.shuangze.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.velbevo.shuangze.Backend;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.MessageActivity;
import com.velbevo.shuangze.activity.MessageInfoActivity;
import com.velbevo.shuangze.activity.StudyPlanActivity;
import com.velbevo.shuangze.base.MyReceiver;
import com.velbevo.shuangze.beans.MessageBean;
import com.velbevo.shuangze.jpush.JPushHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import stubserver.StubServer;

/** Messages and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private static final StubServer SERVER = Backend.server;

    @Before
    public void noPushYet() {
        clicksEnabled();
        JPushHelper.instance().clearMsgId();
    }

    @Test
    public void messagesPageAndOpen() {
        Backend.signIn("13900000411", "123456");
        // 23 type-3 messages plus one type-2 message plus the welcome message the account already
        // has make 25 in all.
        for (int i = 1; i <= 23; i++) {
            SERVER.message("13900000411", "通知" + i, "内容" + i, 3);
        }
        SERVER.message("13900000411", "学习计划已制定", "计划", 2);
        MessageActivity list = open(MessageActivity.class);
        // The first page holds 20 rows, newest first, so the type-2 message added last is row 0.
        assertEquals(20, list.adapter.getItemCount());
        assertEquals("学习计划已制定", text(row(list, 0), R.id.tv_name));

        // load more asks for page 2: the last five, none repeated
        loadMore(list.mRefreshLayout);
        // Page 2 adds the other five, giving 20 + 5 = 25. A set of titles of size 25 shows no row
        // came twice, and the oldest, the welcome message, ends at index 24.
        assertEquals(25, list.adapter.getItemCount());
        Set<String> titles = new HashSet<>();
        for (MessageBean m : list.adapter.getData()) {
            titles.add(m.getTitle());
        }
        assertEquals(25, titles.size());
        assertEquals("欢迎加入", list.adapter.getData().get(24).getTitle());

        // A type-2 row opens the study plan screen; row 1, the newest type-3 message, opens the
        // detail with its title, content and a yyyy-MM-dd HH:mm:ss time.
        click(row(list, 0));
        assertEquals(StudyPlanActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        click(row(list, 1));
        MessageInfoActivity info = next(list, MessageInfoActivity.class);
        assertEquals("通知23", text(info, R.id.tv_title));
        assertEquals("内容23", text(info, R.id.tv_content));
        assertTrue(text(info, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aCustomMessageWithoutExtrasIsOnlyLogged() {
        // A custom-message action with no extras: the receiver logs under tag "TAG", and its last
        // entry reads "null".
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED"));
        assertEquals("null", ShadowLog.getLogsForTag("TAG").get(ShadowLog.getLogsForTag("TAG").size() - 1).msg);
    }

    @Test
    public void pushSetsDotAndOpensMessages() {
        Backend.signIn("13900000412", "123456");
        open(MessageActivity.class); // the welcome message read: the server has nothing unread
        MainActivity main = open(MainActivity.class);
        View self = main.viewPagerAdapter.getItem(2).getView();
        View dot = self.findViewById(R.id.view_new);
        // The dot starts hidden because nothing is unread.
        assertEquals(View.GONE, dot.getVisibility());

        Application app = RuntimeEnvironment.getApplication();
        // Drains every intent the application has started so far, so the next read is the one the
        // opened push starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        NotificationMessage push = new NotificationMessage();
        push.msgId = "20001";
        push.notificationTitle = "会员开通成功";
        // An arrived notification shows the dot once the refresh settles.
        JPushMessageReceiver.deliver(app, JPushMessageReceiver.EVENT_NOTIFY_ARRIVED, push);
        Backend.settle();
        assertEquals(View.VISIBLE, dot.getVisibility());

        // Opening it hides the dot and starts MessageActivity from the application context, which
        // Android allows only with FLAG_ACTIVITY_NEW_TASK.
        JPushMessageReceiver.deliver(app, JPushMessageReceiver.EVENT_NOTIFY_OPENED, push);
        Backend.settle();
        assertEquals(View.GONE, dot.getVisibility());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

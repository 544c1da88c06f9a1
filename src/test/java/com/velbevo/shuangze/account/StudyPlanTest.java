/*
 * Robolectric tests that drive the study-plan screens against the stub server shared through
 * Backend. After each UI step they check both the widgets and the plans the server stored for the
 * signed-in account. Each test signs in its own account, so the per-phone plan lists read back
 * from SERVER don't mix between tests. The plan helper seeds plans straight through the app's
 * network service, skipping the UI. Each next screen is reached by taking the activity started by
 * the one just clicked.
 */
package com.velbevo.shuangze.account;

import static com.velbevo.shuangze.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.velbevo.shuangze.Backend;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.CiHuiBiaoActivity;
import com.velbevo.shuangze.activity.MadeStudyPlanActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.PlanActivity;
import com.velbevo.shuangze.activity.StudanceActivity;
import com.velbevo.shuangze.activity.StudyPlanActivity;
import com.velbevo.shuangze.network.Net;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Making, editing, listing and studying a plan. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {
    /**
     * The shared stub backend. Its plans(phone) list is what the assertions read after each UI
     * action.
     */
    private static final StubServer SERVER = Backend.server;

    /**
     * Runs before every test and turns on click handling through the Ui helper, so that the click
     * calls below take effect on the views.
     */
    @Before
    public void clicksWork() {
        clicksEnabled();
    }

    /** A plan of some words of one category, as the plan screen sends it. */
    private static void plan(String majorId, String name, String ids, int perDay) throws IOException {
        // Builds the same field map the plan screen posts: planWord is the daily word count and
        // ids is a comma-separated list of word ids, so "11101,11102" makes a plan of two words.
        Map<String, Object> m = new HashMap<>();
        m.put("planWord", perDay);
        m.put("ids", ids);
        m.put("majorId", majorId);
        m.put("name", name);
        // The call runs synchronously. Any code other than 200 fails the test during setup, before
        // any screen opens.
        assertEquals(200, Net.getService().addStudyPlan(m).execute().body().code);
    }

    @Test
    public void makeThenEditPlan() {
        Backend.signIn("13900000401", "123456");
        // 专业导航 → 计算机科学 / 软件工程 / 编程基础, as ClassityAdapter opens it
        CiHuiBiaoActivity words = open(new Intent(RuntimeEnvironment.getApplication(), CiHuiBiaoActivity.class)
                .putExtra("id", "111").putExtra("name", "编程基础").putExtra("type", 1).putExtra("oneId", "1")
                .putExtra("oneName", "计算机科学").putExtra("twoId", "11").putExtra("twoName", "软件工程"));
        // Choosing to study from the word list leads to word picking, where the header counts all
        // 4 words of the category.
        click(words, R.id.tv_study);
        PlanActivity choose = next(words, PlanActivity.class);
        assertEquals("全部(4)", text(choose, R.id.tv_all));
        click(choose, R.id.tv_study);
        // Pressing study with nothing picked shows a toast and does not leave the screen.
        assertEquals("请选择要学习的单词", ShadowToast.getTextOfLatestToast());
        // Picks rows 0 and 2, so the plan gets two words, as the selected count confirms.
        click(row(choose, 0));
        click(row(choose, 2));
        assertEquals("已选(2)", text(choose, R.id.tv_select));
        click(choose, R.id.tv_study);

        MadeStudyPlanActivity made = next(choose, MadeStudyPlanActivity.class);
        assertEquals("(2)", text(made, R.id.tv_all));
        // An empty daily count is refused with a toast before anything reaches the server.
        type(made, R.id.editNum, "");
        click(made, R.id.tv_sure);
        assertEquals("请输入每天学习单词数", ShadowToast.getTextOfLatestToast());
        type(made, R.id.editNum, "1");
        // The remaining days come from words divided by the daily count: 2 words at 1 a day gives
        // 2 days, and later 2 words at 2 a day gives 1 day.
        assertEquals("预计剩余完成时间 2 天", text(made, R.id.lefttime));
        click(made, R.id.tv_sure);
        // Confirming returns to home, and the server then holds one plan with words 2, planWord 1
        // and planDay 2.
        assertEquals(MainActivity.class.getName(), shadowOf(made).getNextStartedActivity().getComponent().getClassName());
        List<Map<String, Object>> plans = SERVER.plans("13900000401");
        assertEquals(1, plans.size());
        assertEquals("编程基础", plans.get(0).get("name"));
        assertEquals(2, plans.get(0).get("words"));
        assertEquals(1, plans.get(0).get("planWord"));
        assertEquals(2, plans.get(0).get("planDay"));

        // 今日学习 → 修改计划
        StudanceActivity study = open(StudanceActivity.class);
        // Editing reopens the same plan-making screen, filled in with the stored daily count.
        click(study, R.id.tv_edit);
        MadeStudyPlanActivity edit = next(study, MadeStudyPlanActivity.class);
        assertEquals("1", text(edit, R.id.editNum));
        type(edit, R.id.editNum, "2");
        assertEquals("预计剩余完成时间 1 天", text(edit, R.id.lefttime));
        click(edit, R.id.tv_sure);
        // Saving changes the existing plan in place instead of adding a second one.
        assertEquals(2, SERVER.plans("13900000401").get(0).get("planWord"));
    }

    @Test
    public void listStartsAndDeletesPlans() throws IOException {
        Backend.signIn("13900000402", "123456");
        plan("111", "编程基础", "11101,11102", 2);
        plan("112", "软件测试", "11201,11202", 2);
        StudyPlanActivity list = open(StudyPlanActivity.class);
        // The plan added last is listed first as the current one, with a continue label; the other
        // plan waits with a start label.
        assertEquals(2, list.adapter.getItemCount());
        View current = row(list, 0);
        assertEquals("软件测试", text(current, R.id.title));
        assertEquals("继续学习", text(current, R.id.startBtn));
        View waiting = row(list, 1);
        assertEquals("开始学习", text(waiting, R.id.startBtn));

        // Starting the waiting plan opens today's study with no id extra. The server marks that
        // plan, second in its list, as current.
        click(waiting.findViewById(R.id.startBtn));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(StudanceActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getStringExtra("id"));
        assertEquals("编程基础", SERVER.plans("13900000402").get(1).get("name"));
        assertEquals(true, SERVER.plans("13900000402").get(1).get("current"));

        // swipe row 0 open and tap its delete item
        list.recyclerView.smoothOpenRightMenu(0);
        // The swipe menu sits two parents above the row's content view, and its first child is the
        // delete item.
        View frame = (View) row(list, 0).getParent().getParent();
        click(((ViewGroup) frame.findViewById(R.id.swipe_right)).getChildAt(0));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.adapter.getItemCount());
        // Deleting removes the current plan both from the list and on the server, leaving only the
        // other plan.
        assertEquals(1, SERVER.plans("13900000402").size());
        assertEquals("编程基础", SERVER.plans("13900000402").get(0).get("name"));
    }

    @Test
    public void plansBeyondOnePageAreListedOnce() throws IOException {
        Backend.signIn("13900000404", "123456");
        // Seeds 21 plans, more than one page of the list.
        for (int i = 1; i <= 21; i++) {
            plan("111", "计划" + i, "11101", 1);
        }
        StudyPlanActivity list = open(StudyPlanActivity.class);
        assertEquals(21, list.adapter.getItemCount());
        assertFalse(list.mRefreshLayout.autoLoadMore()); // no pull-up that would append the same plans again
    }

    @Test
    public void todaysStudyReportsEachWordAndHomeShowsProgress() throws IOException {
        Backend.signIn("13900000403", "123456");
        plan("121", "网络协议", "12101,12102,12103", 3);
        // Builds home through its full lifecycle with a controller, so it can later be paused and
        // resumed to reload the plan panel.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets pending requests and posted UI work finish before the tab's view is read.
        Backend.settle();
        View tab = home.get().viewPagerAdapter.getItem(0).getView();
        assertEquals("0", text(tab, R.id.tv_num));
        click(tab.findViewById(R.id.tv_study));
        StudanceActivity study = next(home.get(), StudanceActivity.class);
        ViewPager pages = study.findViewById(R.id.view_pager);
        // Opening today's study shows the first word and already reports it as studied, so studied
        // is 1 and the screen shows 1 of 3.
        assertEquals("protocol", text(study, R.id.tv_str));
        assertEquals("1", text(study, R.id.tv_num));
        assertEquals("/3个", text(study, R.id.tv_all));
        assertEquals(1, SERVER.plans("13900000403").get(0).get("studied"));
        // Each tap on next moves the pager one page and reports one more word to the server.
        click(study, R.id.tv_next);
        assertEquals(1, pages.getCurrentItem());
        assertEquals("2", text(study, R.id.tv_num));
        assertEquals(2, SERVER.plans("13900000403").get(0).get("studied"));

        // Pausing and resuming makes home reload its progress, which now reads 2 of 3.
        home.pause().resume();
        Backend.settle();
        assertEquals("2", text(tab, R.id.tv_num));
        assertEquals("/3个", text(tab, R.id.tv_all));

        click(study, R.id.tv_next);
        // On the last word the next button changes to moving on to the next plan.
        assertEquals("学习下个计划", text(study, R.id.tv_next));
        assertEquals(3, SERVER.plans("13900000403").get(0).get("studied"));
        click(study, R.id.tv_next);
        // That button opens the plan list. Once the plan is finished, home offers to view plans
        // instead.
        assertEquals(StudyPlanActivity.class.getName(), shadowOf(study).getNextStartedActivity().getComponent().getClassName());
        home.pause().resume();
        Backend.settle();
        assertEquals("查看计划", text(tab, R.id.tv_jihua));
    }
}

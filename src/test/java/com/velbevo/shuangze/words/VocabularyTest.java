/*
 * Robolectric tests of the home tab, category navigation, category search, offline downloads into
 * the local GreenDAO database, and the personal vocabulary built from those downloads. Each test
 * starts from an empty local database, signs in one account and drives the real screens through
 * the Ui helper, while the stub server in Backend supplies categories, words, plans and orders.
 * Some tests seed server state first with raw Backend.post calls made with the signed-in token.
 * silverMember raises an account to member level 1 by placing and paying a card order the way the
 * app does, because a non-member gets a join prompt instead of a download. Downloads complete
 * asynchronously, so tests poll the database with Ui.waitFor or call Backend.settle before
 * asserting.
 */
package com.velbevo.shuangze.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velbevo.shuangze.Backend;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.Ui;
import com.velbevo.shuangze.activity.CiHuiBiaoActivity;
import com.velbevo.shuangze.activity.DaoHangActivity;
import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.SearchResultActivity;
import com.velbevo.shuangze.activity.SearchTypeActivity;
import com.velbevo.shuangze.activity.StudyPlanActivity;
import com.velbevo.shuangze.activity.VipActivity;
import com.velbevo.shuangze.beans.CacheFourBeanDao;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.DaoSession;
import com.velbevo.shuangze.dialog.DownloadOfflinePackage;
import com.velbevo.shuangze.dialog.WordCustomMadeDialog;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.JoinVipPop;
import com.velbevo.shuangze.widget.dialog.PayPop;
import com.velbevo.shuangze.widget.dialog.UpVipPop;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The home tab, browsing, category search, offline download, personal vocabulary. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {
    /**
     * The stub backend shared by all tests. orderNos and markPaid are used here to complete a
     * membership payment.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        // Clears the local database before every test, so download counts start at zero and the
        // personal vocabulary starts empty.
        Backend.freshDatabase();
    }

    /**
     * Opens a new home activity on each call. Tests call it again to make home read the server
     * state afresh.
     */
    private static MainActivity home() {
        return Ui.open(MainActivity.class);
    }

    @Test
    public void homeShowsDailySentenceAndPlanProgress() throws Exception {
        Backend.signIn("13900000201", "pw201");
        String token = UserUtil.getToken();
        // Seeds a plan for category 111 at 2 words a day and studies one of its words. A studied
        // word is named by the plan id and the word id joined with an underscore.
        Backend.post("api/studyPlan/addStudyPlan", token, "majorId", "111", "planWord", "2");
        String planId = Backend.post("api/studyPlan/getStudyPlanIndex", token).getAsJsonObject().get("planId").getAsString();
        Backend.post("api/studyPlan/studyPlanWord", token, "spWordId", planId + "_11101");
        // Fetches the daily sentence with an empty token, to learn what home must show.
        JsonObject sentence = Backend.post("api/appHome/getDailySentence", "").getAsJsonObject();

        MainActivity main = home();

        assertEquals(sentence.get("english").getAsString(), ((TextView) main.findViewById(R.id.tv_yuanwen)).getText().toString());
        assertEquals(sentence.get("chinese").getAsString(), ((TextView) main.findViewById(R.id.tv_yiwen)).getText().toString());
        assertTrue(main.findViewById(R.id.ll_have).isShown());
        // The plan panel shows the first character of the category name and 1 of 4 words studied,
        // so progress is 1/4 = 25 percent.
        assertEquals("编", ((TextView) main.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("/4个", ((TextView) main.findViewById(R.id.tv_all)).getText().toString());
        assertEquals(25f, ((HorizontalProgressView) main.findViewById(R.id.hpv_jindu)).getProgress(), 0.01);
    }

    @Test
    public void homeFeatureTappedLoggedOutOpensLogin() {
        MainActivity main = home();

        // Logged out, home shows the no-plan prompt, and tapping a feature leads to login.
        assertTrue(Ui.texts(Ui.root(main)).contains("您还没有学习计划，快去制定吧~"));
        Ui.click(main, R.id.ll_daohang);
        Ui.next(main, LoginActivity.class);
    }

    @Test
    public void homePlanPanelLeadsToMakingOrViewingAPlan() throws Exception {
        Backend.signIn("13900000203", "pw203");
        MainActivity main = home();
        Ui.tap(main, "制定计划"); // no plan yet
        Intent make = shadowOf(main).getNextStartedActivity();
        assertEquals(DaoHangActivity.class.getName(), make.getComponent().getClassName());
        // The navigation screen is reused for making a plan, and the title extra tells it which
        // purpose it serves.
        assertEquals("制定计划", make.getStringExtra("title"));

        String token = UserUtil.getToken();
        Backend.post("api/studyPlan/addStudyPlan", token, "majorId", "112", "planWord", "4");
        String planId = Backend.post("api/studyPlan/getStudyPlanIndex", token).getAsJsonObject().get("planId").getAsString();
        // Studies all four words of category 112 (ids 11201 to 11204). This finishes the plan, so
        // home offers to switch plans and view them.
        for (int i = 1; i <= 4; i++) {
            Backend.post("api/studyPlan/studyPlanWord", token, "spWordId", planId + "_1120" + i);
        }
        main = home();
        assertTrue(Ui.texts(Ui.root(main)).contains("当前计划已完成，切换下个学习计划"));
        Ui.tap(main, "查看计划");
        Ui.next(main, StudyPlanActivity.class);
    }

    @Test
    @Config(qualifiers = "h360dp") // a short screen, so the last words need the index bar
    public void browseVocabularyToAWordAndJumpToItsLetter() {
        Backend.signIn("13900000202", "pw202");
        MainActivity main = home();
        Ui.click(main, R.id.ll_daohang);
        DaoHangActivity nav = Ui.next(main, DaoHangActivity.class);
        List<String> shown = Ui.texts(Ui.root(nav));
        // The navigation screen shows first-, second- and third-level categories together.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("计算机科学", "医学", "经济金融", "软件工程", "编程基础", "软件测试", "网络通信", "网络协议")));

        Ui.tap(nav, "编程基础");
        CiHuiBiaoActivity words = Ui.next(nav, CiHuiBiaoActivity.class);
        RecyclerView list = words.findViewById(R.id.recycle_view);
        assertEquals(Arrays.asList("A", "algorithm", "C", "compiler"), Ui.texts(list)); // the screen holds two rows

        touchLetter(words.findViewById(R.id.index), 'V'); // V's only word is the last row
        assertEquals(Arrays.asList("F", "function", "V", "variable"), Ui.texts(list));

        Ui.tap(words, "variable");
        SearchResultActivity result = Ui.next(words, SearchResultActivity.class);
        List<String> meaning = Ui.texts(Ui.root(result));
        assertTrue(meaning.toString(), meaning.containsAll(Arrays.asList("variable", "变量", "中文释义", "n. 变量",
                "a named value that can change while a program runs", "收藏")));
    }

    @Test
    public void searchCategoriesOnlineAndAmongTheDownloadedOnes() {
        silverMember("13900000204");
        MainActivity main = home();
        DaoHangActivity nav = navigation(main);
        // The search icon on the online navigation searches categories on the server, and a key
        // with no match shows the no-data text.
        Ui.click(nav, R.id.iv_col);
        SearchTypeActivity online = Ui.next(nav, SearchTypeActivity.class);
        search(online, "网络");
        List<String> found = Ui.texts(online.findViewById(R.id.recycle_view));
        assertTrue(found.toString(), found.containsAll(Arrays.asList("计算机科学", "网络通信", "网络协议", "信息安全")));
        assertFalse(found.contains("编程基础"));
        search(online, "量子");
        assertTrue(Ui.texts(Ui.root(online)).contains("暂时没有数据"));

        // Downloads 编程基础 from its word list. A search started from the personal vocabulary only
        // finds categories stored locally, so 网络 then finds nothing.
        Ui.tap(nav, "编程基础");
        Ui.click(Ui.next(nav, CiHuiBiaoActivity.class), R.id.tv_download);
        Ui.click(main, R.id.ll_cihuibiao);
        DaoHangActivity mine = Ui.next(main, DaoHangActivity.class);
        Ui.click(mine, R.id.iv_col);
        SearchTypeActivity offline = Ui.next(mine, SearchTypeActivity.class);
        search(offline, "编程");
        assertTrue(Ui.texts(offline.findViewById(R.id.recycle_view)).containsAll(Arrays.asList("计算机科学", "软件工程", "编程基础")));
        search(offline, "网络");
        assertEquals(0, ((RecyclerView) offline.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void downloadTheSelectedCategoriesIntoTheDatabase() throws Exception {
        silverMember("13900000205");
        DaoHangActivity nav = navigation(home());
        // The download sheet lists the categories. Starting with nothing ticked shows a toast and
        // stores nothing.
        Ui.click(nav, R.id.fl_down);
        DownloadOfflinePackage sheet = Ui.popup(nav, DownloadOfflinePackage.class);
        assertTrue(Ui.texts(sheet).containsAll(Arrays.asList("计算机科学", "软件工程", "网络通信")));
        Ui.tap(sheet, "开始学习");
        assertEquals("至少选择一个分类进行缓存", ShadowToast.getTextOfLatestToast());

        // Ticks 软件工程. Its download stores one first-level row, one second-level row and 8 words
        // that belong to word books 111 and 112.
        Ui.tapIn(nav, "软件工程", R.id.check);
        Ui.tap(sheet, "开始学习");
        DaoSession db = GreenDaoManager.getSession();
        // The download completes asynchronously, so waitFor polls until the word table holds 8
        // rows.
        Ui.waitFor(() -> db.getCacheFourBeanDao().count() == 8);
        assertEquals("下载成功，请到个人专业词汇表中进行查看", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("计算机科学"), names(db.getCacheOneBeanDao().loadAll()));
        assertEquals(Arrays.asList("软件工程"), names(db.getCacheTwoBeanDao().loadAll()));
        assertEquals(8, db.getCacheFourBeanDao().queryBuilder().where(CacheFourBeanDao.Properties.Classc.in("111", "112")).count());
    }

    @Test
    public void downloadNeedsAMemberLevelHighEnough() {
        Backend.signIn("13900000207", "pw207"); // not a member: the app asks before any request
        DaoHangActivity nav = navigation(home());
        Ui.click(nav, R.id.fl_down);
        Ui.tap(Ui.popup(nav, JoinVipPop.class), "立即开通");
        Ui.next(nav, VipActivity.class);
        Ui.tap(nav, "编程基础"); // from a word list the server answers "join"
        CiHuiBiaoActivity words = Ui.next(nav, CiHuiBiaoActivity.class);
        Ui.click(words, R.id.tv_download);
        assertNotNull(Ui.popup(words, JoinVipPop.class));

        silverMember("13900000208"); // silver may not have the gold vocabulary (医学)
        nav = navigation(home());
        Ui.click(nav, R.id.fl_down);
        Ui.tap(Ui.popup(nav, DownloadOfflinePackage.class), "计算机科学"); // its title opens the word books
        // Caching every book of 计算机科学 includes the gold-level 医学 vocabulary, so the upgrade popup
        // appears and no first-level row is stored.
        Ui.tap(Ui.popup(nav, WordCustomMadeDialog.class), "全部缓存");
        UpVipPop up = Ui.popup(nav, UpVipPop.class);
        assertTrue(Ui.texts(up).toString(), Ui.texts(up).contains("「医学」词库需要黄金会员及以上等级，请升级会员"));
        assertFalse(up.findViewById(R.id.tv_one).isShown()); // no single purchase of a vocabulary
        assertEquals(0, GreenDaoManager.getSession().getCacheOneBeanDao().count());
        Ui.click(up.findViewById(R.id.tv_join));
        Ui.next(nav, VipActivity.class);
    }

    @Test
    public void picksSurviveOpeningOrTickingAnotherCategory() throws Exception {
        silverMember("13900000209");
        DaoHangActivity nav = navigation(home());
        Ui.click(nav, R.id.fl_down);
        View sheet = Ui.popup(nav, DownloadOfflinePackage.class);
        // Opens 网络通信 and ticks 信息安全, then opens 软件工程 and ticks it. The first pick must survive, so
        // three word books are stored in that order, with 12 words.
        Ui.tap(sheet, "网络通信");
        Ui.tapIn(nav, "信息安全", R.id.iv_select);
        Ui.tap(sheet, "软件工程");
        Ui.tapIn(nav, "软件工程", R.id.check);
        Ui.tap(sheet, "开始学习");
        DaoSession db = GreenDaoManager.getSession();
        Ui.waitFor(() -> db.getCacheFourBeanDao().count() == 12);
        List<String> three = new ArrayList<>();
        for (CacheThreeBean t : db.getCacheThreeBeanDao().loadAll()) {
            three.add(t.getName());
        }
        assertEquals(Arrays.asList("编程基础", "软件测试", "信息安全"), three);
    }

    @Test
    public void studyingTwiceAsksForThePicksOnce() {
        silverMember("13900000210");
        DaoHangActivity nav = navigation(home());
        Ui.click(nav, R.id.fl_down);
        View sheet = Ui.popup(nav, DownloadOfflinePackage.class);
        Ui.tap(sheet, "软件工程");
        Ui.tapIn(nav, "编程基础", R.id.iv_select);
        // Starts twice in a row. The request body, which the app logs under the tag TAG, is found
        // by its leading "all" key, and the loop keeps the last such log.
        Ui.tap(sheet, "开始学习");
        Ui.tap(sheet, "开始学习");
        String asked = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            asked = item.msg.startsWith("{\"all\"") ? item.msg : asked;
        }
        // The logged request holds one first-level entry with one second-level entry, and the
        // first word book of that entry is 111.
        JsonObject one = JsonParser.parseString(asked).getAsJsonObject().getAsJsonArray("one").get(0).getAsJsonObject();
        assertEquals(1, JsonParser.parseString(asked).getAsJsonObject().getAsJsonArray("one").size());
        assertEquals(1, one.getAsJsonArray("two").size());
        assertEquals("111", one.getAsJsonArray("two").get(0).getAsJsonObject().getAsJsonArray("three").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void aWordBookDownloadedBeforeItsCategoryCountArrivesIsTakenAlone() throws Exception {
        silverMember("13900000211");
        DaoHangActivity nav = navigation(home());
        Ui.tap(nav, "编程基础");
        Intent open = shadowOf(nav).getNextStartedActivity();
        // whileServerWaits holds back server replies, so the download button is pressed before the
        // category count arrives. The download must then store that one word book alone.
        Backend.whileServerWaits(3, () -> Robolectric.buildActivity(CiHuiBiaoActivity.class, open).setup().get()
                .findViewById(R.id.tv_download).performClick());
        assertEquals("下载成功，请到个人专业词汇表中进行查看", ShadowToast.getTextOfLatestToast());
        List<String> three = new ArrayList<>();
        for (CacheThreeBean t : GreenDaoManager.getSession().getCacheThreeBeanDao().loadAll()) {
            three.add(t.getName());
        }
        assertEquals(Arrays.asList("编程基础"), three);
    }

    @Test
    public void personalVocabularyShowsWhatWasDownloaded() {
        silverMember("13900000206");
        MainActivity main = home();
        Ui.click(main, R.id.ll_cihuibiao);
        DaoHangActivity empty = Ui.next(main, DaoHangActivity.class);
        // With nothing downloaded, the personal vocabulary offers to go and download, and that
        // offer opens the navigation screen.
        assertTrue(Ui.texts(Ui.root(empty)).contains("您还没有下载离线词汇表，是否前往下载？"));
        Ui.tap(empty, "去下载");
        DaoHangActivity nav = Ui.next(empty, DaoHangActivity.class);
        Ui.tap(nav, "编程基础");
        Ui.click(Ui.next(nav, CiHuiBiaoActivity.class), R.id.tv_download);

        Ui.click(main, R.id.ll_cihuibiao);
        DaoHangActivity mine = Ui.next(main, DaoHangActivity.class);
        Ui.tap(mine.findViewById(R.id.recyclerView_one), "计算机科学"); // the level chosen again
        SmartRefreshLayout pull = mine.findViewById(R.id.refreshLayout);
        // A pull-down refresh followed by a load-more must not bring in categories that were never
        // downloaded.
        Ui.pullDown(pull);
        Ui.loadMore(pull);
        List<String> shown = Ui.texts(Ui.root(mine));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("个人专业词汇表", "计算机科学", "软件工程", "编程基础")));
        assertFalse(shown.toString(), shown.contains("软件测试") || shown.contains("网络通信") || shown.contains("医学"));
        Ui.tap(mine, "编程基础");
        CiHuiBiaoActivity words = Ui.next(mine, CiHuiBiaoActivity.class);
        // The word book opened from the personal vocabulary lists all eight entries, letter
        // headers and words alike.
        assertEquals(Arrays.asList("A", "algorithm", "C", "compiler", "F", "function", "V", "variable"), Ui.texts(words.findViewById(R.id.recycle_view)));
        Ui.tap(words, "compiler");
        List<String> meaning = Ui.texts(Ui.root(Ui.next(words, SearchResultActivity.class)));
        // The meaning page also shows the category path from the first level down to the word
        // book.
        assertTrue(meaning.toString(), meaning.containsAll(Arrays.asList("compiler", "编译器", "n. 编译器", "计算机科学 > 软件工程 > 编程基础")));
    }

    private static DaoHangActivity navigation(MainActivity main) {
        // Opens the vocabulary navigation from home and returns the screen it started.
        Ui.click(main, R.id.ll_daohang);
        return Ui.next(main, DaoHangActivity.class);
    }

    private static void search(SearchTypeActivity screen, String key) {
        // Sets the key and fires the IME search action, as the keyboard's search key would, then
        // settles so the results are in the list.
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.settle();
    }

    private static List<String> names(List<?> rows) {
        List<String> out = new ArrayList<>();
        for (Object r : rows) {
            // Reads the name from a level-one or level-two cache row; these are the only two row
            // types passed in.
            out.add(r instanceof CacheOneBean ? ((CacheOneBean) r).getName() : ((CacheTwoBean) r).getName());
        }
        return out;
    }

    /** Makes the account a silver member the app's way: a card order from the VIP screen, then the payment notice. */
    private static void silverMember(String phone) {
        Backend.signIn(phone, "pw" + phone);
        VipActivity vip = Ui.open(VipActivity.class);
        // Confirms the VIP screen's default offer and pays from the popup, which places an order
        // on the server.
        Ui.click(vip, R.id.tv_sure);
        Ui.popup(vip, PayPop.class).findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        List<String> orders = SERVER.orderNos(phone);
        // The newest order for the phone is marked paid as a payment notice would mark it. Signing
        // in again fetches the raised level, which must be 1.
        assertTrue(SERVER.markPaid(orders.get(orders.size() - 1)));
        Backend.signIn(phone, "pw" + phone);
        assertEquals(1, UserUtil.getUser().level);
    }

    /** Presses and lifts a finger on a letter of the A-Z bar. */
    private static void touchLetter(View bar, char letter) {
        // The bar is split into 27 equal bands, A to Z and then '#', and the touch lands in the
        // middle of the letter's band. On a 540-pixel bar, V is index 21, so y = 21.5 * 540 / 27 =
        // 430.
        int i = letter == '#' ? 26 : letter - 'A';
        float y = (i + 0.5f) * bar.getHeight() / 27f;
        // Down and up share one down time and are 50 ms apart, forming one tap. The settle call
        // lets the list scroll to that letter's section.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        Backend.settle();
    }
}

/*
 * Robolectric tests of word search, search history, collecting words into files, managing
 * collection files, and error reports with pictures. Each test starts from an empty local
 * database, signs in its own account and walks the real screens through the Ui helper against the
 * stub server in Backend. Results are checked on screen and also through server calls or the
 * server's stored feedbacks. The search helper types a key on the home search screen, result taps
 * one hit to reach its meaning page, and files reads each collection file back as its name
 * followed by its words. pick attaches pictures to a report by answering the picker's activity
 * result with files written to the cache directory.
 */
package com.velbevo.shuangze.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velbevo.shuangze.Backend;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.Ui;
import com.velbevo.shuangze.activity.CollectActivity;
import com.velbevo.shuangze.activity.CollectSearchActivity;
import com.velbevo.shuangze.activity.JiLuActivity;
import com.velbevo.shuangze.activity.JiuCuoActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.SearchActivity;
import com.velbevo.shuangze.activity.SearchResultActivity;
import com.velbevo.shuangze.dialog.CreatFileBottomDialog;
import com.velbevo.shuangze.dialog.FollowBottomDialog;
import com.velbevo.shuangze.utils.UserUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Word search, search history, collecting, collections, error reports. */
@RunWith(RobolectricTestRunner.class)
public class WordTest {
    /**
     * The stub backend. Its feedbacks() list holds the stored error reports, and the tests read
     * the newest one from the end.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        Backend.freshDatabase();
    }

    /** Home → search, the keyword typed in. */
    private static SearchActivity search(String key) {
        // Opens a new home each time. Typing the key alone fills the hit list, with no search
        // action fired.
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.ll_search);
        SearchActivity search = Ui.next(main, SearchActivity.class);
        Ui.type(search, R.id.et_search, key);
        return search;
    }

    private static SearchResultActivity result(String key, String word) {
        SearchActivity search = search(key);
        // Once a key is typed, its hits are shown in the history list view.
        Ui.tap(search.findViewById(R.id.recyclerView_history), word);
        return Ui.next(search, SearchResultActivity.class);
    }

    /** The collection files on the server: name → words. */
    private static List<String> files(String token) throws Exception {
        List<String> out = new ArrayList<>();
        for (JsonElement f : Backend.post("api/collect/getAppCollectTwo", token).getAsJsonArray()) {
            List<String> words = new ArrayList<>();
            // Each file becomes its name followed by its word list's toString, for example
            // 默认收藏夹[bandwidth]. An empty file reads 默认收藏夹[].
            for (JsonElement w : f.getAsJsonObject().getAsJsonArray("collectWordList")) {
                words.add(w.getAsJsonObject().get("name1").getAsString());
            }
            out.add(f.getAsJsonObject().get("name").getAsString() + words);
        }
        return out;
    }

    @Test
    public void searchAWordAndViewItsMeanings() throws Exception {
        Backend.signIn("13900000221", "pw221");
        SearchActivity search = search("量子");
        // A key with no match shows the no-result image and hides the history section.
        assertTrue(search.findViewById(R.id.iv_no).isShown());
        assertFalse(search.findViewById(R.id.ll_history).isShown());

        Ui.type(search, R.id.et_search, "ban");
        // Typing "ban" lists both matching words with short meanings under a results heading. The
        // clear icon stays hidden for these hits.
        assertEquals(Arrays.asList("搜索结果", "bandwidth", "n. 带宽", "bank", "n. 银行"), Ui.texts(search.findViewById(R.id.ll_history)));
        assertFalse(search.findViewById(R.id.iv_del).isShown());
        Ui.tap(search.findViewById(R.id.recyclerView_history), "bank");
        SearchResultActivity result = Ui.next(search, SearchResultActivity.class);
        List<String> shown = Ui.texts(Ui.root(result));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("bank", "银行", "bandwidth", "收藏")));
        // The expand arrow shows the full meaning lines.
        Ui.click(result, R.id.iv_enter);
        shown = Ui.texts(Ui.root(result));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("n. 银行", "a business that keeps and lends money")));
        // Opening a word records it in the search history, and the newest record comes first.
        JsonArray records = Backend.post("api/appHome/getSearchRecordList", UserUtil.getToken()).getAsJsonArray();
        assertEquals("bank", records.get(0).getAsJsonObject().get("name1").getAsString());
    }

    @Test
    public void anotherHitChosenOnTheResultPageIsTheOneCollected() throws Exception {
        Backend.signIn("13900000222", "pw222");
        SearchResultActivity result = result("ban", "bank");
        // Choosing another hit on the result page switches the page to that word, so collecting
        // stores bandwidth and not the word first opened.
        Ui.tap(result.findViewById(R.id.recyclerView), "bandwidth");
        Ui.click(result, R.id.ll_shoucang);
        Ui.click(Ui.popup(result, FollowBottomDialog.class).findViewById(R.id.done));
        assertEquals(Arrays.asList("默认收藏夹[bandwidth]"), files(UserUtil.getToken()));
        assertEquals("已收藏", ((TextView) result.findViewById(R.id.tv_shoucang)).getText().toString());
    }

    @Test
    public void searchHistoryListsTheRecordsAndClearsThem() throws Exception {
        Backend.signIn("13900000223", "pw223");
        String token = UserUtil.getToken();
        // Seeds two search records by word id before the history screen is opened.
        Backend.post("api/appHome/addSearchRecord", token, "id", "31101");
        Backend.post("api/appHome/addSearchRecord", token, "id", "12104");
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.ll_chaxun);
        JiLuActivity history = Ui.next(main, JiLuActivity.class);
        SwipeRecyclerView list = history.findViewById(R.id.recycle_view);
        assertTrue(Ui.texts(list).toString(), Ui.texts(list).containsAll(Arrays.asList("bandwidth", "bank")));
        Ui.tap(list, "bank");
        Ui.next(history, SearchResultActivity.class);

        // Deletes the top row twice. The value of left is the count expected after each delete,
        // checked on the list and on the server.
        for (int left = 1; left >= 0; left--) {
            list.smoothOpenRightMenu(0); // swiped left: the delete icon shows
            Backend.settle();
            Ui.click(((ViewGroup) list.findViewById(R.id.swipe_right)).getChildAt(0));
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
            assertEquals(left, list.getAdapter().getItemCount());
            assertEquals(left, Backend.post("api/appHome/getSearchRecordList", token).getAsJsonArray().size());
        }
    }

    @Test
    public void collectAWordIntoANewFileAndRemoveIt() throws Exception {
        Backend.signIn("13900000224", "pw224");
        SearchResultActivity result = result("algorithm", "algorithm");
        TextView state = result.findViewById(R.id.tv_shoucang);
        assertEquals("收藏", state.getText().toString());
        Ui.click(result, R.id.ll_shoucang);
        FollowBottomDialog files = Ui.popup(result, FollowBottomDialog.class);
        // At first the file chooser holds only the default file, besides its own controls.
        assertEquals(Arrays.asList("选择收藏夹", "完成", "+ 新建收藏夹", "默认收藏夹", "默认", "选择"), Ui.texts(files));
        Ui.tap(files, "+ 新建收藏夹");
        CreatFileBottomDialog create = Ui.popup(result, CreatFileBottomDialog.class);
        Ui.click(create.findViewById(R.id.creat));
        // Creating a file with an empty title is refused with a toast.
        assertEquals("请输入收藏夹标题", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.editName)).setText("计算机");
        Ui.click(create.findViewById(R.id.creat));
        assertTrue(Ui.texts(files).contains("计算机"));

        Ui.tap(files, "计算机");
        Ui.click(files.findViewById(R.id.done));
        assertEquals("已收藏", state.getText().toString());
        String token = UserUtil.getToken();
        // Only the chosen file receives the word, and the default file stays empty.
        assertEquals(Arrays.asList("默认收藏夹[]", "计算机[algorithm]"), files(token));

        // Tapping collect on a word already collected removes it from its file without asking
        // which file.
        Ui.click(result, R.id.ll_shoucang);
        assertEquals("收藏", state.getText().toString());
        assertEquals(Arrays.asList("默认收藏夹[]", "计算机[]"), files(token));
    }

    @Test
    public void manageCollectionFilesAndSearchInThem() throws Exception {
        Backend.signIn("13900000225", "pw225");
        String token = UserUtil.getToken();
        // Collects two words straight into the default file.
        Backend.post("api/collect/addCollectWord", token, "thesaurusId", "31101");
        Backend.post("api/collect/addCollectWord", token, "thesaurusId", "31102");
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.ll_shoucang);
        CollectActivity mine = Ui.next(main, CollectActivity.class);
        List<String> shown = Ui.texts(mine.findViewById(R.id.recycle_view));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("默认收藏夹", "默认", "loan", "bank")));

        Ui.tap(mine, "新建");
        CreatFileBottomDialog create = Ui.popup(mine, CreatFileBottomDialog.class);
        ((EditText) create.findViewById(R.id.editName)).setText("金融");
        Ui.click(create.findViewById(R.id.creat));
        assertTrue(Ui.texts(mine.findViewById(R.id.recycle_view)).contains("金融"));
        // The new file's edit icon opens its options, and deleting from there removes it from the
        // list.
        Ui.tapIn(mine, "金融", R.id.iv_edit);
        Ui.tap(mine, "删除收藏夹");
        assertFalse(Ui.texts(mine.findViewById(R.id.recycle_view)).contains("金融"));

        Ui.click(mine, R.id.iv_col);
        CollectSearchActivity search = Ui.next(mine, CollectSearchActivity.class);
        Ui.type(search, R.id.et_search, "loa");
        // The collection search lists only the collected words that match the key, each with its
        // meaning.
        assertEquals(Arrays.asList("loan", "n. 贷款"), Ui.texts(search.findViewById(R.id.recyclerView_search)));
        Ui.tapIn(search, "loan", R.id.iv_collect);
        // Uncollecting from the search list removes the hit and also takes the word out of the
        // default file.
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Ui.texts(search.findViewById(R.id.recyclerView_search)).size());
        assertEquals(Arrays.asList("默认收藏夹[bank]"), files(token));
    }

    @Test
    public void reportAnErrorWithAPicture() throws Exception {
        Backend.signIn("13900000226", "pw226");
        SearchResultActivity result = result("bank", "bank");
        Ui.click(result, R.id.tv_jiucuo);
        JiuCuoActivity report = Ui.next(result, JiuCuoActivity.class);
        // The report form opens with the word already filled in as the error text.
        assertEquals("bank", ((EditText) report.findViewById(R.id.et_title)).getText().toString());
        List<String> form = Ui.texts(Ui.root(report));
        assertEquals("纠错文本", form.get(form.indexOf("bank") - 1)); // the label stands over the text field
        // An empty error text brings a toast asking for content.
        Ui.type(report, R.id.et_title, "");
        Ui.click(report, R.id.tv_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        Ui.type(report, R.id.et_title, "bank 的释义不全");
        Ui.type(report, R.id.et_content, "还有河岸的意思");
        Ui.type(report, R.id.et_tel, "13900000226");
        // Attaches one small picture before submitting.
        pick(report, new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Ui.click(report, R.id.tv_submit);

        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // A successful report finishes the screen. The stored report carries backType 1, the word
        // id, the word and the uploaded picture path.
        assertTrue(report.isFinishing());
        Map<String, Object> sent = SERVER.feedbacks().get(SERVER.feedbacks().size() - 1);
        assertEquals("bank 的释义不全", sent.get("errText"));
        assertEquals("1", sent.get("backType"));
        assertEquals("31101", sent.get("id"));
        assertEquals("bank", sent.get("original"));
        assertEquals("还有河岸的意思", sent.get("detailedDescription"));
        assertTrue(String.valueOf(sent.get("imgUrl")), String.valueOf(sent.get("imgUrl")).matches("upload/\\d+/shot0\\.png"));
    }

    /** The picker answers the grid's add tile with these pictures (their bytes), uploaded one by one. */
    private static void pick(JiuCuoActivity report, byte[]... pictures) throws Exception {
        Thread.sleep(800); // the picker takes no second tap within 800 ms
        // The add tile is the last row of the grid. Tapping its image starts the picker for a
        // result.
        Ui.click(Ui.row(report, Ui.rows(report) - 1), R.id.iv_img);
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (byte[] picture : pictures) {
            // Files are named by position (shot0.png, shot1.png and so on), so the uploaded paths
            // can be matched.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + media.size() + ".png");
            Files.write(file.toPath(), picture);
            LocalMedia m = new LocalMedia();
            m.setPath(file.getPath());
            // The path and the compressed path both point at the same file.
            m.setCompressPath(file.getPath());
            media.add(m);
        }
        // Answers the picker's request with the list in PictureSelector's result format, as a real
        // choice would.
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        Backend.settle();
    }

    @Test
    public void afterAFailedUploadNinePicturesFillTheGridAndAllPreview() throws Exception {
        Backend.signIn("13900000228", "pw228");
        SearchResultActivity result = result("bank", "bank");
        Ui.click(result, R.id.tv_jiucuo);
        JiuCuoActivity report = Ui.next(result, JiuCuoActivity.class);
        // An empty file fails to upload and shows a pick-a-picture toast. It adds nothing to the
        // grid, so nine more pictures fill it exactly.
        pick(report, new byte[0]);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        pick(report, png, png, png, png, png, png, png, png, png);
        assertEquals(9, Ui.rows(report)); // nine pictures, no add tile

        // Tapping the ninth picture opens a preview pager over all nine, starting at index 8.
        Ui.click(Ui.row(report, 8), R.id.iv_img);
        ViewPager preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gallery01);
        assertEquals(9, preview.getAdapter().getCount());
        assertEquals(8, preview.getCurrentItem());
        Ui.click(report, R.id.tv_submit);
        String sent = String.valueOf(SERVER.feedbacks().get(SERVER.feedbacks().size() - 1).get("imgUrl"));
        // All nine paths are sent comma-joined, the first being shot0.png.
        assertTrue(sent, sent.matches("upload/\\d+/shot0\\.png(,upload/\\d+/shot\\d\\.png){8}"));
    }

    @Test
    public void aReportTheServerRefusesStaysOpenToBeCorrected() throws Exception {
        Backend.signIn("13900000227", "pw227");
        SearchResultActivity result = result("bank", "bank");
        Ui.click(result, R.id.tv_wuci); // a missing word: nothing filled in
        JiuCuoActivity report = Ui.next(result, JiuCuoActivity.class);
        int before = SERVER.feedbacks().size();
        // Whitespace alone gets past the screen and is sent, and the server refuses it.
        Ui.type(report, R.id.et_title, "   ");
        Ui.click(report, R.id.tv_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast()); // the server's answer
        assertFalse(report.isFinishing());

        Ui.type(report, R.id.et_title, "riverbank");
        Ui.click(report, R.id.tv_submit);
        assertTrue(report.isFinishing());
        // Exactly one report is stored, and it carries backType 2, the type sent from the
        // missing-word entry.
        assertEquals(before + 1, SERVER.feedbacks().size());
        assertEquals("2", SERVER.feedbacks().get(before).get("backType"));
    }
}

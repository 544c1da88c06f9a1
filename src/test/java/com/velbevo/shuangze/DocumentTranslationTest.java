/*
 * Drives the document and human translation pages of the main screen under Robolectric against the
 * shared StubServer. Each test signs in its own account, opens a translate tab through
 * Ui.translatePage, and checks what the page shows and which activity it starts next. pick writes
 * a UTF-8 file to the app's files directory, taps upload, answers the ACTION_GET_CONTENT intent
 * with that file's Uri and then settles the backend. confirm answers the direction question the
 * page raises after the upload. setUp resets Ui and grants storage read and write permissions
 * before each test, so the upload flow runs with storage access.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.velbevo.shuangze.activity.DanPianActivity;
import com.velbevo.shuangze.activity.YiWenActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Document translation (WenDangFragment) and the human translation page (RenGongFragment). */
@RunWith(RobolectricTestRunner.class)
public class DocumentTranslationTest {
    /**
     * The same StubServer that Backend uses, read here to check which order numbers it issued to
     * an account.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps "upload" and answers the system picker with the file, as the user picking it would. */
    static Activity pick(Fragment page, String name, String content) throws IOException {
        // The file sits in the app's own files directory, so Uri.fromFile gives a file: Uri the
        // page can read back. Empty content writes a zero-byte file, which
        // anEmptyDocumentIsRefused relies on.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        Activity main = page.requireActivity();
        click(page.getView(), R.id.ll_up);
        // The tap must have started the system picker. getNextStartedActivity also removes that
        // intent from the queue, so later reads see only what the page starts after the upload.
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult returns the file as if the picker had answered, under the request code of
        // the intent started above.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Settling before returning puts whatever the upload leads to (dialog, toast or popup) in
        // place for the caller's assertions.
        Backend.settle();
        return main;
    }

    /** Confirms the direction question TipDialog asks, after checking its text. */
    static void confirm(String question) {
        // Takes the most recent dialog, so this must be called right after pick, before any other
        // dialog opens.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(question, text(tip.getWindow().getDecorView(), R.id.content));
        click(tip.getWindow().getDecorView(), R.id.confirm);
    }

    @Test
    public void recognisesTranslatesAndOpensTheResult() throws Exception {
        Backend.signIn("13900000311", "pass311");
        // Tab index 1 is the document page; the last test uses index 2 for the human translation
        // page.
        Fragment page = Ui.translatePage(1);
        Activity main = pick(page, "report.txt", "hello world");
        // the page is set to Chinese→English; the server finds an English document
        confirm("目前是英译中,确定继续进行翻译吗?");
        // The quota is read only after confirming, the point at which the translation goes ahead.
        assertEquals("免费额度：1990", text(page.getView(), R.id.tv_num));

        YiWenActivity result = Ui.next(main, YiWenActivity.class);
        assertEquals("文档翻译", result.getIntent().getStringExtra("title"));
        assertEquals("report.txt", text(result, R.id.tv_name));
        // The translated file's name is the source name with the prefix shown.
        assertEquals("译文_report.txt", text(result, R.id.tv_new_name));
    }

    @Test
    public void anEmptyDocumentIsRefused() throws Exception {
        Backend.signIn("13900000312", "pass312");
        Fragment page = Ui.translatePage(1);
        Activity main = pick(page, "empty.txt", "");
        assertEquals("请上传要翻译的文档", ShadowToast.getTextOfLatestToast());
        // Nothing is started: an empty file stops before both the result screen and an order page.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theChosenDirectionUploadsWithoutAskingAndOverQuotaOrders() throws Exception {
        Backend.signIn("13900000313", "pass313");
        Fragment page = Ui.translatePage(1);
        // The page opens with Chinese as the source; ll_chage swaps it to English, and with the
        // direction set here no confirm step follows pick.
        assertEquals("中文", text(page.getView(), R.id.tv_start));
        click(page.getView(), R.id.ll_chage);
        assertEquals("英文", text(page.getView(), R.id.tv_start));
        StringBuilder words = new StringBuilder();
        // PurchaseTest counts "hello world" as 10, five per word. On that count, 401 copies of
        // "hello " come to 2005, above the 1990 free quota the first test shows left.
        for (int i = 0; i < 401; i++) words.append("hello ");
        Activity main = pick(page, "long.txt", words.toString());
        // UpVipPop offers the upgrade; tv_one is the choice that leads to a single-document order.
        click(Ui.popup(main, UpVipPop.class), R.id.tv_one);

        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(DanPianActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("单篇购买", order.getStringExtra("title"));
        // Type 2 marks a document order, while PurchaseTest opens text orders with type 1.
        assertEquals(2, order.getIntExtra("type", 0));
        OrderBean bean = (OrderBean) order.getSerializableExtra("data");
        assertEquals("long.txt", bean.getContent());
        // The order carried by the intent must be one the server created for this account.
        assertTrue(SERVER.orderNos("13900000313").contains(bean.getPayNumber()));
    }

    @Test
    public void humanTranslationShowsTheServersPageAndOpensItsLink() throws Exception {
        Backend.signIn("13900000314", "pass314");
        Fragment page = Ui.translatePage(2);
        WebView web = page.getView().findViewById(R.id.wv_recharge);
        String url = "https://app-server.example/human-translation";
        // The page loads HTML through loadDataWithBaseURL, and that HTML must carry the server's
        // link as an anchor.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<a href=\"" + url + "\">"));
        // the page's see-through background leaves every other white background opaque
        assertEquals(255, page.requireActivity().getDrawable(R.color.white).getAlpha());

        // Calling the client's shouldOverrideUrlLoading directly plays a tap on the link, which
        // the page must hand to an ACTION_VIEW intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        Intent link = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(url, link.getDataString());
        // a link that no app here opens stays on the page
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes starting an intent that no activity resolves fail. Returning
        // true here means the WebView does not load that link itself either.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/chat"));
    }
}

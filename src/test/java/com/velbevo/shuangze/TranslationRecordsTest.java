/*
 * Covers document translation records: Backend.document uploads documents, WordActivity lists them
 * and a row opens YiWenActivity. From there the translation previews in WebUrlActivity through an
 * office viewer URL. Original and translation download to disk-cache files named "原文" or "译文" plus
 * the URL's file name. A swipe-menu delete removes a record on the server. A PDF original is
 * handed to PDFActivity, which copies it into a pdfview_ cache file. pdf() builds the minimal
 * document used for that.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.row;
import static com.velbevo.shuangze.Ui.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbevo.shuangze.activity.PDFActivity;
import com.velbevo.shuangze.activity.WebUrlActivity;
import com.velbevo.shuangze.activity.WordActivity;
import com.velbevo.shuangze.activity.YiWenActivity;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.utils.DownLoadUtils;
import com.velbevo.shuangze.utils.FileUtil;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The document translation records (WordActivity → YiWenActivity → PDFActivity / WebUrlActivity). */
@RunWith(RobolectricTestRunner.class)
public class TranslationRecordsTest {
    /**
     * Stub server whose base URL builds the missing-file URL below.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        // Fresh database and no leftover main screen for each test.
        Ui.reset();
    }

    /** WordActivity as SelfFragment's ll_fanyi opens it. */
    static WordActivity records() {
        return Ui.open(WordActivity.class);
    }

    @Test
    public void listsOpensDownloadsAndDeletesRecords() throws Exception {
        Backend.signIn("13900000341", "pass341");
        WenDangBean first = Backend.document("a.txt", "hello world");
        Backend.document("b.txt", "good morning");
        WordActivity screen = records();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is b.txt, the later upload, so records are newest first.
        assertEquals("b.txt", text(row(screen, 0), R.id.tv_name));

        row(screen, 1).performClick();
        YiWenActivity record = Ui.next(screen, YiWenActivity.class);
        assertEquals("a.txt", text(record, R.id.tv_name));
        click(record, R.id.tv_new_name);
        WebUrlActivity preview = Ui.next(record, WebUrlActivity.class);
        WebView web = preview.findViewById(R.id.wv_recharge);
        // The translation URL is URL-encoded in UTF-8 and appended to the office viewer's src
        // parameter.
        assertEquals("http://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(first.getTranslationUrl(), "UTF-8"),
                shadowOf(web).getLastLoadedUrl());

        // both documents asked for at once: each lands in its own file
        Backend.whileServerWaits(2, () -> {
            record.findViewById(R.id.iv_old_down).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // a tap a moment later
            record.findViewById(R.id.iv_new_down).performClick();
        });
        // Expected download paths: the disk-cache dir with "原文" or "译文" before each URL's file
        // name.
        File original = new File(DownLoadUtils.getDiskCacheDir(record, "原文" + FileUtil.getUrlName(first.getOriginalUrl())));
        File saved = new File(DownLoadUtils.getDiskCacheDir(record, "译文" + FileUtil.getUrlName(first.getTranslationUrl())));
        Ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完成"));
        assertEquals("hello world", new String(Files.readAllBytes(original.toPath()), StandardCharsets.UTF_8));
        // Each file holds its own content, so the two overlapping downloads did not share a file.
        assertEquals("你好世界", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        // swipe-menu delete of the newest record
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        // performClick on the menu button does not settle on its own.
        Backend.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The row leaves the adapter at once, and reopening the screen shows the server kept only
        // a.txt.
        assertEquals(1, list.getAdapter().getItemCount());
        screen = records();
        assertEquals(1, Ui.rows(screen));
        assertEquals("a.txt", text(row(screen, 0), R.id.tv_name));
    }

    @Test
    public void aDocumentTheServerNoLongerHasIsNotSaved() throws Exception {
        Backend.signIn("13900000343", "pass343");
        WenDangBean gone = Backend.document("gone.txt", "hello");
        // Points the translation at a file under files/0 that the server does not have.
        ReflectionHelpers.setField(gone, "translationUrl", SERVER.baseUrl() + "sys/common/static/files/0/gone.txt");
        // Opens the record directly with the Intent extras a list row would pass: data, title and
        // type 2.
        YiWenActivity record = Ui.open(new Intent(RuntimeEnvironment.getApplication(), YiWenActivity.class)
                .putExtra("data", gone).putExtra("title", "文档翻译").putExtra("type", 2));
        click(record, R.id.iv_new_down);
        Ui.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed download must leave no file at the expected path.
        assertFalse(new File(DownLoadUtils.getDiskCacheDir(record, "译文gone.txt")).exists());
    }

    @Test
    public void aPdfOriginalOpensInThePdfViewer() throws Exception {
        Backend.signIn("13900000342", "pass342");
        String pdf = pdf();
        Backend.document("scan.pdf", pdf);
        WordActivity screen = records();
        row(screen, 0).performClick();
        YiWenActivity record = Ui.next(screen, YiWenActivity.class);
        // Tapping the name of a .pdf original starts PDFActivity rather than the web preview.
        click(record, R.id.tv_name);
        Intent open = shadowOf(record).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), open.getComponent().getClassName());

        PDFActivity viewer = Ui.open(open);
        File cache = viewer.getCacheDir();
        // Waits until exactly one pdfview_ file appears in the viewer's cache dir.
        Ui.waitFor(() -> cache.list((dir, name) -> name.startsWith("pdfview_")).length == 1);
        File got = cache.listFiles((dir, name) -> name.startsWith("pdfview_"))[0];
        // The file can exist before it is fully written, so this waits for the full length.
        Ui.waitFor(() -> got.length() == pdf.length());
        // The PDF is pure ASCII, so its char length and byte count agree.
        assertArrayEquals(pdf.getBytes(StandardCharsets.US_ASCII), Files.readAllBytes(got.toPath()));
    }

    /** A one-page PDF with its cross-reference table. */
    static String pdf() {
        // Objects 1 to 3 are the catalog, the page tree and its single page.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        // The table covers objects 0 to 3, and entry 0 is the usual free head entry.
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each entry is the object's byte offset, padded to 10 digits, on a 20-byte line;
            // object 1 sits at 9, right after the 9-byte "%PDF-1.4\n".
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // The offset of "xref", which startxref must name.
        int start = b.length();
        // Size 4 counts the free entry plus three objects, and Root points at the catalog, object
        // 1.
        return b.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }
}

/*
 * Covers the paid translation orders: helpers create text or document orders on the stub server,
 * mark them paid and, for some, submit and issue invoices. The tests then open OrderActivity and
 * follow each row's buttons to OrderInfoActivity, DanHaoActivity, KaiPiaoActivity and
 * LookActivity. For downloads, two taps are made inside one Backend.whileServerWaits call. The set
 * of file contents found in the download directory then shows each document landed in its own
 * file.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.row;
import static com.velbevo.shuangze.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velbevo.shuangze.activity.DanHaoActivity;
import com.velbevo.shuangze.activity.KaiPiaoActivity;
import com.velbevo.shuangze.activity.LookActivity;
import com.velbevo.shuangze.activity.OrderActivity;
import com.velbevo.shuangze.activity.OrderInfoActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.utils.DownLoadUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The translation orders (OrderActivity → OrderInfoActivity, LookActivity, DanHaoActivity). */
@RunWith(RobolectricTestRunner.class)
public class TranslationOrdersTest {
    /**
     * Stub server used to mark orders paid, issue invoices and give its base URL.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        // Starts each test with a fresh database and no leftover main screen.
        Ui.reset();
    }

    /** A text order the server has been paid for. */
    static OrderBean paid(String content) throws IOException {
        OrderBean order = Backend.textOrder(content);
        // Stops here if the server would not mark the pay number paid, rather than later in the
        // list checks.
        assertTrue(SERVER.markPaid(order.getPayNumber()));
        return order;
    }

    /** An ordinary personal invoice asked for an order (submitBill, as KaiPiaoActivity sends it). */
    static void askInvoice(OrderBean order) throws IOException {
        // Every invoice field is the string "1" except the header name, and the reply must carry
        // code 200.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", order.getId());
        map.put("type", "1");
        map.put("invoiceType", "1");
        map.put("headerType", "1");
        map.put("invoiceHeader", "张三");
        assertEquals(200, Net.getService().submitBill(map).execute().body().code);
    }

    static OrderActivity orders() {
        // Opens the order list and lets its load request finish.
        return Ui.open(OrderActivity.class);
    }

    @Test
    public void listsPaidOrdersAndOpensOneWithItsInvoiceLinks() throws Exception {
        Backend.signIn("13900000351", "pass351");
        OrderBean plain = paid("hello world");
        OrderBean invoiced = paid("good morning");
        OrderBean posted = paid("thank you");
        // An unpaid order is created so the list can be shown to leave it out.
        Backend.textOrder("not paid");
        // An image served by the stub server stands in as the issued invoice picture.
        String picture = SERVER.baseUrl() + "sys/common/static/gen/kefu.png";
        askInvoice(invoiced);
        // Issued with a picture and no courier number; the next order gets a courier number and no
        // picture.
        assertTrue(SERVER.issueBill(invoiced.getId(), picture, null));
        askInvoice(posted);
        assertTrue(SERVER.issueBill(posted.getId(), null, "SF1234567890"));

        OrderActivity screen = orders();
        // Three rows: the unpaid order is not listed.
        assertEquals(3, Ui.rows(screen));
        // Row 0 is the last order created, so the list is newest first.
        assertEquals("订单号：" + posted.getPayNumber(), text(row(screen, 0), R.id.tv_order_num));

        // An invoice sent by courier turns the row button into the tracking-number link.
        assertEquals("查看快递单号", text(row(screen, 0), R.id.tv_kaipiao));
        click(row(screen, 0), R.id.tv_kaipiao);
        DanHaoActivity courier = Ui.next(screen, DanHaoActivity.class);
        assertEquals("SF1234567890", text(courier, R.id.tv_num));
        click(courier, R.id.iv_copy);
        // iv_copy confirms with a toast, and the clipboard then holds the number.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) courier.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Row 2 is the oldest order, which has no invoice, so its button starts an invoice request
        // with the order id and type 1.
        click(row(screen, 2), R.id.tv_kaipiao);
        Intent apply = shadowOf(screen).getNextStartedActivity();
        assertEquals(KaiPiaoActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(plain.getId(), apply.getStringExtra("id"));
        assertEquals(1, apply.getIntExtra("type", 0));

        row(screen, 1).performClick();
        OrderInfoActivity info = Ui.next(screen, OrderInfoActivity.class);
        assertEquals("good morning", text(info, R.id.tv_name));
        // "好早上" is the stub server's translation of "good morning".
        assertEquals("好早上", text(info, R.id.tv_name_new));
        // The total shows the pay price with a "¥ " prefix.
        assertEquals("¥ " + invoiced.getPayPrice(), text(info, R.id.tv_zongji));
        // not a member: no discount row
        assertEquals(View.GONE, info.findViewById(R.id.ll_youhui).getVisibility());
        assertEquals("查看发票", text(info, R.id.tv_look_piao));
        // An invoice with a picture opens LookActivity on that picture's URL.
        click(info, R.id.tv_look_piao);
        Intent look = shadowOf(info).getNextStartedActivity();
        assertEquals(LookActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(picture, look.getStringExtra("url"));
        // Starts LookActivity with that Intent so the test also runs its setup and load.
        Ui.open(look);
    }

    /** A document order (documentationTranslationOrder, as WenDangFragment sends it), paid for. */
    static OrderBean paidDocument(String name, String content) throws IOException {
        HashMap<String, RequestBody> map = new HashMap<>();
        // The key closes the part name and appends a filename, so Retrofit sends the part as a
        // file upload named name.
        map.put("file\"; filename=\"" + name, RequestBody.create(MediaType.parse("text/plain"), content.getBytes(StandardCharsets.UTF_8)));
        map.put("transType", RequestBody.create(MediaType.parse("text/plain"), "1"));
        // The order comes back in the body's result field.
        OrderBean order = Net.getService().documentationTranslationOrder(map).execute().body().result;
        assertTrue(SERVER.markPaid(order.getPayNumber()));
        return order;
    }

    /** The downloaded files' contents. */
    static Set<String> downloads() throws IOException {
        Set<String> out = new HashSet<>();
        // The parent of a cache path built for "x" is the download directory; every file in it is
        // read as UTF-8.
        for (File f : new File(DownLoadUtils.getDiskCacheDir(RuntimeEnvironment.getApplication(), "x")).getParentFile().listFiles()) {
            // A set is used, so file order and names do not matter, and two files with equal
            // contents count once.
            out.add(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }
        return out;
    }

    @Test
    public void documentsTappedTogetherDownloadEachToItsOwnFile() throws Exception {
        Backend.signIn("13900000353", "pass353");
        paidDocument("a.txt", "hello world");
        // b.txt is created second, so it is row 0 and the order reopened below.
        OrderBean newer = paidDocument("b.txt", "good morning");
        OrderActivity screen = orders();
        // Both rows are laid out before the taps so neither tap waits on the other.
        View first = row(screen, 0), second = row(screen, 1);
        // Both downloads start inside one whileServerWaits call with 2, one per tap, so they
        // overlap instead of running one after the other.
        Backend.whileServerWaits(2, () -> {
            first.findViewById(R.id.tv_down).performClick();
            second.findViewById(R.id.tv_down).performClick();
        });
        // Polls the main looper for up to 5 s until the finish toast appears.
        Ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完成"));
        // Row downloads fetch the translations, and two distinct contents show neither file
        // overwrote the other.
        assertEquals(new HashSet<>(Arrays.asList("你好世界", "好早上")), downloads());

        // the order's buttons do nothing before it has loaded, then fetch both of its documents
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("id", newer.getId());
        OrderInfoActivity[] info = new OrderInfoActivity[1];
        Backend.whileServerWaits(1, () -> {
            info[0] = Robolectric.buildActivity(OrderInfoActivity.class, open).setup().get();
            // Tapped while the order is still loading, so this tap must not start a download.
            info[0].findViewById(R.id.iv_down_new).performClick();
        });
        Backend.whileServerWaits(2, () -> {
            info[0].findViewById(R.id.iv_down_old).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // a tap a moment later
            info[0].findViewById(R.id.iv_down_new).performClick();
        });
        Ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完成"));
        // After loading, iv_down_old fetches the original and iv_down_new the translation.
        assertEquals(new HashSet<>(Arrays.asList("good morning", "好早上")), downloads());
    }

    @Test
    public void aTextOrderHasNoDocumentToDownload() throws Exception {
        Backend.signIn("13900000352", "pass352");
        paid("hello world");
        OrderActivity screen = orders();
        // A text order has no document, so the download button only toasts.
        click(row(screen, 0), R.id.tv_down);
        assertEquals("文档不存在", ShadowToast.getTextOfLatestToast());
        // Nothing is started from the list for it.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

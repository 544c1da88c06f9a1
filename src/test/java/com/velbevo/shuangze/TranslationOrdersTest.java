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
import android.view.View;

import com.velbevo.shuangze.activity.DanHaoActivity;
import com.velbevo.shuangze.activity.KaiPiaoActivity;
import com.velbevo.shuangze.activity.LookActivity;
import com.velbevo.shuangze.activity.OrderActivity;
import com.velbevo.shuangze.activity.OrderInfoActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.network.Net;

import java.io.IOException;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J23: the translation orders (OrderActivity → OrderInfoActivity, LookActivity, DanHaoActivity). */
@RunWith(RobolectricTestRunner.class)
public class TranslationOrdersTest {
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /** A text order the server has been paid for. */
    static OrderBean paid(String content) throws IOException {
        OrderBean order = Backend.textOrder(content);
        assertTrue(SERVER.markPaid(order.getPayNumber()));
        return order;
    }

    /** An ordinary personal invoice asked for an order (submitBill, as KaiPiaoActivity sends it). */
    static void askInvoice(OrderBean order) throws IOException {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", order.getId());
        map.put("type", "1");
        map.put("invoiceType", "1");
        map.put("headerType", "1");
        map.put("invoiceHeader", "张三");
        assertEquals(200, Net.getService().submitBill(map).execute().body().code);
    }

    static OrderActivity orders() {
        return Ui.open(OrderActivity.class);
    }

    @Test
    public void listsPaidOrdersAndOpensOneWithItsInvoiceLinks() throws Exception {
        Backend.signIn("13900000351", "pass351");
        OrderBean plain = paid("hello world");
        OrderBean invoiced = paid("good morning");
        OrderBean posted = paid("thank you");
        Backend.textOrder("not paid");
        String picture = SERVER.baseUrl() + "sys/common/static/gen/kefu.png";
        askInvoice(invoiced);
        assertTrue(SERVER.issueBill(invoiced.getId(), picture, null));
        askInvoice(posted);
        assertTrue(SERVER.issueBill(posted.getId(), null, "SF1234567890"));

        OrderActivity screen = orders();
        assertEquals(3, Ui.rows(screen));
        assertEquals("订单号：" + posted.getPayNumber(), text(row(screen, 0), R.id.tv_order_num));

        assertEquals("查看快递单号", text(row(screen, 0), R.id.tv_kaipiao));
        click(row(screen, 0), R.id.tv_kaipiao);
        DanHaoActivity courier = Ui.next(screen, DanHaoActivity.class);
        assertEquals("SF1234567890", text(courier, R.id.tv_num));
        click(courier, R.id.iv_copy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) courier.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(row(screen, 2), R.id.tv_kaipiao);
        Intent apply = shadowOf(screen).getNextStartedActivity();
        assertEquals(KaiPiaoActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(plain.getId(), apply.getStringExtra("id"));
        assertEquals(1, apply.getIntExtra("type", 0));

        row(screen, 1).performClick();
        OrderInfoActivity info = Ui.next(screen, OrderInfoActivity.class);
        assertEquals("good morning", text(info, R.id.tv_name));
        assertEquals("好早上", text(info, R.id.tv_name_new));
        assertEquals("¥ " + invoiced.getPayPrice(), text(info, R.id.tv_zongji));
        // not a member: no discount row
        assertEquals(View.GONE, info.findViewById(R.id.ll_youhui).getVisibility());
        assertEquals("查看发票", text(info, R.id.tv_look_piao));
        click(info, R.id.tv_look_piao);
        Intent look = shadowOf(info).getNextStartedActivity();
        assertEquals(LookActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(picture, look.getStringExtra("url"));
        Ui.open(look);
    }

    @Test
    public void aTextOrderHasNoDocumentToDownload() throws Exception {
        Backend.signIn("13900000352", "pass352");
        paid("hello world");
        OrderActivity screen = orders();
        click(row(screen, 0), R.id.tv_down);
        assertEquals("文档不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

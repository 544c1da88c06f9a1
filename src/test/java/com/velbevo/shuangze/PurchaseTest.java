/*
 * Checks the single-order payment screen and the page it leads to. danPian opens DanPianActivity
 * with a title, type 1 and an order from Backend.textOrder. pay taps submit, checks the amount in
 * PayPop and pays with WeChat or Alipay. The result page opens only when a posted WeChatPayBean
 * makes the screen check the order and the server reports it paid; from that page the invoice form
 * opens for the order. Without an order, submitting sends no request.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velbevo.shuangze.activity.DanPianActivity;
import com.velbevo.shuangze.activity.KaiPiaoActivity;
import com.velbevo.shuangze.activity.SuccessActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.WeChatPayBean;
import com.velbevo.shuangze.widget.dialog.PayPop;


import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Buying a single translation (DanPianActivity) and its result page (SuccessActivity). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Marks orders paid and counts requests, so tests can check what the server saw.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /** DanPianActivity as WenBenFragment opens it for an order. */
    static DanPianActivity danPian(OrderBean order) {
        return Ui.open(new Intent(RuntimeEnvironment.getApplication(), DanPianActivity.class)
                .putExtra("title", "文本翻译").putExtra("type", 1).putExtra("data", order));
    }

    /** tv_submit, then the pay popup with WeChat (the default) or Alipay. */
    static void pay(DanPianActivity screen, boolean alipay) {
        click(screen, R.id.tv_submit);
        View pop = Ui.popup(screen, PayPop.class);
        // The popup shows the order's pay price after the currency sign, 0.5 for "hello world".
        assertEquals("¥ " + screen.orderBean.getPayPrice(), text(pop, R.id.tv_money));
        if (alipay) click(pop, R.id.ll_zhifubao);
        click(pop, R.id.tv_sure);
    }

    @Test
    public void showsTheOrderAndStaysUnpaidWhenNoPaymentIsMade() throws Exception {
        Backend.signIn("13900000321", "pass321");
        DanPianActivity screen = danPian(Backend.textOrder("hello world"));
        assertEquals("hello world", text(screen, R.id.tv_name));
        assertEquals("10", text(screen, R.id.tv_zishu));
        assertEquals("50.0/千字", text(screen, R.id.tv_biaozhun));
        // Worked: 10 counted at 50.0 per thousand gives 10 × 50.0 / 1000 = 0.5.
        assertEquals("¥ 0.5", text(screen, R.id.tv_zongji));
        // ll_youhui is hidden, so no discount line is shown for this order.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_youhui).getVisibility());

        pay(screen, false);
        pay(screen, true);
        // Alipay answers on its own thread: not installed, so not paid
        Ui.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Neither payment way led to the result page or closed the screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theResultPageOpensOnlyOnceTheServerHasThePayment() throws Exception {
        Backend.signIn("13900000322", "pass322");
        OrderBean order = Backend.textOrder("hello world");
        DanPianActivity screen = danPian(order);

        // a client-side "paid" is only a hint: the server still has the order unpaid
        EventBus.getDefault().post(new WeChatPayBean());
        Backend.settle();
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // After the server marks it paid, the same message finishes the screen and opens
        // SuccessActivity.
        assertTrue(SERVER.markPaid(order.getPayNumber()));
        EventBus.getDefault().post(new WeChatPayBean());
        Backend.settle();
        assertTrue(screen.isFinishing());
        SuccessActivity success = Ui.next(screen, SuccessActivity.class);
        click(success, R.id.tv_fapiao);
        Intent invoice = shadowOf(success).getNextStartedActivity();
        assertEquals(KaiPiaoActivity.class.getName(), invoice.getComponent().getClassName());
        // The invoice form gets the order's id and type 1, the same extras InvoiceTest.apply uses.
        assertEquals(order.getId(), invoice.getStringExtra("id"));
        assertEquals(1, invoice.getIntExtra("type", 0));
    }

    @Test
    public void withoutAnOrderNothingIsPaid() throws Exception {
        Backend.signIn("13900000323", "pass323");
        // the vocabulary unlock popups open the page without an order
        DanPianActivity screen = Ui.open(DanPianActivity.class);
        // The request count taken before and after shows that tv_submit sent nothing when the
        // intent carried no order.
        int before = SERVER.requestCount();
        click(screen, R.id.tv_submit);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(before, SERVER.requestCount());
    }
}

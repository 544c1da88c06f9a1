/*
 * Exercises the invoice request form and the invoice list against the StubServer. apply opens
 * KaiPiaoActivity with type 1 and an order id, for orders made by TranslationOrdersTest.paid.
 * submit taps the button and returns the latest toast, which is how tests read the form's verdict.
 * pickArea accepts the area picker's defaults and settles. invoices opens a new list screen each
 * time. Tests cover a VAT invoice that is stored, listed and used to prefill the next form, paging
 * of the list, and the required-field checks.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.row;
import static com.velbevo.shuangze.Ui.text;
import static com.velbevo.shuangze.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.velbevo.shuangze.activity.DanHaoActivity;
import com.velbevo.shuangze.activity.FaPiaoActivity;
import com.velbevo.shuangze.activity.KaiPiaoActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.network.Net;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Asking for an invoice (KaiPiaoActivity) and the invoice list (FaPiaoActivity). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    /**
     * Used to mark a stored invoice as issued with a courier number.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /** KaiPiaoActivity as OrderActivity opens it for a paid translation order. */
    static KaiPiaoActivity apply(OrderBean order) {
        // Type 1 matches the translation-order type that PurchaseTest checks on the intent from
        // SuccessActivity.
        return Ui.open(new Intent(RuntimeEnvironment.getApplication(), KaiPiaoActivity.class)
                .putExtra("type", 1).putExtra("id", order.getId()));
    }

    static String submit(Activity form) {
        click(form, R.id.tv_submit);
        // If the submit shows no toast, this returns whatever toast was shown last.
        return ShadowToast.getTextOfLatestToast();
    }

    /** tv_area opens the area picker; its first entries are confirmed. */
    static void pickArea(Activity form) {
        click(form, R.id.tv_area);
        // Confirming without scrolling picks the first province, city and district, the area text
        // asserted below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.settle();
    }

    static FaPiaoActivity invoices() {
        return Ui.open(FaPiaoActivity.class);
    }

    @Test
    public void aVatInvoiceIsStoredListedAndFillsInTheNextForm() throws Exception {
        Backend.signIn("13900000361", "pass361");
        OrderBean first = TranslationOrdersTest.paid("hello world");
        KaiPiaoActivity form = apply(first);
        // ll_zengzhi switches the form to the VAT kind, which then also asks for area, address and
        // phone, as requiredFieldsAreAskedForAndNothingIsStored shows.
        click(form, R.id.ll_zengzhi);
        type(form, R.id.et_taitou, "上海示例科技有限公司");
        type(form, R.id.et_shuihao, "91310000MA1FL0000X");
        pickArea(form);
        assertEquals("北京市 北京市 东城区", text(form, R.id.tv_area));
        type(form, R.id.et_address, "长安街1号");
        type(form, R.id.et_tel, "13900000361");
        assertEquals("提交成功", submit(form));
        // A successful submit closes the form.
        assertTrue(form.isFinishing());

        FaPiaoActivity list = invoices();
        // The row title joins the order kind with the order's pay number.
        assertEquals("翻译订单 " + first.getPayNumber(), text(row(list, 0), R.id.tv_title));
        assertEquals("未开票", text(row(list, 0), R.id.tv_status));
        assertEquals("抬头名称 上海示例科技有限公司", text(row(list, 0), R.id.tv_taitou));

        // the next form starts from this invoice, VAT fields shown
        form = apply(TranslationOrdersTest.paid("good morning"));
        assertEquals("上海示例科技有限公司", text(form, R.id.et_taitou));
        assertEquals("13900000361", text(form, R.id.et_tel));
        assertEquals("北京市 北京市 东城区", text(form, R.id.tv_area));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_more).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_other).getVisibility());
        assertEquals("提交成功", submit(form));

        // the first one sent by post: its courier number opens from the list
        assertTrue(SERVER.issueBill(first.getId(), null, "SF1234567890"));
        list = invoices();
        assertEquals(2, Ui.rows(list));
        assertEquals("已完成", text(row(list, 1), R.id.tv_status));
        click(row(list, 1), R.id.tv_look_dan);
        DanHaoActivity courier = Ui.next(list, DanHaoActivity.class);
        assertEquals("SF1234567890", text(courier, R.id.tv_num));
    }

    @Test
    public void theInvoiceListLoadsItsNextPage() throws Exception {
        Backend.signIn("13900000363", "pass363");
        // 21 invoices are one more than the 20 rows of the first page, so loading more must add
        // exactly one row.
        for (int i = 0; i < 21; i++) {
            TranslationOrdersTest.askInvoice(TranslationOrdersTest.paid("hello " + i));
        }
        FaPiaoActivity list = invoices();
        assertEquals(20, Ui.rows(list));
        Ui.loadMore(list.mRefreshLayout);
        assertEquals(21, Ui.rows(list));
    }

    @Test
    public void requiredFieldsAreAskedForAndNothingIsStored() throws Exception {
        Backend.signIn("13900000362", "pass362");
        KaiPiaoActivity form = apply(TranslationOrdersTest.paid("hello world"));
        // The checks stop at the first gap, in order: title, tax number once ll_danwei is picked,
        // area, then phone.
        assertEquals("请输入发票抬头", submit(form));
        type(form, R.id.et_taitou, "示例公司");
        click(form, R.id.ll_danwei);
        assertEquals("请输入单位税号", submit(form));

        click(form, R.id.ll_zengzhi);
        type(form, R.id.et_shuihao, "91310000MA1FL0000X");
        assertEquals("请选择邮寄地址", submit(form));
        pickArea(form);
        type(form, R.id.et_address, "长安街1号");
        assertEquals("请输入联系电话", submit(form));
        // Queries the service directly: no refused submit stored an invoice.
        assertEquals(0, Net.getService().getMyBill(new HashMap<>()).execute().body().result.size());
    }
}

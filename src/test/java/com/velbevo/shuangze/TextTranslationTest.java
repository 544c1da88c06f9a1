/*
 * Drives the text page of the translation tab against the stub server: each test signs in its own
 * phone number, types into et_content, taps iv_go and reads the result from the views. The first
 * test follows translations in both directions, the free credit in tv_num and the greenDAO
 * history, including reuse of an entry and clearing it all. The second checks that empty input
 * never reaches the server. The third checks that an over-credit text leads to a single-order
 * purchase.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevo.shuangze.activity.DanPianActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.WenLiBean;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Text translation on the translation tab (WenBenFragment). */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {
    /**
     * The shared stub server; these tests read its request count and the order numbers it holds
     * for a phone.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        // Gets a fresh database from Backend and clears the static main screen, so the two-row
        // history counts below see only this test's translations.
        Ui.reset();
    }

    /**
     * Sets the text without settling and hands the page back, so it can be chained straight into
     * click(), which does settle.
     */
    private static View type(View page, String s) {
        ((EditText) page.findViewById(R.id.et_content)).setText(s);
        return page;
    }

    @Test
    public void translatesOnTheServerCountsCreditAndReusesHistory() throws Exception {
        Backend.signIn("13900000301", "pass301");
        View page = Ui.translatePage(0).getView();
        // A newly signed-in account starts with 2000 free characters.
        assertEquals("免费额度：2000", text(page, R.id.tv_num));

        click(type(page, "hello world"), R.id.iv_go);
        assertEquals("你好世界", text(page, R.id.tv_yiwen));
        // The credit drops from 2000 to 1990 after the 11-character "hello world".
        assertEquals("免费额度：1990", text(page, R.id.tv_num));

        click(page, R.id.iv_clean);
        // Chinese input comes back in English, so the direction follows the text typed.
        click(type(page, "你好"), R.id.iv_go);
        assertEquals("Hello", text(page, R.id.tv_yiwen));
        click(page, R.id.iv_clean);

        // the history, newest first, from greenDAO
        List<WenLiBean> saved = GreenDaoManager.getSession().loadAll(WenLiBean.class);
        // One saved row per translation.
        assertEquals(2, saved.size());
        RecyclerView history = page.findViewById(R.id.recyclerView_history);
        assertEquals(2, history.getAdapter().getItemCount());
        // Child 1 is the older entry because the list is newest first.
        View older = history.getChildAt(1);
        assertEquals("hello world", text(older, R.id.tv_yuanwen));

        // tapping the English entry after a Chinese text translates it English to Chinese again
        older.performClick();
        // performClick alone does not let the resulting request finish; settle does, which
        // Ui.click would otherwise have done.
        Backend.settle();
        // Tapping the entry puts its source text back into the field and translates it again.
        assertEquals("hello world", ((EditText) page.findViewById(R.id.et_content)).getText().toString());
        assertEquals("你好世界", text(page, R.id.tv_yiwen));

        // iv_del clears the whole history
        click(page, R.id.iv_clean);
        click(page, R.id.iv_del);
        // The adapter and the greenDAO table both end up empty.
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(0, GreenDaoManager.getSession().loadAll(WenLiBean.class).size());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        Backend.signIn("13900000302", "pass302");
        View page = Ui.translatePage(0).getView();
        // Taken before the tap so that any request sent by iv_go would show up as a difference.
        int before = SERVER.requestCount();
        click(page, R.id.iv_go);
        // The toast is the only outcome of an empty tap.
        assertEquals("请输入要翻译的文本", ShadowToast.getTextOfLatestToast());
        assertEquals(before, SERVER.requestCount());
    }

    @Test
    public void overTheFreeCreditOffersASingleOrder() throws Exception {
        Backend.signIn("13900000303", "pass303");
        Fragment text = Ui.translatePage(0);
        View page = text.getView();
        StringBuilder longText = new StringBuilder();
        // 401 copies of the 5-letter "hello" make 2005 characters, past the 2000 free credit.
        for (int i = 0; i < 401; i++) longText.append("hello");
        click(type(page, longText.toString()), R.id.iv_go);

        // UpVipPop is found on top of the activity's content view.
        View pop = Ui.popup(text.requireActivity(), UpVipPop.class);
        assertEquals("翻译字符超过免费额度，您可以升级会员，或购买单篇翻译", text(pop, R.id.tv_content));
        // tv_one is the single-purchase choice rather than upgrading.
        click(pop, R.id.tv_one);

        Intent order = shadowOf(text.requireActivity()).getNextStartedActivity();
        assertEquals(DanPianActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("文本翻译", order.getStringExtra("title"));
        // The order screen receives a title, type 1 and the OrderBean under "data".
        assertEquals(1, order.getIntExtra("type", 0));
        OrderBean bean = (OrderBean) order.getSerializableExtra("data");
        // The order is priced on the 2005 characters typed.
        assertEquals(2005, bean.getTranslate());
        // The pay number must be one the server holds for this phone, so the order was created on
        // the server and not only in the app.
        assertTrue(SERVER.orderNos("13900000303").contains(bean.getPayNumber()));
    }
}

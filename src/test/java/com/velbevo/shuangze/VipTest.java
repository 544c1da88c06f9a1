/*
 * Robolectric tests of the membership-plan screen, run against the shared stub server with one
 * account per test. The helpers build on each other. vip opens the screen. buy taps the buy
 * button, confirms the payment popup and returns the server's orders for the account. member adds
 * a server-side mark-paid and a second sign-in, so a test can start as an existing member. Each
 * test then checks three things: the plans offered, the level the server and the cached user hold,
 * and which buttons the reopened screen shows.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velbevo.shuangze.activity.KaiPiaoActivity;
import com.velbevo.shuangze.activity.VipActivity;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.PayPop;
import com.velbevo.shuangze.wxapi.WXPayEntryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The member plans (VipActivity) and the card order. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * The stub server held by Backend is shared by every test in the class, so each test uses its
     * own phone number to keep its orders and user record apart.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /** VipActivity as SelfFragment's ll_vip opens it. */
    static VipActivity vip() {
        return Ui.open(VipActivity.class);
    }

    /** tv_sure, then pay in the popup (WeChat); returns the account's order numbers afterwards. */
    static List<String> buy(VipActivity screen, String account, String price) {
        click(screen, R.id.tv_sure);
        View pop = Ui.popup(screen, PayPop.class);
        // The amount must read "¥ " plus the price exactly, so "68.0" expects "¥ 68.0" and a price
        // formatted without the decimal would fail here.
        assertEquals("¥ " + price, text(pop, R.id.tv_money));
        click(pop, R.id.tv_sure);
        // Read after the confirm tap, so the list includes the order just created as well as any
        // earlier ones; callers take its last entry or check its size.
        return SERVER.orderNos(account);
    }

    /** A member of the plan: its card order paid on the server (as its payment notice would), then signed in again. */
    static void member(String account, int page, String price) {
        Backend.signIn(account, "pass");
        VipActivity screen = vip();
        // swipe the banner to the plan's page
        ((RecyclerView) ((ViewGroup) screen.findViewById(R.id.bl_horizontal)).getChildAt(0)).scrollToPosition(page);
        // Settling before the buy tap lets the selection and pending replies land, so the popup
        // shows the chosen plan's price.
        Backend.settle();
        List<String> orders = buy(screen, account, price);
        // The newest order is last in the list; asserting markPaid's result makes a missing order
        // fail here rather than at a later level check.
        assertTrue(SERVER.markPaid(orders.get(orders.size() - 1)));
        // A second sign-in reloads the user, so the cached level reflects the order just paid.
        Backend.signIn(account, "pass");
    }

    @Test
    public void plansAreListedAndAnUnpaidCardLeavesTheLevel() throws Exception {
        Backend.signIn("13900000331", "pass331");
        VipActivity screen = vip();
        // An account with no membership sees all three plans, with the first plan's text and price
        // on the buy button.
        assertEquals(3, screen.vipAdapter.getItemCount());
        assertEquals("可缓存计算机科学词库", text(screen, R.id.tv_huancun));
        assertEquals("开始订阅 · ¥68.0", text(screen, R.id.tv_sure));

        // One unpaid order leaves the level at -1 on both the server and the cached user, and the
        // reopened screen still offers the buy button.
        assertEquals(1, buy(screen, "13900000331", "68.0").size());
        assertEquals(-1, SERVER.user("13900000331").get("level"));
        assertEquals(-1, UserUtil.getUser().level);
        screen = vip();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_sure).getVisibility());
    }

    @Test
    public void aSilverMemberUpgradesOnlyToHigherPlansAndMayAskForAnInvoice() throws Exception {
        member("13900000332", 0, "68.0");
        VipActivity screen = vip();
        assertEquals("白银会员", text(screen, R.id.tv_vip_type));
        assertEquals("您已订阅此会员", text(screen, R.id.tv_vip_content));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_sure).getVisibility());

        // The invoice screen is started with the member id as "id" and type 0.
        click(screen, R.id.tv_kaipiao);
        Intent invoice = shadowOf(screen).getNextStartedActivity();
        assertEquals(KaiPiaoActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals(UserUtil.getUser().memberId, invoice.getStringExtra("id"));
        assertEquals(0, invoice.getIntExtra("type", -1));

        // The upgrade tap narrows the list to the two higher plans.
        click(screen, R.id.tv_up);
        assertEquals(2, screen.vipAdapter.getItemCount());
        assertEquals("可缓存计算机科学、医学词库", text(screen, R.id.tv_huancun));
        // Two orders now exist: the paid 68.0 one and this unpaid 128.0 one, so the server level
        // stays at 1.
        List<String> orders = buy(screen, "13900000332", "128.0");
        assertEquals(2, orders.size());
        assertEquals(1, SERVER.user("13900000332").get("level"));

        // WeChat reports the payment the server has: the screen takes the new level and closes
        assertTrue(SERVER.markPaid(orders.get(1)));
        // The pay-result activity is built directly and handed an empty PayResp; after settling,
        // the app has read level 2 and the plan screen is finishing.
        WXPayEntryActivity weChat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        weChat.onResp(new PayResp());
        Backend.settle();
        assertEquals(2, UserUtil.getUser().level);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPlatinumMemberHasNothingToBuy() throws Exception {
        // Page 2 at 198.0 is the top plan, so both buy and upgrade are hidden.
        member("13900000333", 2, "198.0");
        VipActivity screen = vip();
        assertEquals("铂金会员", text(screen, R.id.tv_vip_type));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_sure).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_up).getVisibility());
    }
}

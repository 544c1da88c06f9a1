/*
 * Shows the price breakdown of one translation order and pays for it through WeChat or Alipay.
 * initAllMembersView fills the views from the OrderBean extra. onClick opens PayPop, and the type
 * chosen there goes to payTranslationOrder. The server reply picks the channel: an empty data
 * field launches WeChat with the signed fields, and otherwise Alipay runs on a worker thread and
 * posts its result to mHandler. Both routes end in getTranslateOrders, called from mHandler for
 * Alipay and from onEvent for WeChat, and that opens SuccessActivity once the server call
 * succeeds.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.PayBean;
import com.velbevo.shuangze.beans.WeChatPayBean;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.DanPianPresenter;
import com.velbevo.shuangze.utils.PayResult;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.PayPop;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 单篇购买：显示订单 "data"，微信或支付宝支付，服务器确认已支付后进入 SuccessActivity
 */
public class DanPianActivity extends ToolBarActivity<DanPianPresenter> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_biaozhun)
    TextView tvBiaozhun;
    @BindView(R.id.tv_zishu)
    TextView tvZishu;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_zongji)
    TextView tvZongji;

    /**
     * This is null when the "data" extra is missing. onClick checks for that, so payment and the
     * order check run only when an order has loaded.
     */
    public OrderBean orderBean;

    /**
     * Marks an Alipay result on mHandler; handleMessage ignores messages with any other what.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_danpian;
    }

    @Override
    public DanPianPresenter createPresenter() {
        return new DanPianPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Registers before the null check below, so the unregister in onDestroy stays paired even
        // when no order was passed.
        EventBus.getDefault().register(this);
        orderBean = (OrderBean) getIntent().getSerializableExtra("data");
        if (orderBean == null) {
            return;
        }
        tvName.setText(orderBean.getContent());
        // Charges is shown per thousand characters, e.g. 30 becomes "30/千字".
        tvBiaozhun.setText(orderBean.getCharges() + "/千字");
        tvZishu.setText(orderBean.getTranslate() + "");
        tvXiaoji.setText("¥ " + orderBean.getPrice());
        tvZongji.setText("¥ " + orderBean.getPayPrice());
        // The discount row appears only when isMember is exactly 1; any other value, including 0,
        // hides it.
        if (orderBean.getIsMember() != 1) {
            llYouhui.setVisibility(View.GONE);
        } else {
            llYouhui.setVisibility(View.VISIBLE);
            tvYouhui.setText("-¥ " + orderBean.getDiscountPrice());
            // Levels 0, 1 and 2 each give a different member-tier label around the same discount.
            // For example, level 2 with discount 8 gives "优惠（黄金会员8折）". Any other level leaves the
            // label as laid out.
            if (UserUtil.getUser().level == 0) {
                tvZhekou.setText("优惠（铂金会员" + orderBean.getDiscount() + "折）");
            } else if (UserUtil.getUser().level == 1) {
                tvZhekou.setText("优惠（白银会员" + orderBean.getDiscount() + "折）");
            } else if (UserUtil.getUser().level == 2) {
                tvZhekou.setText("优惠（黄金会员" + orderBean.getDiscount() + "折）");
            }
        }
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        if (orderBean == null) {
            ToolsUtils.toast("订单不存在");
            return;
        }
        new XPopup.Builder(getContext())
                .asCustom(new PayPop(getContext(), "" + orderBean.getPayPrice(), new PayPop.OnConfirmListener() {
                    @Override
                    public void onClickfirm(int payType) {
                        payTranslationOrder(payType, orderBean.getId());
                    }
                }))
                .show();
    }

    /**
     * data 为空时走微信支付，否则 data 是支付宝订单串
     */
    public void payTranslationOrder(int type, String id) {
        HashMap map = new HashMap<>();
        map.put("type", type + "");
        map.put("id", id);
        new SubscriberRes<PayBean>(Net.getService().payTranslationOrder(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayBean payBean) {
                if (StringUtil.isEmpty(payBean.data)) {
                    // The app id comes from the server reply, so registerApp and the PayReq use
                    // the same id. sendReq only hands the request to WeChat; the outcome arrives
                    // later through onEvent.
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(DanPianActivity.this, null);
                    msgApi.registerApp(payBean.appid);
                    PayReq request = new PayReq();
                    request.appId = payBean.appid;
                    request.partnerId = payBean.partnerid;
                    request.prepayId = payBean.prepayid;
                    request.packageValue = payBean.packages;
                    request.nonceStr = payBean.noncestr;
                    request.timeStamp = payBean.timestamp;
                    request.sign = payBean.sign;
                    msgApi.sendReq(request);
                } else {
                    // PayTask.payV2 blocks until Alipay finishes, so it runs on a new thread and
                    // hands its result map back through mHandler instead of touching views.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(DanPianActivity.this);
                            Map<String, String> result = alipay.payV2(payBean.data, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    }).start();
                }
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * Created with the thread that built the activity, so the Alipay result is read and toasted
     * there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only a result status of "9000" leads to the server order check; every other
                // status just shows a failure toast.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    getTranslateOrders();
                } else {
                    ToolsUtils.toast("支付失败");
                }
            }
        }
    };

    /**
     * 微信支付回调（WXPayEntryActivity）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatPayBean weChatPayBean) {
        // The event's contents are not read: any WeChatPayBean on the bus triggers the same server
        // check as an Alipay success.
        getTranslateOrders();
    }

    /**
     * 客户端的支付结果只作提示，以服务器的订单为准：服务器返回已支付的译文后才进入成功页
     */
    public void getTranslateOrders() {
        HashMap map = new HashMap<>();
        map.put("id", orderBean.getId());
        new SubscriberRes<WenDangBean>(Net.getService().getTranslateOrders(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(WenDangBean wenDangBean) {
                startActivity(new Intent(getContext(), SuccessActivity.class)
                        .putExtra("id", orderBean.getId()).putExtra("type", 1));
                // Finishing here takes this order page off the back stack, so the user cannot
                // return to it and pay again.
                finishActivity();
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initAllMembersView, so a finished screen no longer receives
        // WeChat results.
        EventBus.getDefault().unregister(this);
    }
}

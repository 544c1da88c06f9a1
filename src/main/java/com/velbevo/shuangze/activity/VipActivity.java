/*
 * Shows the VIP membership tiers for the signed-in user and takes payment for a new subscription
 * or an upgrade. Each time the screen resumes it requests the tier list, and model() renders it
 * according to the user's level: the full list for a non-member, otherwise the current tier plus a
 * banner of the higher tiers. A pay tap opens PayPop, and payCardOrder then starts WeChat Pay or
 * Alipay depending on the order response. Success from either route arrives as an EventBus event,
 * which reloads the user profile and closes the screen.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.VipAdapter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.BaseNoticeBean;
import com.velbevo.shuangze.beans.PayBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.beans.VipBean;
import com.velbevo.shuangze.beans.WeChatPayBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.VipPresenter;
import com.velbevo.shuangze.utils.AuthResult;
import com.velbevo.shuangze.utils.PayResult;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;
import com.velbevo.shuangze.widget.RoundAngleImageView;
import com.velbevo.shuangze.widget.dialog.PayPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends ToolBarActivity<VipPresenter> implements EntityView<ArrayList<VipBean>> {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.bl_horizontal)
    BannerLayout blHorizontal;
    @BindView(R.id.tv_kaipiao)
    TextView tvKaipiao;
    @BindView(R.id.tv_danhao)
    TextView tv_danhao;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_huancun)
    TextView tvHuancun;
    @BindView(R.id.tv_fanyi)
    TextView tvFanyi;
    @BindView(R.id.tv_zhe)
    TextView tvZhe;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_vip_bg)
    RoundAngleImageView ivVipBg;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_vip_content)
    TextView tvVipContent;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;

    public int isOpen;
    /**
     * Position of the selected tier. In model() it indexes the full server list, but in the banner
     * listener, tv_up and tv_sure it indexes vipAdapter's data, which for paying members starts at
     * the tier above their own.
     */
    public int index = 0;
    /**
     * Holds the tiers the banner can offer. It is rebuilt on each model() call for the non-member,
     * level 1 and level 2 branches.
     */
    public VipAdapter vipAdapter;

    /**
     * Message.what values used to tell Alipay pay results from auth results in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected String provideTitle() {
        return "VIP订阅";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_vip;
    }

    @Override
    protected String provideButton() {
        return "我的发票";
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Registration here is paired with the unregister in onDestroy, so the two @Subscribe
        // methods receive events only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refetched on every resume, so the page reflects the user's stored level
        // after returning from another screen.
        presenter.getMemberList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBoolean(BaseNoticeBean baseNoticeBean) {//成功
        // Type 3 is what mHandler posts after an Alipay result of "9000". Other types are ignored
        // here.
        if (baseNoticeBean.getType() == 3) {
            getUserInfo();
        }
    }

    /**
     * 微信支付回调（WXPayEntryActivity），同支付宝成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatPayBean weChatPayBean) {
        getUserInfo();
    }

    @Override
    public void model(ArrayList<VipBean> vipBeanArrayList) {
        // model() expects the list ordered by tier. It needs at least one entry for a non-member,
        // two for level 1 and three for levels 2 and 0, or the get() calls throw.
        if (UserUtil.getUser().level == -1) {//不是VIP用户
            flOpen.setVisibility(View.GONE);
            blHorizontal.setVisibility(View.VISIBLE);
            vipAdapter = new VipAdapter(vipBeanArrayList);
            blHorizontal.setAdapter(vipAdapter);
            tvSure.setVisibility(View.VISIBLE);
            tv_up.setVisibility(View.GONE);
            index = 0;
            // A non-member starts on the first tier, so the button shows the price of position 0.
            tvSure.setText("开始订阅 · ¥" + vipBeanArrayList.get(0).getPayPrice());
        } else if (UserUtil.getUser().level == 1) {//白银VIP
            index = 0;
            flOpen.setVisibility(View.VISIBLE);
            blHorizontal.setVisibility(View.GONE);
            tvVipType.setTextColor(getResources().getColor(R.color.text_vip_bai));
            tvVipContent.setTextColor(getResources().getColor(R.color.text_vip_bai));
            ivVipBg.setImageResource(R.mipmap.baiyin_vip_bg);
            tvVipType.setText(vipBeanArrayList.get(0).getName());
            tvVipContent.setText("您已订阅此会员");
            ArrayList<VipBean> vipBeanList = new ArrayList<>();
            // Copies positions 1 onward. For a list [silver, gold, platinum] the banner gets
            // [gold, platinum], and only tiers above the current one can be bought.
            for (int i = 1; i < vipBeanArrayList.size(); i++) {
                vipBeanList.add(vipBeanArrayList.get(i));
            }
            vipAdapter = new VipAdapter(vipBeanList);
            blHorizontal.setAdapter(vipAdapter);
            if (vipBeanArrayList.get(0).getIsBill() == 0) {
                tvKaipiao.setVisibility(View.VISIBLE);
            } else {
                tvKaipiao.setVisibility(View.GONE);
            }
            tvSure.setVisibility(View.GONE);
            tv_up.setVisibility(View.VISIBLE);
            // The text is set while tvSure is hidden, so it is already correct when tv_up reveals
            // it. Position 1 of the full list is position 0 of the upgrade list.
            tvSure.setText("立即升级 · ¥" + vipBeanArrayList.get(1).getPayPrice());
        } else if (UserUtil.getUser().level == 2) {//黄金VIP
            index = 1;
            flOpen.setVisibility(View.VISIBLE);
            blHorizontal.setVisibility(View.GONE);
            tvVipType.setTextColor(getResources().getColor(R.color.text_vip_huang));
            tvVipContent.setTextColor(getResources().getColor(R.color.text_vip_huang));
            ivVipBg.setImageResource(R.mipmap.huangjin_vip_bg);
            tvVipType.setText(vipBeanArrayList.get(1).getName());
            tvVipContent.setText("您已订阅此会员");
            ArrayList<VipBean> vipBeanList = new ArrayList<>();
            // Starting at 2 drops the current tier and the one below it. With three tiers the
            // banner holds only the top tier.
            for (int i = 2; i < vipBeanArrayList.size(); i++) {
                vipBeanList.add(vipBeanArrayList.get(i));
            }
            vipAdapter = new VipAdapter(vipBeanList);
            blHorizontal.setAdapter(vipAdapter);
            if (vipBeanArrayList.get(1).getIsBill() == 0) {
                tvKaipiao.setVisibility(View.VISIBLE);
            } else {
                tvKaipiao.setVisibility(View.GONE);
            }
            tvSure.setVisibility(View.GONE);
            tv_up.setVisibility(View.VISIBLE);
            tvSure.setText("立即升级 · ¥" + vipBeanArrayList.get(2).getPayPrice());
        } else if (UserUtil.getUser().level == 0) {//铂金VIP  ---不能升级
            // Index 2 selects the top tier's details for the panel below. No adapter is built and
            // neither button is shown, because there is nothing to upgrade to.
            index = 2;
            flOpen.setVisibility(View.VISIBLE);
            blHorizontal.setVisibility(View.GONE);
            tvVipType.setTextColor(getResources().getColor(R.color.text_vip_bo));
            tvVipContent.setTextColor(getResources().getColor(R.color.text_vip_bo));
            ivVipBg.setImageResource(R.mipmap.bojin_vip_bg);
            tvVipType.setText(vipBeanArrayList.get(2).getName());
            tvVipContent.setText("您已订阅此会员");
            if (vipBeanArrayList.get(2).getIsBill() == 0) {
                tvKaipiao.setVisibility(View.VISIBLE);
            } else {
                tvKaipiao.setVisibility(View.GONE);
            }
            tvSure.setVisibility(View.GONE);
            tv_up.setVisibility(View.GONE);
        }

        blHorizontal.setOnIndicatorIndexChangedListener(new BannerLayout.OnIndicatorIndexChangedListener() {
            @Override
            public void onIndexChanged(int index) {
                // The banner reports positions within vipAdapter's data, so index switches from
                // full-list meaning to adapter meaning from here on.
                VipActivity.this.index = index;
                tvType.setText(vipAdapter.getData().get(index).getName() + "权益");
                tvHuancun.setText(vipAdapter.getData().get(index).getAppPermissionOne());
                tvFanyi.setText(vipAdapter.getData().get(index).getAppPermissionTwo());
                tvZhe.setText(vipAdapter.getData().get(index).getAppPermissionThree());
                tv_content.setText(vipAdapter.getData().get(index).getExplains());
                if (UserUtil.getUser().level == -1) {
                    tvSure.setText("开始订阅 · ¥" + vipAdapter.getData().get(index).getPayPrice());
                } else {
                    // Level 0 users never see tvSure, so its text is left unchanged.
                    if (UserUtil.getUser().level == 0) {
                    } else {
                        tvSure.setText("立即升级 · ¥" + vipAdapter.getData().get(index).getPayPrice());
                    }
                }
            }
        });

        // Here index still refers to the full list. For a level 2 user, index 1 fills the panel
        // with the gold tier they already hold.
        tvType.setText(vipBeanArrayList.get(index).getName() + "权益");
        tvHuancun.setText(vipBeanArrayList.get(index).getAppPermissionOne());
        tvFanyi.setText(vipBeanArrayList.get(index).getAppPermissionTwo());
        tvZhe.setText(vipBeanArrayList.get(index).getAppPermissionThree());
        tv_content.setText(vipBeanArrayList.get(index).getExplains());
    }

    @OnClick({R.id.tv_sure, R.id.tv_up, R.id.tv_kaipiao, R.id.tv_danhao,R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The price shown in the pay popup and the id sent in the order both come from
                // vipAdapter at the current index. Both therefore reflect the banner tier, not the
                // user's current tier.
                new XPopup.Builder(getContext())
                        .asCustom(new PayPop(getContext(), "" + vipAdapter.getData().get(index).getPayPrice(), new PayPop.OnConfirmListener() {
                            @Override
                            public void onClickfirm(int payType) {
                                payCardOrder(payType, vipAdapter.getData().get(index).getId());
                            }
                        }))
                        .show();

                break;
            case R.id.tv_up://升级
                // Resets to the first entry of the upgrade list, so the panel switches from the
                // owned tier to the cheapest tier above it.
                index = 0;
                flOpen.setVisibility(View.GONE);
                blHorizontal.setVisibility(View.VISIBLE);
                tvKaipiao.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tv_up.setVisibility(View.GONE);
                tvType.setText(vipAdapter.getData().get(index).getName() + "权益");
                tvHuancun.setText(vipAdapter.getData().get(index).getAppPermissionOne());
                tvFanyi.setText(vipAdapter.getData().get(index).getAppPermissionTwo());
                tvZhe.setText(vipAdapter.getData().get(index).getAppPermissionThree());
                tv_content.setText(vipAdapter.getData().get(index).getExplains());
                break;
            case R.id.tv_kaipiao:
                // Passes the user's memberId with type 0 to the invoice screen.
                startActivity(new Intent(getContext(), KaiPiaoActivity.class)
                        .putExtra("id", UserUtil.getUser().memberId)
                        .putExtra("type", 0));
                break;
            case R.id.tv_danhao:
                startActivity(DanHaoActivity.class);
                break;
            case R.id.tv_edit:
                startActivity(FaPiaoActivity.class);
                break;

        }
    }

    /**
     * Creates a server order for tier id with the chosen pay type, then starts the matching client
     * SDK. The order response decides the route: an empty data field means WeChat Pay, otherwise
     * data holds an Alipay order string.
     */
    public void payCardOrder(int type, String id) {
        HashMap<String, String> hm = new HashMap<>();
        hm.put("type", type + "");
        hm.put("id", id);
        new SubscriberRes<PayBean>(Net.getService().payCardOrder(HttpUtils.getMap(hm))) {
            @Override
            public void onSuccess(PayBean payBean) {
                if (StringUtil.isEmpty(payBean.data)) {
                    // Registering the returned appid before sendReq lets the WeChat SDK accept a
                    // request signed for that app.
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(VipActivity.this, null);
                    // 将该应用的appId注册到微信
                    msgApi.registerApp(payBean.appid);
                    PayReq request = new PayReq();
                    request.appId = payBean.appid;
                    request.partnerId = payBean.partnerid;
                    request.prepayId = payBean.prepayid;
                    request.packageValue = payBean.packages;
                    request.nonceStr = payBean.noncestr;
                    request.timeStamp = payBean.timestamp;
                    request.sign = payBean.sign;
                    // sendReq only launches WeChat. The outcome arrives later as a WeChatPayBean
                    // event, handled by onEvent.
                    msgApi.sendReq(request);
                } else {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 blocks until the Alipay flow ends, so it runs on its own
                            // thread rather than the UI thread.
                            PayTask alipay = new PayTask(VipActivity.this);
                            Map<String, String> result = alipay.payV2(payBean.data, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            // Hands the result map to mHandler so that toasts and EventBus posting
                            // happen on the thread that owns the handler.
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

            }

            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();
                    // Only resultStatus decides success. resultInfo is read but not used further.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(VipActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        BaseNoticeBean baseNoticeBean=new BaseNoticeBean();
                        baseNoticeBean.setType(3);
                        // Posted back through EventBus rather than calling getUserInfo directly,
                        // so Alipay and WeChat success share the same refresh path.
                        EventBus.getDefault().post(baseNoticeBean);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(VipActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
                        Toast.makeText(VipActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(VipActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Reloads the user profile with an empty parameter map and stores it through UserUtil. It then
     * closes the screen, so the next visit reads the new level. Nothing on failure finishes the
     * activity.
     */
    public void getUserInfo() {
        HashMap<String, Object> hm = new HashMap<>();
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(hm)) {
            @Override
            public void onSuccess(UserBean userBean) {
                UserUtil.putUser(userBean);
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
        // Without this unregister, EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}

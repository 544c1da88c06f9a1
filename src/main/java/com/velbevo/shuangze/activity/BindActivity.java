/*
 * Shows which phone number, email, WeChat and QQ accounts the current user has bound and lets each
 * be bound or replaced. The labels are redrawn from UserUtil.getUser() on every onResume, so
 * coming back from BindEmailActivity or ChangeBindActivity refreshes them. WeChat binding is
 * asynchronous: the auth request leaves the app and its code comes back as an EventBus
 * BaseNoticeBean of type 2, which is passed to the presenter's replaceUserWx. QQ returns an openId
 * through a listener that calls bindQQ. The activity is registered on EventBus from
 * initAllMembersView until onDestroy.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.BaseNoticeBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.Const;
import com.velbevo.shuangze.presenter.BindPresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 账号绑定：手机号、邮箱、微信、QQ 的绑定与更换
 */
public class BindActivity extends ToolBarActivity<BindPresenter> implements EntityView<UserBean> {
    @BindView(R.id.tv_bind_tel)
    TextView tvBindTel;
    @BindView(R.id.tv_change_tel)
    TextView tvChangeTel;
    @BindView(R.id.tv_bind_eml)
    TextView tvBindEml;
    @BindView(R.id.tv_change_eml)
    TextView tvChangeEml;
    @BindView(R.id.tv_bind_wx)
    TextView tvBindWx;
    @BindView(R.id.tv_change_wx)
    TextView tvChangeWx;
    @BindView(R.id.tv_bind_qq)
    TextView tvBindQq;
    @BindView(R.id.tv_change_qq)
    TextView tvChangeQq;

    @Override
    protected String provideTitle() {
        return "账号绑定";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_bind;
    }

    @Override
    public BindPresenter createPresenter() {
        return new BindPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Renders the cached user straight away; model is also the EntityView<UserBean> method, so
        // a UserBean delivered through that interface is drawn the same way.
        model(UserUtil.getUser());
    }

    @Override
    public void model(UserBean userBean) {
        show(userBean.tel, tvBindTel, tvChangeTel);
        show(userBean.email, tvBindEml, tvChangeEml);
        show(userBean.wxNickname, tvBindWx, tvChangeWx);
        show(userBean.qqNickname, tvBindQq, tvChangeQq);
    }

    /**
     * tv_bind_* 显示已绑定的账号，tv_change_* 为绑定/更换
     */
    private void show(String account, TextView tvBind, TextView tvChange) {
        if (StringUtil.isEmpty(account)) {
            tvBind.setText("未绑定");
            tvChange.setText("绑定");
        } else {
            tvBind.setText(account);
            tvChange.setText("更换");
        }
    }

    /**
     * WXEntryActivity 发来的微信授权码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseNoticeBean baseNoticeBean) {
        // Only type 2 notices are handled; other types reaching this subscriber are ignored. The
        // loading dialog is shown before the request is sent.
        if (baseNoticeBean.getType() == 2) {
            HashMap map = new HashMap<>();
            map.put("code", baseNoticeBean.getContent());
            smallDialogLoading();
            presenter.replaceUserWx(map);
        }
    }

    @OnClick({R.id.tv_change_tel, R.id.tv_change_eml, R.id.tv_change_wx, R.id.tv_change_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_tel:
                // The choice is made from the cached user at click time, not from the label text:
                // an empty tel opens BindEmailActivity, otherwise ChangeBindActivity, both with
                // type 1; the email branch below uses type 2 the same way.
                if (StringUtil.isEmpty(UserUtil.getUser().tel)) {
                    startActivity(new Intent(getContext(), BindEmailActivity.class).putExtra("type", 1).putExtra("title", "绑定手机号"));
                } else {
                    startActivity(new Intent(getContext(), ChangeBindActivity.class).putExtra("type", 1).putExtra("title", "更换手机号"));
                }
                break;
            case R.id.tv_change_eml:
                if (StringUtil.isEmpty(UserUtil.getUser().email)) {
                    startActivity(new Intent(getContext(), BindEmailActivity.class).putExtra("type", 2).putExtra("title", "绑定邮箱"));
                } else {
                    startActivity(new Intent(getContext(), ChangeBindActivity.class).putExtra("type", 2).putExtra("title", "更换邮箱"));
                }
                break;
            case R.id.tv_change_wx:
                IWXAPI api = WXAPIFactory.createWXAPI(this, Const.WXAPPID, true);
                // Returns early so no auth request is built when WeChat is not installed.
                if (!api.isWXAppInstalled()) {
                    ToolsUtils.toast("您还未安装微信客户端");
                    return;
                }
                // The app id is registered before sendReq so the WeChat client accepts the
                // request.
                api.registerApp(Const.WXAPPID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // WeChat echoes state back in its auth response, marking this request as a bind.
                req.state = "bind";
                api.sendReq(req);
                break;
            case R.id.tv_change_qq:
                // On completion the openId is sent to bindQQ behind a loading dialog; a cancel
                // only shows a toast.
                Tencent.login(this, new Tencent.LoginListener() {
                    @Override
                    public void onComplete(String openId) {
                        HashMap map = new HashMap<>();
                        map.put("openId", openId);
                        smallDialogLoading();
                        presenter.bindQQ(map);
                    }

                    @Override
                    public void onCancel() {
                        ToolsUtils.toast("已取消QQ授权");
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initAllMembersView; without it the bus would keep
        // delivering to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

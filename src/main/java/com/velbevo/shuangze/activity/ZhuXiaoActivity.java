/*
 * Shows account-cancellation text from the stored config inside a JS-bridge web view. The confirm
 * button asks the presenter to log the user out. When the StateView success callback fires, it
 * clears the stored user info, finishes the tracked activities and opens the login screen. The
 * ToolBarActivity base gets the layout, presenter, title and button text through the provide and
 * create methods here. While the web view has history, the back key steps back through it before
 * the normal handling runs.
 */
package com.velbevo.shuangze.activity;

import android.view.KeyEvent;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.presenter.ZhuXiaoPresenter;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

/**
 * Account cancellation screen: it shows the logout notice in a web view, and the confirm button
 * asks the presenter to cancel the account.
 */
public class ZhuXiaoActivity extends ToolBarActivity<ZhuXiaoPresenter> implements StateView{

    @BindView(R.id.wv_recharge)
    BridgeWebView wv_recharge;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_zhuxiao;
    }

    @Override
    public ZhuXiaoPresenter createPresenter() {
        return new ZhuXiaoPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The default handler ignores data and never calls function, so bridge messages sent from
        // the page get no reply.
        wv_recharge.getSettings().setJavaScriptEnabled(true);
        wv_recharge.setDefaultHandler(new myHadlerCallBack());
        wv_recharge.setWebViewClient(new MyWebViewClient(wv_recharge));

        WebSettings settings = this.wv_recharge.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // Loads the config's HTML as an in-memory string with a null base URL and null history
        // URL. The content first passes through ToolsUtils.setWebVIewImage.
        wv_recharge.loadDataWithBaseURL(null, ToolsUtils.setWebVIewImage(UserUtil.getConfig().getLogoutContent()), "text/html", "UTF-8", null);
    }

    class myHadlerCallBack extends DefaultHandler {
        @Override
        public void handler(String data, CallBackFunction function) {

        }

    }

    class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

    }
    @Override
    protected String provideTitle() {
        return "注销账号";
    }

    /**
     * Each tap sends a new cancellation request; the debouncing listener only filters taps that arrive
     * close together.
     */
    @OnClick(R.id.tv_sure)
    public void onClick() {
        presenter.userLogout();
    }


    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public void success() {
        ToolsUtils.toast("注销成功");
        UserUtil.cleanInfo();
        ActivityUtil.finishActivitys();

        // Started last, after finishActivitys has run, so the login screen is not among the
        // activities closed there.
        startActivity(LoginActivity.class);
    }

    @Override
    public void verification() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while the web view can go back. Only when it has no
        // page to return to does the activity's usual back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.wv_recharge.canGoBack()) {
            this.wv_recharge.goBack();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Displays web content in a JavaScript bridge WebView, choosing the source from the intent's
 * "type" extra. Type 0 loads the user agreement HTML from the stored config, and type 1 loads the
 * privacy HTML. Type 2 shows the "path" file through an online document preview service, and type
 * 3 loads "path" as a plain URL. Any other type leaves the page empty. The back key steps through
 * the WebView history before leaving the screen.
 */
package com.velbevo.shuangze.activity;

import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;

public class WebUrlActivity extends ToolBarActivity {

  public String url;
  @BindView(R.id.wv_recharge)
  BridgeWebView wv_recharge;
  /**
   * The file URL from "path" is appended to this, encoded.
   */
  public String BASEFILE = "http://view.officeapps.live.com/op/view.aspx?src=";

  @Override
  protected String provideTitle() {
    return getIntent().getStringExtra("title");
  }

  @Override
  protected int provideContentViewId() {
    return R.layout.ui_activity_webview;
  }

  @Override
  protected String provideButton() {
    return null;
  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  protected void initAllMembersView() {
    super.initAllMembersView();

    wv_recharge.getSettings().setJavaScriptEnabled(true);
    // The default handler answers JavaScript bridge messages that name no registered handler. Its
    // body is empty, so such messages get no reply.
    wv_recharge.setDefaultHandler(new myHadlerCallBack());
    wv_recharge.setWebViewClient(new MyWebViewClient(wv_recharge));

    WebSettings settings = wv_recharge.getSettings();
    settings.setJavaScriptEnabled(true);
    // 设置是否支持手势缩放
    settings.setSupportZoom(false);
    // 是否显示缩放按钮
    settings.setBuiltInZoomControls(false);
    // 设置是否应显示用于缩放的屏幕缩放控件
    settings.setDisplayZoomControls(false);


    // This local shadows the public url field, which is not assigned here.
    String url = getIntent().getStringExtra("path");
    Log.e("TAG", "进入H5加载页");
    // A missing "type" extra reads as 0, so the agreement page is the default.
    if (getIntent().getIntExtra("type", 0) == 0) {
      //加载本地数据
      wv_recharge.loadDataWithBaseURL(null, ToolsUtils.setWebVIewImage(UserUtil.getConfig().getUserContentAndroid()), "text/html", "UTF-8", null);
    } else if (getIntent().getIntExtra("type", 0) == 1) {
      wv_recharge.loadDataWithBaseURL(null, ToolsUtils.setWebVIewImage(UserUtil.getConfig().getUserPrivacyContentAndroid()), "text/html", "UTF-8", null);
    } else if (getIntent().getIntExtra("type", 0) == 2) {
      // 通过在线文档预览服务打开文件
      wv_recharge.loadUrl(BASEFILE + Uri.encode(url));
    } else if(getIntent().getIntExtra("type", 0) == 3){
      wv_recharge.loadUrl(url);
    }

  }

  class MyWebViewClient extends BridgeWebViewClient {
    public MyWebViewClient(BridgeWebView webView) {
      super(webView);
    }
  }

  class myHadlerCallBack extends DefaultHandler {

    @Override
    public void handler(String data, CallBackFunction function) {

    }

  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first pops WebView history. Only when there is none does the default key handling close
    // the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK && wv_recharge.canGoBack()) {
      wv_recharge.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }


}

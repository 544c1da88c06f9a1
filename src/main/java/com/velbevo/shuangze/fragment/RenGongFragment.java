/*
 * Tab that shows an HTML introduction from a WebBean inside a BridgeWebView. View setup finds the
 * web view, enables JavaScript, disables zoom, and hands every link the page opens to an outside
 * app. It then asks RenGongPresenter for the content, which comes back through model() and is
 * loaded as HTML with a transparent background.
 */
package com.velbevo.shuangze.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarFragment;
import com.velbevo.shuangze.beans.WebBean;
import com.velbevo.shuangze.presenter.RenGongPresenter;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.EntityView;

public class RenGongFragment extends ToolBarFragment<RenGongPresenter> implements EntityView<WebBean> {
    public BridgeWebView wvRecharge;

    @Override
    public RenGongPresenter createPresenter() {
        return new RenGongPresenter();
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        wvRecharge = view.findViewById(R.id.wv_recharge);
        wvRecharge.getSettings().setJavaScriptEnabled(true);
        // Returning true after sending the URL in an ACTION_VIEW intent stops the WebView from
        // navigating itself, so it stays on the loaded HTML.
        wvRecharge.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no installed app opens this link
                }
                return true;
            }
        });
        WebSettings settings=
                wvRecharge.getSettings();
        // Zoom is turned off along with both kinds of on-screen zoom controls, so the page keeps
        // its layout width.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        presenter.getHumanTranslation();

    }

    @Override
    public void model(WebBean webBean) {
        // Background colour 0 is fully transparent, and alpha 0 on the background drawable keeps
        // the page over the fragment's own backdrop; mutate() keeps the alpha off the shared white.
        wvRecharge.setBackgroundColor(0);        //设置背景色
        wvRecharge.getBackground().mutate().setAlpha(0);  //设置填充透明度， 范围：0-255

        // With a null base URL the page loads as about:blank, so relative links have nothing to
        // resolve against. The introduce text is passed through ToolsUtils.setWebVIewImage before
        // loading.
        wvRecharge.loadDataWithBaseURL(null, ToolsUtils.setWebVIewImage(webBean.getIntroduce()), "text/html", "utf-8", null);

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_rengong;
    }

    @Override
    protected String provideTitle() {
        return null;
    }




    class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }
}

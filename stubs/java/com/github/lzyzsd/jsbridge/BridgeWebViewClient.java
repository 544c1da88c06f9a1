// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): not served by any registry.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/**
 * BridgeWebView 的 WebViewClient；消息通道由 BridgeWebView 自己的 JS 接口承担，这里只记下所属的 WebView
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    /**
     * JsBridge's client injects the bridge script and catches message URLs; this stub overrides
     * nothing.
     */
    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}

// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): not served by any registry.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * 网页用 window.WebViewJavascriptBridge.send(data) 发消息，交给 setDefaultHandler 设的处理器；
 * 处理器的回复以 window.onBridgeResponse(data) 交回网页（网页定义了才调）
 */
public class BridgeWebView extends WebView {

    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Pages reach Java through this exposed object, unlike JsBridge, which injects its own
        // script and passes messages through URL loads that its BridgeWebViewClient intercepts.
        addJavascriptInterface(new Bridge(), "WebViewJavascriptBridge");
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    class Bridge {
        @JavascriptInterface
        public void send(final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (defaultHandler != null) {
                        defaultHandler.handler(data, new CallBackFunction() {
                            @Override
                            public void onCallBack(String response) {
                                evaluateJavascript("window.onBridgeResponse && window.onBridgeResponse("
                                        + JSONObject.quote(response) + ")", null);
                            }
                        });
                    }
                }
            });
        }
    }
}

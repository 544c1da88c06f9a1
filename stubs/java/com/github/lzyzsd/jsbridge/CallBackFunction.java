// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): not served by any registry.
package com.github.lzyzsd.jsbridge;

/**
 * 把 Java 端的回复交回网页
 */
public interface CallBackFunction {
    void onCallBack(String data);
}

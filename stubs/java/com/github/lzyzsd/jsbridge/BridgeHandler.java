// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): not served by any registry.
package com.github.lzyzsd.jsbridge;

/**
 * 处理网页发来的一条消息，可用 function 回复
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): not served by any registry.
package com.github.lzyzsd.jsbridge;

/**
 * 默认处理：收下消息，不回复
 */
public class DefaultHandler implements BridgeHandler {

    /**
     * JsBridge's DefaultHandler replies with a fixed string; this stub sends no reply.
     */
    @Override
    public void handler(String data, CallBackFunction function) {
    }
}

/*
 * Pairs an integer type code with a string payload, both read and written only through plain
 * getters and setters.
 */
package com.velbevo.shuangze.beans;

/**
 * EventBus event between screens.
 */
public class BaseNoticeBean {
    private int type;/* 2：微信授权码 3：支付成功 4：返回登录 */
    private String content;/* 内容（微信授权码） */

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

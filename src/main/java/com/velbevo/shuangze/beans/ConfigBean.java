/*
 * Carries the user agreement, privacy policy and account-cancellation notice texts as read-only
 * values, with getters only and no setters.
 */
package com.velbevo.shuangze.beans;

/**
 * Agreement texts (HTML).
 */
public class ConfigBean {
    private String userContentAndroid;/* 用户协议 */
    private String userPrivacyContentAndroid;/* 隐私政策 */
    private String logoutContent;/* 注销须知 */

    public String getUserContentAndroid() {
        return userContentAndroid;
    }

    public String getUserPrivacyContentAndroid() {
        return userPrivacyContentAndroid;
    }

    public String getLogoutContent() {
        return logoutContent;
    }
}

/*
 * Holds broadcast action names; the push receiver sends JPUSH_MSG_ACTION.
 */
package com.velbevo.shuangze.helper;

public interface Actions {
    String LOGIN_SUCCESS = "login_success";
    String JPUSH_MSG_ACTION="jpush_msg_action";
}

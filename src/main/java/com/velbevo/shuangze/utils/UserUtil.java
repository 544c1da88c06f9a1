/*
 * Stores login state in one private SharedPreferences file: the token and the login marker as
 * plain strings, and the user and config objects as Gson JSON. Every call fetches the preferences
 * through the BaseApp context. Writes use apply, so a read straight afterwards sees the new value
 * in memory while the disk write finishes later.
 */
package com.velbevo.shuangze.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.beans.ConfigBean;
import com.velbevo.shuangze.beans.UserBean;

/**
 * 登录信息：token、用户、配置和首次启动标记，存在 SharedPreferences 里
 */
public class UserUtil {
    private static final String SP_NAME = "user_info";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_LOGIN = "login";
    private static Gson gson = new Gson();

    private static SharedPreferences sp() {
        return BaseApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putToken(String token) {
        sp().edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * 未登录时返回 ""，请求头里不能放 null
     */
    public static String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public static void putUser(UserBean user) {
        // A null user is saved as the JSON text "null", which getUser then reads back as null.
        sp().edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /**
     * 没有保存用户时返回 null
     */
    public static UserBean getUser() {
        return gson.fromJson(sp().getString(KEY_USER, null), UserBean.class);
    }

    public static void putConfig(ConfigBean config) {
        sp().edit().putString(KEY_CONFIG, gson.toJson(config)).apply();
    }

    public static ConfigBean getConfig() {
        // With nothing saved, the default null string is passed to Gson, which returns null for
        // it.
        return gson.fromJson(sp().getString(KEY_CONFIG, null), ConfigBean.class);
    }

    /**
     * 首次启动标记：同意协议后写入
     */
    public static void putLogin(String login) {
        sp().edit().putString(KEY_LOGIN, login).apply();
    }

    public static String getLogin() {
        return sp().getString(KEY_LOGIN, "");
    }

    /**
     * 退出登录：清除 token 和用户信息
     */
    public static void cleanInfo() {
        // Config and the login marker are left in place.
        sp().edit().remove(KEY_TOKEN).remove(KEY_USER).apply();
    }
}

/*
 * Process-wide holder for push state: an in-memory list of ids for notifications that have arrived
 * and not yet been opened or cleared, plus a saved on/off int in the jpush_cfg preferences. The
 * push receiver adds, removes and clears ids, and hasNotificationMessage reports whether any
 * remain. The alias calls pass the alias string's hash code as their int argument, so adding and
 * deleting the same string pass the same value.
 */
package com.velbevo.shuangze.jpush;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;

import com.velbevo.base.utils.BaseSharedPreferences;
import com.velbevo.base.utils.Logger;
import com.velbevo.shuangze.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class JPushHelper extends BaseSharedPreferences {

    /**
     * volatile lets the double-checked locking in instance() publish a fully built object.
     */
    private static volatile JPushHelper helper;

    private List<String> notifyIds = new ArrayList<>();

    private JPushHelper() {
    }

    public static JPushHelper instance() {
        if (helper == null) {
            synchronized (JPushHelper.class) {
                if (helper == null) {
                    helper = new JPushHelper();
                }
            }
        }
        return helper;
    }

    private static final String notify_open="notify_open";

    /**
     * 是否有极光通知消息
     */
    public boolean hasNotificationMessage() {
        return notifyIds.size() > 0;
    }

    /**
     * Duplicates are kept, so one removeMsgId for an id added twice leaves one copy in the list.
     */
    public void addMsgId(String notifyId) {
        notifyIds.add(notifyId);
    }

    public void removeMsgId(String notifyId) {
        Logger.e("jpush:清除"+notifyId);
        if (notifyIds.contains(notifyId)) {
            notifyIds.remove(notifyId);
        }
    }

    public void clearMsgId() {
        Logger.e("jpush:清空msg");
        notifyIds.clear();
        notifyIds=new ArrayList<>();
    }

    public void addAlias(String sn) {
            JPushInterface.setAlias(BaseApp.getContext(), sn.hashCode(), sn);
    }

    public void deleteAlias(String sn) {
        JPushInterface.deleteAlias(BaseApp.getContext(), sn.hashCode());
    }

    public int isOpen(){
        // Returns 0 when nothing has been saved under the key.
        return getInt(notify_open,0);
    }

    public void openPush(int open){
         putInt(notify_open,open);
    }

    @Override
    public SharedPreferences getSharedPreference() {
        return BaseApp.getContext().getSharedPreferences("jpush_cfg",Context.MODE_PRIVATE);
    }
}

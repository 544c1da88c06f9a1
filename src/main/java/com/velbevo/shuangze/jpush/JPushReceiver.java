/*
 * Handles push-library callbacks and keeps JPushHelper's id list in step with notifications. An
 * arrival adds the message id, opening removes it, and a dismissal clears the whole list. After
 * each change it sends Actions.JPUSH_MSG_ACTION so other parts of the app can refresh. Custom
 * messages are only logged.
 */
package com.velbevo.shuangze.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.velbevo.base.receive.SendRecvHelper;
import com.velbevo.base.utils.Logger;
import com.velbevo.shuangze.activity.MessageActivity;
import com.velbevo.shuangze.helper.Actions;

public class JPushReceiver extends JPushMessageReceiver {
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Logger.e("jpush:====onMessage===自定义消息回调");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        JPushHelper.instance().addMsgId(notificationMessage.msgId);
        SendRecvHelper.send(context.getApplicationContext(), Actions.JPUSH_MSG_ACTION);
        Logger.e("jpush:====onNotifyMessageArrived===收到通知回调:"+notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        // Opening a notification zeroes the app badge, updates the id list and then opens
        // MessageActivity.
        JPushInterface.setBadgeNumber(context,  0);
        JPushHelper.instance().removeMsgId(notificationMessage.msgId);
        SendRecvHelper.send(context.getApplicationContext(), Actions.JPUSH_MSG_ACTION);
        Logger.e("jpush:====onNotifyMessageOpened===点击通知回调："+notificationMessage.toString());
        Intent intent =new Intent(context, MessageActivity.class);
        // The receiver's context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Logger.e("jpush:===通知清除");
        JPushInterface.setBadgeNumber(context, 0);
        // One dismissal clears every stored id, not only this message's.
        JPushHelper.instance().clearMsgId();
        SendRecvHelper.send(context.getApplicationContext(), Actions.JPUSH_MSG_ACTION);
    }
}

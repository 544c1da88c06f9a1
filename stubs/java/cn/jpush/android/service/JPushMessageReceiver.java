// Stand-in for JPush (cn.jpush.android), a push service: not served by any registry.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * 推送事件接收器：应用在清单里以 ACTION_RECEIVE_MESSAGE 注册它的子类。
 * deliver(...) 是推送服务（替身）送达的入口：发一条本应用内的广播，由 onReceive 分派到对应回调
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EVENT_MESSAGE = "message";
    public static final String EVENT_NOTIFY_ARRIVED = "notify_arrived";
    public static final String EVENT_NOTIFY_OPENED = "notify_opened";
    public static final String EVENT_NOTIFY_DISMISS = "notify_dismiss";
    private static final String EXTRA_EVENT = "event";
    private static final String EXTRA_MESSAGE = "message";

    /**
     * event 为 EVENT_*；message 对 EVENT_MESSAGE 是 CustomMessage，其余是 NotificationMessage
     */
    public static void deliver(Context context, String event, Serializable message) {
        // deliver has no JPush counterpart; it stands in for the push service by broadcasting the
        // event within this app only.
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_EVENT, event)
                .putExtra(EXTRA_MESSAGE, message));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        // Only the four EVENT_* kinds are dispatched; the registration, connection and alias or
        // tag results that JPush reports to its receiver never arrive here.
        if (EVENT_MESSAGE.equals(event)) {
            onMessage(context, (CustomMessage) message);
        } else if (EVENT_NOTIFY_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, (NotificationMessage) message);
        } else if (EVENT_NOTIFY_OPENED.equals(event)) {
            onNotifyMessageOpened(context, (NotificationMessage) message);
        } else if (EVENT_NOTIFY_DISMISS.equals(event)) {
            onNotifyMessageDismiss(context, (NotificationMessage) message);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }
}

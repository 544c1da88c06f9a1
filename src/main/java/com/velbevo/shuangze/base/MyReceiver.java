/*
 * Receives push-service broadcasts and branches on the intent action. Registration, custom
 * message, notification received and notification opened each log a message, and any other action
 * is logged as unhandled. The notification manager is fetched on the first broadcast and kept in a
 * field for later calls on the same receiver instance. Two private helpers read strings from a
 * bundle: one logs the notification title, alert and extra, and the other parses the extra as
 * JSON.
 */
package com.velbevo.shuangze.base;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

@Deprecated
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    /**
     * System notification service, null until the first onReceive fills it in.
     */
    private NotificationManager nm;
    public static boolean isOne = false;
    public String str = "你失散多年的风哥";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched once and reused, so later broadcasts to this instance skip the system-service
        // lookup.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // A broadcast may come without extras; an empty bundle then answers null to every key.
        Bundle bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        // Each action check puts the constant first, so a null action matches no branch and
        // reaches the final else instead of throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.e("TAG", "JPush用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.e("TAG", "接受到推送下来的自定义消息");
            String title = bundle.getString("cn.jpush.android.TITLE");
            Log.e("TAG", String.valueOf(bundle.getString("cn.jpush.android.EXTRA")));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.e("TAG", "接受到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.e("TAG", "用户点击打开了通知");
            bundle.getString("cn.jpush.android.EXTRA");
        } else {
            // A null action is printed here as the text null by string concatenation.
            Log.e("TAG", "Unhandled intent - " + intent.getAction());
        }
    }

    private void receivingNotification(Context context, Bundle bundle) {
        Log.e("TAG", " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Log.e("TAG", "message : " + bundle.getString("cn.jpush.android.ALERT"));

        Log.e("TAG", "extras : " + bundle.getString("cn.jpush.android.EXTRA"));
    }

    private void openNotification(Context context, Bundle bundle) {
        // 得到Json格式的extra处理代码

        String jsonData = bundle.getString("cn.jpush.android.EXTRA");
        // Any exception from parsing, such as malformed JSON text, is caught and logged, so it
        // does not leave the method.
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String str = jsonObject.optString("myKey");
        } catch (Exception e) {
            Log.e("TAG", "Unexpected: extras is not a valid json", e);
        }
    }
}

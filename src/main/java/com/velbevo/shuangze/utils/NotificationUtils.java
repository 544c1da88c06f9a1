/*
 * Builds notifications under one low-importance channel. The chained setters store the click
 * intent, custom RemoteViews, extra flag bits and the alert-once switch, and getNotification
 * applies them to a NotificationCompat builder. getManager fetches the system manager only once
 * and, on Android O and later, registers the channel during that first fetch.
 */
package com.velbevo.shuangze.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * 下载进度通知，Android 8.0 起使用通知渠道
 */
public class NotificationUtils extends ContextWrapper {
    private static final String CHANNEL_ID = "download";
    private static final String CHANNEL_NAME = "下载";

    private NotificationManager manager;
    private PendingIntent contentIntent;
    private RemoteViews content;
    /**
     * Extra Notification flag bits that are OR-ed onto the built notification; the default of 0
     * adds nothing.
     */
    private int flags;
    private boolean onlyAlertOnce;

    public NotificationUtils(Context context) {
        super(context);
    }

    public NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Low importance means notifications on this channel appear without sound.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return manager;
    }

    public NotificationUtils setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return this;
    }

    public NotificationUtils setContent(RemoteViews views) {
        this.content = views;
        return this;
    }

    public NotificationUtils setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public NotificationUtils setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public Notification getNotification(String title, String content, int icon) {
        // Called only for its side effect: on Android O and later the channel must exist before a
        // notification that uses it is posted.
        getManager();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(icon)
                .setContentIntent(contentIntent)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setContent(this.content);
        Notification notification = builder.build();
        // OR keeps the flags the builder already set; passing Notification.FLAG_ONGOING_EVENT, for
        // example, adds that bit on top of them.
        notification.flags |= flags;
        return notification;
    }

    public void clearNotification() {
        // cancelAll removes every notification this app has posted, not only the download ones.
        getManager().cancelAll();
    }
}

// Stand-in for JPush (cn.jpush.android), a push service: not served by any registry.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * 一条通知
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "'}";
    }
}

// Stand-in for JPush (cn.jpush.android), a push service: not served by any registry.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * 一条自定义（透传）消息
 */
public class CustomMessage implements Serializable {
    public String messageId;
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "'}";
    }
}

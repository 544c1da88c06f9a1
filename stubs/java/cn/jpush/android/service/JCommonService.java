// Stand-in for JPush (cn.jpush.android), a push service: not served by any registry.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 推送 SDK 在应用里的服务；此替身没有要它做的事
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for JPush (cn.jpush.android), a push service: not served by any registry.
// Keeps its settings (registration id, alias, tags, badge) in SharedPreferences on the device; nothing is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    private static final String TAG = "JPush";
    private static boolean sDebug;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /**
     * 初始化：第一次时生成本机的 registration id
     */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("registration_id")) {
            // The registration id is a random UUID made and kept on the device, unlike JPush,
            // whose registration id is assigned by its server.
            prefs.edit().putString("registration_id", UUID.randomUUID().toString()).apply();
        }
        if (sDebug) {
            Log.d(TAG, "init, registration id " + prefs.getString("registration_id", null));
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        if (sDebug) {
            Log.d(TAG, "setAlias " + sequence + " " + alias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        if (sDebug) {
            Log.d(TAG, "deleteAlias " + sequence);
        }
    }

    /**
     * alias / tags 为 null 时保持原值；结果异步回到主线程的 callback（0 为成功）
     */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (alias != null) {
            editor.putString("alias", alias);
        }
        if (tags != null) {
            editor.putStringSet("tags", tags);
        }
        editor.apply();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always reports 0 once the values are stored locally, unlike JPush, which reports
                // the result code its server returns.
                callback.gotResult(0, alias, tags);
            }
        });
    }

    public static void setBadgeNumber(Context context, int num) {
        prefs(context).edit().putInt("badge", num).apply();
    }
}

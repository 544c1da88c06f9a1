// Stand-in for JPush (cn.jpush.android), a push service: not served by any registry.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /**
     * responseCode 0 为成功
     */
    void gotResult(int responseCode, String alias, Set<String> tags);
}

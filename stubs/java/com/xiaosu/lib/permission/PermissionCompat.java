// Stand-in for the xiaosu permission helper (com.xiaosu.lib.permission): not served by any registry.
package com.xiaosu.lib.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 运行时权限申请：全部已授予时立即 onGrant；否则经 context 所在的 Activity 申请未授予的那些，
 * 全部同意则 onGrant，否则对第一个被拒的 onDenied。retry(true) 时被拒后再申请一次
 */
public class PermissionCompat {

    private static int sRequestKey;

    private final Context context;
    private final String[] permissions;
    private final boolean retry;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionCompat(Builder builder) {
        this.context = builder.context;
        this.permissions = builder.permissions;
        this.retry = builder.retry;
        this.callBack = builder.callBack;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public void request() {
        String[] denied = denied(permissions);
        if (denied.length == 0) {
            callBack.onGrant();
        } else {
            ask(denied, retry);
        }
    }

    private String[] denied(String[] perms) {
        List<String> list = new ArrayList<>();
        for (String permission : perms) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    private void ask(String[] perms, final boolean askAgain) {
        final ComponentActivity activity = (ComponentActivity) findActivity(context);
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("PermissionCompat#" + (sRequestKey++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        String[] denied = denied(permissions);
                        if (denied.length == 0) {
                            callBack.onGrant();
                        } else if (askAgain) {
                            ask(denied, false);
                        } else {
                            callBack.onDenied(denied[0], ActivityCompat.shouldShowRequestPermissionRationale(activity, denied[0]));
                        }
                    }
                }));
        launcher.get(0).launch(perms);
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static class Builder {
        private final Context context;
        private String[] permissions;
        private boolean retry;
        private OnRequestPermissionsCallBack callBack;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder retry(boolean retry) {
            this.retry = retry;
            return this;
        }

        public Builder callBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionCompat build() {
            return new PermissionCompat(this);
        }
    }
}

/*
 * Application class that keeps static handles to itself, its application context and the
 * foreground activity. It stores the screen size in ToolsUtils at start-up. Its static block sets
 * the default SmartRefreshLayout header and footer for the whole process. Lifecycle callbacks keep
 * currentActivity pointing at the activity most recently created or resumed. addActivity fills
 * activityList without duplicates, and destroyed activities are removed from it.
 */
package com.velbevo.shuangze.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseApp extends Application {
    /**
     * Null until onCreate runs, so the static getters return null before that.
     */
    private static BaseApp instance;
    private static Context context;
    /**
     * 当前在前台的 Activity，最后一次 onResume 的那个；它销毁后为 null
     */
    private static Activity currentActivity;
    /**
     * Filled only by addActivity; the lifecycle callbacks only remove entries.
     */
    private List<Activity> activityList = new ArrayList<>();

    static {
        // 每个 SmartRefreshLayout 的下拉头和上拉尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // The static block runs when the class loads, before any layout with a
            // SmartRefreshLayout is inflated.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Read once at start-up; nothing here updates the values after a rotation.
        ToolsUtils.M_SCREEN_WIDTH = dm.widthPixels;
        ToolsUtils.M_SCREEN_HEIGHT = dm.heightPixels;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation too, so a starting activity counts as current even before it
                // resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // When the user returns to an earlier activity, its resume makes it current again.
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
                // Cleared only if the destroyed activity is the current one. Example: B finishes,
                // A resumes and becomes current, then B's destroy leaves A in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public static BaseApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static Activity currentActivity() {
        return currentActivity;
    }

    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list at most once.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }
}

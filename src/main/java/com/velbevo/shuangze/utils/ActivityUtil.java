/*
 * Keeps a static list of live activities so that all of them can be finished at once.
 */
package com.velbevo.shuangze.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈：ToolBarActivity 创建时加入、销毁时移除，finishActivitys() 关闭全部
 */
public class ActivityUtil {
    private static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // Duplicates are skipped, so each activity appears at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishActivitys() {
        // Iterates over a copy, so removeActivity calls made while finishing cannot disturb the
        // loop. The list is emptied afterwards.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}

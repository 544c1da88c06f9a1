/*
 * A collection of app-wide helpers: toasts with a custom layout, a login gate that opens
 * LoginActivity when no token is stored, dp-to-pixel conversion and package version lookups,
 * OkHttp request bodies for uploads, navigation to notification settings, HTML wrapping for
 * WebViews and a full-screen swipeable image viewer in a PopupWindow. Every method is static. The
 * only shared state is the two public screen-size fields, and no code in this class writes them.
 */
package com.velbevo.shuangze.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.base.BaseApp;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ToolsUtils {
    /**
     * 屏幕宽高（像素），BaseApp 启动时设置
     */
    public static int M_SCREEN_WIDTH;
    /**
     * Height in pixels; like the width, it stays 0 until it is assigned.
     */
    public static int M_SCREEN_HEIGHT;

    public static void toast(String msg) {
        // Uses the BaseApp context, so it can be called where no Activity is available.
        toast(BaseApp.getContext(), msg);
    }

    /**
     * 使用 ui_view_toast 布局的 Toast
     */
    public static void toast(Context context, String msg) {
        // The Toast is created with the application context, while the layout is inflated with the
        // caller's context, so the caller's theme styles the view.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(context).inflate(R.layout.ui_view_toast, null);
        ((TextView) view.findViewById(R.id.toast)).setText(msg);
        // setView replaces the default toast view; the message goes into the R.id.toast view
        // inside the inflated layout.
        toast.setView(view);
        toast.show();
    }

    /**
     * 已登录（有 token）返回 true；否则打开登录页并返回 false
     */
    public static boolean isLogin(Activity activity) {
        // Only checks that a token string is stored; nothing here checks the token with the
        // server.
        if (StringUtil.isEmpty(UserUtil.getToken())) {
            // The login screen opens on top of the caller, and the caller is expected to stop its
            // flow when this returns false.
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return false;
        }
        return true;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so the checked exception is rethrown
            // unchecked instead of being declared.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 版本号 versionCode
     */
    public static int getAppVersion(Context context) {
        return packageInfo(context).versionCode;
    }

    /**
     * 版本名 versionName
     */
    public static String getVerName(Context context) {
        return packageInfo(context).versionName;
    }

    /**
     * 上传图片的请求体
     */
    public static RequestBody getBody(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }

    /**
     * 上传文档的请求体
     */
    public static RequestBody getBodyFile(File file) {
        // Labels the raw file bytes as multipart/form-data; the body itself contains no multipart
        // boundaries.
        return RequestBody.create(MediaType.parse("multipart/form-data"), file);
    }

    /**
     * 随文件一起提交的文字参数
     */
    public static RequestBody getBodyFile(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * 本地路径：去掉 file:// 前缀
     */
    public static String getFilePath(String path) {
        if (path != null && path.startsWith("file://")) {
            return Uri.parse(path).getPath();
        }
        return path;
    }

    public static boolean isOpenNotice(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置
     */
    public static void openNotificationSettingsForApp(Context context) {
        Intent intent;
        // From Android O the app's own notification settings page can be opened directly; older
        // versions open the app details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets a context that is not an Activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 富文本里的图片按 WebView 宽度缩放
     */
    public static String setWebVIewImage(String html) {
        // The viewport meta tag sizes the page to the device width. The CSS limits each img to the
        // container width and sets its height to auto, so the aspect ratio is kept.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100% !important;height:auto !important;}</style></head><body>"
                + html + "</body></html>";
    }

    /**
     * 全屏查看图片（picture_dialog），可左右滑动，从 position 开始
     */
    public static void showPopwindowPic(Context context, View anchor, final ArrayList<String> list, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.picture_dialog, null);
        // Full screen and focusable, so the popup receives key events such as back.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ViewPager viewPager = view.findViewById(R.id.gallery01);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View v, Object object) {
                // Each page's object is the ImageView itself, so an identity comparison is enough.
                return v == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                // A new ImageView is created for each page; destroyItem removes it from the
                // container when the pager drops that page.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Paths go through getImageUrl, so relative server paths and full URLs both load.
                Glide.with(container.getContext()).load(TextUtil.getImageUrl(list.get(i))).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter so the pager has pages to move to; ViewPager clamps a position
        // outside the list size to the nearest valid page.
        viewPager.setCurrentItem(position);
        view.findViewById(R.id.iv_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown centred in the anchor's window; the anchor only supplies that window.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}

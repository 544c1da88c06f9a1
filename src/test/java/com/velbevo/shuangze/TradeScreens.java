package com.velbevo.shuangze;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.fragment.TranslateFragment;
import com.velbevo.shuangze.network.Net;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers for the issue-10 tests (translation, purchases, records, orders, invoices). */
final class TradeScreens {
    private TradeScreens() {
    }

    /** Forgets app statics that outlive a test: the database session and the main screen. */
    static void reset() {
        Backend.freshDatabase();
        MainActivity.mActivity = null;
    }

    /** Starts the activity an Intent names, as the system would, and lets its requests finish. */
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            Backend.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the given one started last, opened. */
    static <T extends Activity> T next(Activity from) {
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** The main screen on its translation tab, reached by tapping the tab; page 0 text, 1 document, 2 human. */
    static Fragment translatePage(int page) {
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        tabbar.getChildAt(1).performClick();
        Backend.settle();
        return ((TranslateFragment) main.viewPagerAdapter.getItem(1)).adapter.getItem(page);
    }

    /** The popup shown last over an activity (XPopup puts it on top of the content view). */
    static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** A text translation order made as WenBenFragment makes it (textTranslationOrder), for screens that start from one. */
    static OrderBean textOrder(String content) throws IOException {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transType", "1");
        map.put("content", content);
        return Net.getService().textTranslationOrder(map).execute().body().result;
    }

    /** A document translated as WenDangFragment uploads it (DocumentationTranslation), for the records screens. */
    static WenDangBean document(String name, String content) throws IOException {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("file\"; filename=\"" + name, RequestBody.create(MediaType.parse("image/*"), content.getBytes(StandardCharsets.UTF_8)));
        map.put("transType", RequestBody.create(MediaType.parse("text/plain"), "1"));
        return Net.getService().DocumentationTranslation(map).execute().body().result;
    }

    /** A list row's own view (SwipeRecyclerView puts a swipe-menu frame around it when it has a menu). */
    static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        list.scrollToPosition(position);
        Backend.settle();
        View row = list.getLayoutManager().findViewByPosition(position);
        ViewGroup content = row.findViewById(R.id.swipe_content);
        return content == null ? row : content.getChildAt(0);
    }

    /** Runs the main looper until a condition holds (work done on other threads), at most 5 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Backend.settle();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}

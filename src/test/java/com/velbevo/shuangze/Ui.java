package com.velbevo.shuangze;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.fragment.TranslateFragment;
import com.velbevo.shuangze.wxapi.WXEntryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The steps the tests take on the app's screens: open what the app started, find views and texts, tap them. */
public final class Ui {
    private Ui() {
    }

    /** Forgets app statics that outlive a test: the database session and the main screen. */
    public static void reset() {
        Backend.freshDatabase();
        // A static, so it outlives the activity that set it.
        MainActivity.mActivity = null;
    }

    /**
     * ButterKnife drops clicks until the main looper runs the post that re-enables them; a test that
     * stopped right after a click leaves that post unrun for the tests after it.
     */
    public static void clicksEnabled() {
        try {
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            // A static field, so it is set with a null target.
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity an Intent names, as the system would, and lets its requests finish. */
    public static <T extends Activity> T open(Intent intent) {
        // The returned type comes from the Intent's component, not from the caller.
        return Ui.<T>start(intent).get();
    }

    /** Opens the screen that {@code from} started last, with the Intent it used. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    /** As next(), keeping the controller to pause and resume the screen. */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        // A different screen fails here, naming both the expected and the started class.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getSimpleName());
        }
        return start(intent);
    }

    private static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            // setup() runs the activity to resumed. settle() then lets the requests it started
            // finish before the test looks.
            Backend.settle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Back on a screen after another one closed. */
    public static void resume(ActivityController<?> controller) {
        // Pausing first makes the resume run onResume again, as returning to a screen would.
        controller.pause().resume();
        Backend.settle();
    }

    /** WeChat returns to WXEntryActivity and hands it the answer to the sign-in request. */
    public static void weChatAnswers(int errCode, String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "login";
        entry.onResp(resp);
        // The entry screen must close itself after passing the answer on.
        assertTrue(entry.isFinishing());
        Backend.settle();
    }

    /** The main screen on its translation tab, reached by tapping the tab; page 0 text, 1 document, 2 human. */
    public static Fragment translatePage(int page) {
        MainActivity main = open(MainActivity.class);
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        // Taps tab 1 rather than paging directly, so the tab's own click handling runs.
        tabbar.getChildAt(1).performClick();
        Backend.settle();
        return ((TranslateFragment) main.viewPagerAdapter.getItem(1)).adapter.getItem(page);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static void click(Activity activity, int id) {
        click(root(activity), id);
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        // Names the missing view by its resource entry name.
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        click(view);
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        Backend.settle();
    }

    /** Types into a field and lets what the text starts (a search) finish. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        Backend.settle();
    }

    public static String text(Activity activity, int id) {
        return text(root(activity), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) { // topmost (popups) first
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View shown(View within, String text) {
        View view = find(within, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown in " + texts(within));
        }
        return view;
    }

    /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
    public static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    public static void tap(View within, String text) {
        View view = shown(within, text);
        // Climbs to the nearest ancestor with a click listener, such as the row that holds the
        // text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the view {@code id} in the row that shows {@code text}. */
    public static void tapIn(Activity activity, String text, int id) {
        View view = shown(root(activity), text);
        // Climbs until an ancestor contains the view {@code id}, which is the row the text belongs
        // to.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        click(view.findViewById(id));
    }

    /** The popup of this type shown over the activity (XPopup puts it on top of the content view), or null. */
    public static <P extends View> P popup(Activity activity, Class<P> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Searched from the last child, the topmost view, down.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    /** A view of whichever popup is shown over the screen, or null. */
    public static View popup(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Stops before child 0, the screen's own layout, so only popups are searched.
        for (int i = content.getChildCount() - 1; i > 0; i--) {
            View view = content.getChildAt(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Row {@code position} of the screen's list, laid out: the row's own view (SwipeRecyclerView puts a
     * swipe-menu frame around it when it has a menu).
     */
    public static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        // Without a measure and layout pass no rows are bound and no holder is found. The 1080 ×
        // 6000 size leaves room for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        ViewGroup content = holder.itemView.findViewById(R.id.swipe_content);
        // Unwraps the swipe-menu frame when present.
        return content == null ? holder.itemView : content.getChildAt(0);
    }

    public static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
    }

    /** A finger pulls the list down and lets go: the refresh layout refreshes. */
    public static void pullDown(SmartRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Eleven events 16 ms apart: DOWN at i 0, UP at i 10, MOVE between. The finger goes from y
        // 10 to y 510.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, x, 10 + i * 50, 0));
        }
        // One second lets the release run its refresh before requests settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.settle();
    }

    /** A pull up at the list's end: the refresh layout hands it to its load-more listener. */
    public static void loadMore(SmartRefreshLayout layout) {
        try {
            // Calls the registered listener directly, with no gesture.
            java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Backend.settle();
    }

    /** Runs the main looper until work done on other threads makes a condition hold (at most 5 s), then lets it settle. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 × 25 ms = 5 s, running the main looper each time so posted results are
        // delivered.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the condition never held.
        assertTrue(done.getAsBoolean());
        Backend.settle();
    }
}

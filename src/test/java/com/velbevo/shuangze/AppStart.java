/*
 * A Robolectric test that starts the app from its launcher activity against the StubServer held by
 * Backend. It opens the launch activity, taps tv_sure if that button exists, advances the main
 * looper by one second, and opens whatever activity was started next. It then waits through
 * Backend.settle until the network and looper go quiet, prints the visible texts, and writes a
 * screenshot to target/app-start.png.
 */
package com.velbevo.shuangze;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import android.os.Looper;

/**
 * The start: the stand-in server, then the app's launcher activity in Robolectric, as a user would start it.
 * Run with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Reading Backend.server loads Backend, whose static block starts the server and sets the
     * shuangze.base.url system property before the test opens any activity.
     */
    private static final String BACKEND = Backend.server.baseUrl();

    @Test
    public void start() throws Exception {
        System.out.println("backend: " + BACKEND);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = open(launch);
        // first start: confirm the agreement popup
        View confirm = activity.findViewById(R.id.tv_sure);
        // tv_sure is looked up on the first screen, and the click is skipped when that view is not
        // there.
        if (confirm != null) {
            confirm.performClick();
        }
        // idleFor moves the looper clock forward by one second, so messages posted with a delay of
        // up to one second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the started intent, so the test must build that activity
        // itself.
        if (next != null) {
            activity = open(next);
        }
        Backend.settle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("shown: " + activity.getClass().getSimpleName());
        print(screen);
        // The bitmap takes the decor view's laid-out size, and a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/app-start.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // This relies on the intent naming an explicit component; without one, getComponent
        // returns null and this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A view that is not shown, or has no visible area on screen, is skipped together with all
        // of its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Depth-first walk: a view's own text is printed before its children's text, in child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

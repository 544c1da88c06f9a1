package com.velbevo.shuangze;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.UserUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** Starts the stand-in server once and points the app at it before anything loads Const. */
public final class Backend {
    /**
     * Port 0 lets the system pick a free port. The server is shared by every test in the run.
     */
    public static final StubServer server = StubServer.start(0);

    static {
        System.setProperty("shuangze.base.url", server.baseUrl());
    }

    private Backend() {
    }

    /** Signs in as the app does after a login: the token stored, the user loaded. */
    public static void signIn(String account, String password) {
        // The token comes from the server's own sign-in, so later requests from the app are
        // accepted.
        UserUtil.putToken(server.signIn(account, password));
        ACache.get(RuntimeEnvironment.getApplication()).put("flag", "true");
        // The server's user object is turned to JSON and back, so it arrives as the app's
        // UserBean.
        UserUtil.putUser(Net.gson.fromJson(Net.gson.toJson(server.user(account)), UserBean.class));
    }

    /** A request straight to the stand-in server (for setting up what another screen would have made); its result. */
    public static JsonElement post(String path, String token, String... kv) throws IOException {
        // kv holds key, value pairs in turn and must have an even length.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any code other than 200 fails the test with the path and the whole body.
            if (body.get("code").getAsInt() != 200) {
                throw new AssertionError(path + ": " + body);
            }
            return body.get("result");
        }
    }

    /** A text translation order made as WenBenFragment makes it (textTranslationOrder), for screens that start from one. */
    public static OrderBean textOrder(String content) throws IOException {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transType", "1");
        map.put("content", content);
        // This goes through the app's own Retrofit service, so the order is created exactly as the
        // app requests it.
        return Net.getService().textTranslationOrder(map).execute().body().result;
    }

    /** A document translated as WenDangFragment uploads it (DocumentationTranslation), for the records screens. */
    public static WenDangBean document(String name, String content) throws IOException {
        HashMap<String, RequestBody> map = new HashMap<>();
        // The quotes in the key close the part's name and add a filename to its
        // Content-Disposition header. The content is sent as UTF-8 bytes.
        map.put("file\"; filename=\"" + name, RequestBody.create(MediaType.parse("image/*"), content.getBytes(StandardCharsets.UTF_8)));
        map.put("transType", RequestBody.create(MediaType.parse("text/plain"), "1"));
        return Net.getService().DocumentationTranslation(map).execute().body().result;
    }

    /** A fresh database for the next test: the manager keeps its session in a static. */
    public static void freshDatabase() {
        // Without closing and clearing the static, the next getSession would reuse the previous
        // test's database.
        if (ReflectionHelpers.getStaticField(GreenDaoManager.class, "mInstance") != null) {
            GreenDaoManager.getSession().getDatabase().close();
            ReflectionHelpers.setStaticField(GreenDaoManager.class, "mInstance", null);
        }
    }

    /**
     * Taps while the server holds back its answers (it answers under its own lock), until {@code requests}
     * requests have reached it: what the taps start all happens before any answer arrives.
     */
    public static void whileServerWaits(int requests, Runnable taps) throws InterruptedException {
        // Holding the server's monitor stops it answering, so every request the taps start is sent
        // before any reply. The wait is at most 200 × 25 ms, about 5 s.
        synchronized (server) {
            taps.run();
            for (int i = 0; i < 200 && server.inFlight() < requests; i++) {
                Thread.sleep(25);
            }
            if (server.inFlight() < requests) {
                throw new AssertionError(server.inFlight() + " of " + requests + " requests sent");
            }
        }
        // settle runs after the lock is released, so the held-back replies can arrive and be
        // handled.
        settle();
    }

    /** Runs the main looper until the network and the looper have been quiet for a while. */
    public static void settle() {
        int quiet = 0;
        // This requires four quiet rounds in a row, about 100 ms, and gives up after 300 rounds,
        // about 7.5 s plus looper time.
        for (int i = 0; i < 300 && quiet < 4; i++) {
            int before = server.requestCount();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // A round counts as quiet only when no new request arrived, none is open, no OkHttp
            // call is running and the looper is idle.
            quiet = server.requestCount() == before && server.inFlight() == 0 && !calling()
                    && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OkHttp renames its dispatcher thread "OkHttp http://..." while it runs a call (the first one of a run is slow). */
    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // An idle dispatcher thread keeps its plain name, so only a running one counts.
            if (t.getName().startsWith("OkHttp http")
                    || t.getName().equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}

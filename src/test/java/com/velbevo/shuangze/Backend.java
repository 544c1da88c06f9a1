package com.velbevo.shuangze;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.UserUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** Starts the stand-in server once and points the app at it before anything loads Const. */
public final class Backend {
    public static final StubServer server = StubServer.start(0);

    static {
        System.setProperty("shuangze.base.url", server.baseUrl());
    }

    private Backend() {
    }

    /** Signs in as the app does after a login: the token stored, the user loaded. */
    public static void signIn(String account, String password) {
        UserUtil.putToken(server.signIn(account, password));
        ACache.get(RuntimeEnvironment.getApplication()).put("flag", "true");
        UserUtil.putUser(Net.gson.fromJson(Net.gson.toJson(server.user(account)), UserBean.class));
    }

    /** A fresh database for the next test: the manager keeps its session in a static. */
    public static void freshDatabase() {
        if (ReflectionHelpers.getStaticField(GreenDaoManager.class, "mInstance") != null) {
            GreenDaoManager.getSession().getDatabase().close();
            ReflectionHelpers.setStaticField(GreenDaoManager.class, "mInstance", null);
        }
    }

    /** Runs the main looper until the network and the looper have been quiet for a while. */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 4; i++) {
            int before = server.requestCount();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            quiet = server.requestCount() == before && server.inFlight() == 0 && !calling()
                    && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OkHttp renames its dispatcher thread "OkHttp http://..." while it runs a call (the first one of a run is slow). */
    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")
                    || t.getName().equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}

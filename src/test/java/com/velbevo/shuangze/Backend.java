package com.velbevo.shuangze;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import stubserver.StubServer;

/** Starts the stand-in server once and points the app at it before anything loads Const. */
public final class Backend {
    public static final StubServer server = StubServer.start(0);

    static {
        System.setProperty("shuangze.base.url", server.baseUrl());
    }

    private Backend() {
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
            quiet = server.requestCount() == before && server.inFlight() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.velbevo.shuangze.network;

import com.velbevo.base.utils.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Forwards each HTTP log line from OkHttp to the shared Logger under a fixed tag.
 */
public class OkHttpLoggerInterceptor implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger.log("OkHttpLoggerInterceptor", message);
    }
}

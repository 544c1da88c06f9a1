/*
 * Builds the Retrofit ApiService that every request goes through. Each getService or getServices
 * call creates a new OkHttpClient with three-minute read, connect and write timeouts. It stores
 * that client and a new Retrofit in the static fields, overwriting any earlier ones, and returns a
 * new proxy. Both variants add an interceptor that stamps the current token on each outgoing
 * request. Only getService logs traffic.
 */
package com.velbevo.shuangze.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbevo.shuangze.utils.UserUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Net {
    /**
     * Replaced by each service call, so it always holds the most recently built client.
     */
    private static OkHttpClient client = new OkHttpClient();

    /**
     * Lenient parsing tolerates some malformed JSON, and this instance is the one given to the
     * converter factory.
     */
    public static Gson gson = new GsonBuilder().setLenient().create();
    public static Retrofit retrofit;
    public static Retrofit retrofits;
    /**
     * Holds the 62 characters 0-9, a-z and A-Z.
     */
    public static final String ALLCHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static ApiService getService() {

        // At BODY level the request and response lines, headers and bodies are passed to
        // OkHttpLoggerInterceptor.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new OkHttpLoggerInterceptor());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        // The token is read on every request, so a token saved after login reaches
                        // later calls made through an existing service. OkHttp's header() throws
                        // on a null value, so the token must be non-null when a request goes out.
                        Request request = chain.request().newBuilder()
                                .header("token", UserUtil.getToken())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .client(client)
                .addConverterFactory(LenientGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }
    public static ApiService getServices() {

        // Unlike getService, this client adds no logging interceptor and forces a JSON
        // Content-Type header on each request.
        client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        Request request = chain.request().newBuilder()
                                .header("token", UserUtil.getToken())
                                .header("Content-Type", "application/json")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .client(client)
                .addConverterFactory(LenientGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }
}

/*
 * Builds request bodies and parameter maps for ApiService calls, either serializing a map to JSON
 * or wrapping a String or File.
 */
package com.velbevo.shuangze.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpUtils {
    /**
     * HTML escaping is off, so characters such as "<" and "&" are written literally rather than as
     * unicode escapes.
     */
    private static Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Serializes the map, logs it, and sends it as a text/plain body.
     */
    public static RequestBody getJson(HashMap<String, Object> hashMap) {
        String json = gson.toJson(hashMap);
        Log.e("TAG",json);
        return getBody(json);
    } public static String getJsonString(HashMap<String, Object> hashMap) {
        String json = gson.toJson(hashMap);
        Log.e("TAG",json);
        return json;
    }
    /**
     * Returns a new raw-typed empty map for building form fields.
     */
    public static HashMap getMap() {
        return new HashMap();
    }

    /**
     * Only String and File are handled; any other input gives null, which a PartMap rejects.
     */
    public static RequestBody getBody(Object o) {
        if (o instanceof String) {
            return RequestBody.create(MediaType.parse("text/plain"), (String) o);
        } else if (o instanceof File) {
            return RequestBody.create(MediaType.parse("image/*"), (File) o);
        }
        return null;
    }

    /**
     * Returns the same map instance unchanged.
     */
    public static HashMap getMap(HashMap hashMap){
        return hashMap;
    }
}

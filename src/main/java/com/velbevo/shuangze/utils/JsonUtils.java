/*
 * Converts lists to and from JSON text using one shared Gson instance.
 */
package com.velbevo.shuangze.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class JsonUtils {
    private static Gson gson = new Gson();

    public static <T> String arraylistToJson(ArrayList<T> list) {
        return gson.toJson(list);
    }

    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        // Each array element is converted with the given class, so the list holds real objects of
        // that class rather than Gson's default maps. Input that is not a JSON array makes
        // getAsJsonArray throw.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}

/*
 * Thin Gson wrappers that convert JSON text to and from objects of a given class, with a new Gson
 * on every call.
 */
package com.cu.client.util;

import com.google.gson.Gson;

public final class JsonUtil {

    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    public static String toJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}

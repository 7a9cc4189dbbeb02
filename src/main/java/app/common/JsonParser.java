/*
 * Wraps one shared Gson instance for object and list conversion. parseList builds a List-of-cls
 * type, so elements come back as cls rather than as generic maps.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 封装。
 */
public class JsonParser {

    /**
     * Gson instances are thread-safe, so all callers share this one.
     */
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}

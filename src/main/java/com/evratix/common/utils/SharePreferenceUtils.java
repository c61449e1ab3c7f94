package com.evratix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Key-value storage in the app's SharedPreferences file. Objects are stored Java-serialized, as
 * Base64 text, so they must be Serializable.
 */
public final class SharePreferenceUtils {
    private static final String SP_NAME = "config";

    private SharePreferenceUtils() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Null when the key is not set.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * False when the key is not set.
     */
    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    /**
     * Returns false, storing nothing, when the object cannot be serialized.
     */
    public static boolean saveObject(Context context, String key, Object object) {
        if (object == null) {
            remove(context, key);
            return true;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            return false;
        }
        String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        getPreferences(context).edit().putString(key, encoded).apply();
        return true;
    }

    /**
     * Null when the key is not set or its value can no longer be read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, String key) {
        String encoded = getPreferences(context).getString(key, null);
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
            return null;
        }
    }
}

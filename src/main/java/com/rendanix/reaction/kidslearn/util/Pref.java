/*
 * Typed get and set helpers for string, int, long and boolean values, plus a clear-all, over a
 * single app-private preferences file. Every public method follows the same order: openPref, then
 * one read or one edit committed with apply, then nulling the static field.
 */
package com.rendanix.reaction.kidslearn.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to one private SharedPreferences file. Each call opens the file, uses it, then
 * sets the static field back to null, so no instance is held between calls. The calls are
 * synchronized, so one thread's call never sees the field another thread has just nulled. Writes
 * go through apply().
 */
public class Pref {

    /**
     * This field is non-null only between openPref and the end of the same synchronized call.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * An exception here, including one from a null context, is swallowed and leaves the field
     * null, so the caller's next use throws NullPointerException.
     */
    private static void openPref(Context context) {
        try {
            sharedPreferences = context.getSharedPreferences("com.rendanix.reaction.kidslearn_PREF_FILE", Context.MODE_PRIVATE);
        } catch (Exception ignored) {
        }
    }

    public static synchronized String getStringValue(Context context, String key, String defaultValue) {
        String value = defaultValue;
        // With a null context or key, the method returns defaultValue without opening the file;
        // for example, getStringValue(null, "k", "x") yields "x".
        if (context == null || key == null) {
            return value;
        }
        openPref(context);
        value = sharedPreferences.getString(key, defaultValue);
        sharedPreferences = null;
        return value;
    }

    /**
     * Removes every key in the file. apply writes to disk asynchronously, but later reads in this
     * process already see the cleared state.
     */
    public static synchronized void clearValue(Context context) {
        openPref(context);
        sharedPreferences.edit().clear().apply();
        sharedPreferences = null;
    }

    /**
     * A null context makes this a no-op, and a null value passed to putString removes the key.
     */
    public static synchronized void setStringValue(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        openPref(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        sharedPreferences = null;
    }

    public static synchronized void setIntValue(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        openPref(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        sharedPreferences = null;
    }

    /**
     * Unlike the guarded setters, this method does not check for a null context, so a null context
     * ends in NullPointerException through openPref; the same holds for the long and boolean
     * accessors below.
     */
    public static synchronized int getIntValue(Context context, String key, int defaultValue) {
        openPref(context);
        int value = sharedPreferences.getInt(key, defaultValue);
        sharedPreferences = null;
        return value;
    }

    public static synchronized void setLongValue(Context context, String key, long value) {
        openPref(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
        sharedPreferences = null;
    }

    public static synchronized long getLongValue(Context context, String key, long defaultValue) {
        openPref(context);
        long value = sharedPreferences.getLong(key, defaultValue);
        sharedPreferences = null;
        return value;
    }

    public static synchronized boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        openPref(context);
        // Returns defaultValue when the key is absent, and throws ClassCastException if the key
        // holds a value of another type.
        boolean value = sharedPreferences.getBoolean(key, defaultValue);
        sharedPreferences = null;
        return value;
    }

    public static synchronized void setBooleanValue(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        openPref(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
        sharedPreferences = null;
    }
}

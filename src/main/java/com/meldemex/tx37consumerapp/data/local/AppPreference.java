/*
 * Static helpers over one private SharedPreferences file: each getter returns the stored value, or
 * the given default when the key is absent, and each setter stores one value. Every call looks the
 * file up again through RaagaApplication.instance, so that instance must be set before any call.
 */
package com.meldemex.tx37consumerapp.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * The app's own settings and session values (tokens, login state, profile, cart count, deep-link
 * state), kept in one preferences file of the application.
 */
public final class AppPreference {
    public static final String FILE_NAME = "app_preferences";

    private AppPreference() {
    }

    /**
     * MODE_PRIVATE keeps the file to this app; the platform hands back the same SharedPreferences
     * object for the same file name.
     */
    private static SharedPreferences preferences() {
        return RaagaApplication.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPreference(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void setStringPreference(String key, String value) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void setBooleanPreference(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static int getIntegerPreference(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public static void setIntegerPreference(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }
}

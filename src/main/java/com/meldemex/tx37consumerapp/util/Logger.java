package com.meldemex.tx37consumerapp.util;

import android.util.Log;

/**
 * The app's log: each line goes to logcat under its tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}

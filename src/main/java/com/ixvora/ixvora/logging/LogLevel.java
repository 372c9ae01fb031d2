package com.ixvora.ixvora.logging;

import android.util.Log;

/**
 * Every message is logged under the single tag IxvoRa, and the caller's tag is put in
 * braces before the text, e.g. "{IR-CL} Error4 = ...".
 */
public enum LogLevel {
    ERROR,
    INFO,
    VERBOSE,
    DEBUG,
    WARN,
    WTF;

    public static void log(LogLevel logLevel, String tag, String message) {
        switch (logLevel) {
            case WTF:
                Log.wtf("IxvoRa", "{" + tag + "} " + message);
                break;
            case INFO:
                Log.i("IxvoRa", "{" + tag + "} " + message);
                break;
            case WARN:
                Log.w("IxvoRa", "{" + tag + "} " + message);
                break;
            case ERROR:
                Log.e("IxvoRa", "{" + tag + "} " + message);
                break;
            case VERBOSE:
                Log.v("IxvoRa", "{" + tag + "} " + message);
                break;
            case DEBUG:
                Log.d("IxvoRa", "{" + tag + "} " + message);
                break;
        }
    }
}

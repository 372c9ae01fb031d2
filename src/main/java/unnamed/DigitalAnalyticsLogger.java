/*
 * Both methods write to android.util.Log. logMessage prints nothing for SILENT, DEBUG or an
 * unrecognised level. logWithLevel attaches a throwable and likewise drops DEBUG.
 */
package unnamed;

import android.util.Log;

/**
 * A logger for messages of the analytics library, written under the "DigitalAnalytics" tag.
 */
public final class DigitalAnalyticsLogger {
    /**
     * Level codes are compared only by equality in the switches; VERBOSE is 5 and WARN is 4, so
     * the numbers are not ordered by severity.
     */
    public static final int ERROR = 0x01;
    public static final int DEBUG = 0x02;
    public static final int INFO = 0x03;
    public static final int VERBOSE = 0x05;
    public static final int WARN = 0x04;
    public static final int SILENT = 0x00;
    /**
     * Defaults to false, so logMessage prints nothing until a caller sets it to true.
     */
    public static boolean enabled;

    public static void logMessage(String message, int level) {
        if (!enabled) {
            return;
        }
        switch (level) {
            case SILENT: {
                break;
            }
            case ERROR: {
                Log.e("DigitalAnalytics", message);
                break;
            }
            // DEBUG messages pass the enabled check but are not printed.
            case DEBUG: {
                break;
            }
            case WARN: {
                Log.w("DigitalAnalytics", message);
                break;
            }
            case VERBOSE: {
                Log.v("DigitalAnalytics", message);
                break;
            }
            case INFO: {
                Log.i("DigitalAnalytics", message);
                break;
            }
        }
    }

    // Logged regardless of the enabled flag; unknown levels are logged as errors
    public static void logWithLevel(String message, Throwable t, int level) {
        switch (level) {
            case DEBUG: {
                break;
            }
            case WARN: {
                Log.w("DigitalAnalytics", message, t);
                break;
            }
            case VERBOSE: {
                Log.v("DigitalAnalytics", message, t);
                break;
            }
            case INFO: {
                Log.i("DigitalAnalytics", message, t);
                break;
            }
            // SILENT shares the error branch here, so level 0 with a throwable is still written
            // through Log.e.
            case SILENT:
            case ERROR:
            default: {
                Log.e("DigitalAnalytics", message, t);
                break;
            }
        }
    }
}

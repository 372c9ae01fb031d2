/*
 * Two static helpers wrapped in CrashShield: each returns null at once when CrashShield.isTracked
 * reports this class, and each passes any Throwable to CrashShield.handleError before returning
 * null.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.LoggingBehavior;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashSet;

public class MlCacheUtils {
    /**
     * Trims the string, collapses whitespace runs to single spaces, then fills the array with
     * unsigned UTF-8 byte values and pads it with zeros: "  ab  c " with i = 5 gives [97, 98, 32,
     * 99, 0]; longer input is cut at i.
     */
    public static int[] toPaddedBytes(String record, int i) {
        String joined;
        if (CrashShield.isTracked(MlCacheUtils.class)) {
            return null;
        }
        try {
            int[] result = new int[i];
            if (CrashShield.isTracked(MlCacheUtils.class)) {
                joined = null;
            } else {
                try {
                    joined = TextUtils.join(" ", record.trim().split("\\s+"));
                } catch (Throwable e) {
                    CrashShield.handleError(e, MlCacheUtils.class);
                    joined = null;
                }
            }
            // A null join result makes getBytes throw, which the outer catch turns into a null
            // return.
            byte[] bytes = joined.getBytes(Charset.forName("UTF-8"));
            for (int index = 0; index < i; index++) {
                if (index >= bytes.length) {
                    result[index] = 0;
                } else {
                    result[index] = bytes[index] & 255;
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.handleError(e, MlCacheUtils.class);
            return null;
        }
    }

    public static File getCacheDirectory() {
        File file = null;
        if (CrashShield.isTracked(MlCacheUtils.class)) {
            return null;
        }
        try {
            HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
            LogUtils.ensureInitialized();
            // The folder facebook_ml sits under the app's files directory and is created if
            // needed.
            File directory = new File(AppGlobals.applicationContext.getFilesDir(), "facebook_ml/");
            // Returns null when the folder is missing and mkdirs fails.
            if (directory.exists() || directory.mkdirs()) {
                file = directory;
            }
            return file;
        } catch (Throwable e) {
            CrashShield.handleError(e, MlCacheUtils.class);
            return null;
        }
    }
}

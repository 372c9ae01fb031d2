/*
 * Loads a typeface for a font request and returns it wrapped with a status code. loadFont first
 * checks a small cache keyed by file name. On a miss it fetches the font family through
 * FontProvider, reduces the provider status and the per-font codes to a single code, builds the
 * typeface only when that code is 0, and caches the success. The static block also sets up a
 * background executor, a lock and a pending-request map.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontLoader {

    /**
     * Holds at most 16 typefaces, keyed only by fileName; request and style are not part of the
     * key, so a cache hit ignores them.
     */
    public final static LruCache<String, Typeface> fontCache = new LruCache<String, Typeface>(16);
    /**
     * Handler executor for fonts.
     */
    public final static ExecutorService executor;

    public final static Object lock;
    public final static ArrayMap<String, ArrayList<Listener<FontResult>>> pendingRequests;

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory("fonts-androidx", Process.THREAD_PRIORITY_BACKGROUND);
        // A single background thread with no core threads kept, plus allowCoreThreadTimeOut, means
        // the thread ends after 10 seconds idle; tasks queue without bound.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
        lock = new Object();
        pendingRequests = new ArrayMap<>();
    }


    public static FontResult loadFont(String fileName, Context context, FontRequest request, int style){

        Typeface cached = fontCache.get(fileName);
        if (cached != null) {
            return new FontResult(cached);
        }

        ConfigPayload configFetchResult;
        try {
            configFetchResult = FontProvider.getFontFamilyResult(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            // -1 reports that the package lookup failed.
            return new FontResult(-1);
        }

        // 0 when every font is usable, otherwise the first failure code
        int resultCode;
        // Status 0 with no fonts gives 1. Otherwise the first non-zero per-font code wins: a
        // positive code passes through and a negative one becomes -3. For example, codes {0, 2,
        // -1} give 2 and codes {0, -5} give -3.
        if (configFetchResult.statusCode == 0) {
            final ConfigItem[] fonts = configFetchResult.items;
            if (fonts == null || fonts.length == 0) {
                resultCode = 1;
            } else {
                resultCode = 0;
                for (ConfigItem font : fonts) {
                    int fontResultCode = font.resultCode;
                    if (fontResultCode != 0) {
                        if (fontResultCode < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = fontResultCode;
                        }
                        break;
                    }
                }
            }
        } else if (configFetchResult.statusCode == 1) {
            // Provider status 1 maps to -2; any other non-zero status maps to -3.
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new FontResult(resultCode);
        }

        // Reached only when every font code is 0; a null typeface is reported as -3 and is not
        // cached.
        Typeface typeface = TypefaceCompat.IMPL.createFromFontInfo(context, null, configFetchResult.items, style);
        if (typeface != null) {
            fontCache.put(fileName, typeface);
            return new FontResult(typeface);
        }
        return new FontResult(-3);
    }

    /**
     * Code 0 comes with a typeface; the int constructor always leaves typeface null.
     */
    public static final class FontResult {
        public final int resultCode;
        public final Typeface typeface;

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        public FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }
    }


}

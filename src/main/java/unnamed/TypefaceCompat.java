/*
 * Turns font descriptions into Typeface objects, using a platform-specific creator chosen once
 * when the class loads. For provider-backed fonts, fetchTypeface tries an installed system family
 * first, then FontLoader's cache. Failing both, it loads on the calling thread, on
 * FontLoader.executor with a timeout, or asynchronously, with concurrent requests for one key
 * merged into a single load. File-family entries go to the platform creator. Non-null results
 * other than system fonts are stored in sTypefaceCache under a key shared with
 * createFromResources.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.collection.ArrayMap;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Helper for accessing features in {@link Typeface}.
 */
@SuppressLint("NewApi")
public class TypefaceCompat {
    /**
     * Fixed at class initialization from the running SDK level: one implementation each for Q and
     * above, P, and O; the API 24 one from N up to O when its reflected method was found; and the
     * base one otherwise.
     */
    public static final TypefaceCompatImpl IMPL;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IMPL = new FontCreator();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                IMPL = new TypefaceCompatApi28Impl();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                IMPL = new TypefaceCompatApi26Impl();
            } else  {
                // Stays false below N. From N up to O it depends on whether
                // TypefaceCompatApi24Impl found its required method, and a missing method is
                // logged before falling back.
                boolean api24Usable = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Method requiredMethod = TypefaceCompatApi24Impl.requiredMethod;
                    if (requiredMethod == null) {
                        Log.w("TypefaceCompatApi24Impl",
                                "Unable to collect necessary private methods.Fallback to legacy implementation.");
                    }
                    api24Usable = requiredMethod != null;
                }
                if (api24Usable) {
                    IMPL = new TypefaceCompatApi24Impl();
                } else {
                    IMPL = new TypefaceCompatBaseImpl();
                }
            }
        }
    }

    public static final LruCache<String, Typeface> sTypefaceCache =
            new LruCache<String, Typeface>(16);

    /**
     * Looks up a Typeface for the given font information, either from the system, from the font
     * loader's cache or by loading it.
     *
     * @param context A context to be used for fetching from font provider.
     * @param fontInfo A font information to load the Typeface.
     * @param resources A resources instance to be used for loading a Typeface from source.
     * @param cookie A resource id used for the cache key.
     * @param style A Typeface style.
     * @param fontCallback A callback to be called upon retrieval.
     * @param handler A handler to be used to execute fontCallback.
     * @param isBlockingFetch True if the fetch strategy and timeout of the font information apply.
     * @return the Typeface, or null if it is not available yet.
     */
    public static Typeface fetchTypeface(final Context context,
            final FontInfo fontInfo, final Resources resources,
            final int cookie, final int style, final FontResources.FontCallback fontCallback,
            final Handler handler, final boolean isBlockingFetch) {
        Typeface typeface;
        // The async branch leaves this block, by break fetch or by falling through, with typeface
        // still null. The caller then gets null, and the result arrives only through the callback.
        fetch:
        {
            if (fontInfo instanceof ProviderFontInfo) {
                final ProviderFontInfo providerFontInfo = (ProviderFontInfo) fontInfo;
                // See if a match exists in the system
                final String systemFamilyName = providerFontInfo.systemFamilyName;
                typeface = null;
                Typeface systemTypeface = null;
                // Typeface.create falls back to the default typeface for an unknown family, so a
                // result equal to the default counts as no system match.
                if (systemFamilyName != null && !systemFamilyName.isEmpty()) {
                    systemTypeface = Typeface.create(systemFamilyName, 0);
                    final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                }
                if (systemTypeface != null) {
                    if (fontCallback != null) {
                        fontCallback.callbackSuccessAsync(systemTypeface, handler);
                    }
                    // System fonts are returned without being cached here
                    return systemTypeface;
                }
                // For a blocking fetch, the font info's fetchStrategy decides, and 0 blocks.
                // Otherwise the call blocks only when there is no callback to receive a later
                // result. For example, isBlockingFetch false with a null fontCallback gives
                // shouldBlock true and timeout -1, which means a direct load on this thread.
                final boolean shouldBlock;
                shouldBlock = isBlockingFetch
                        ? providerFontInfo.fetchStrategy == 0
                        : fontCallback == null;
                // -1 means no time limit, so non-blocking calls never take the
                // executor-with-timeout path.
                int timeout = isBlockingFetch ? providerFontInfo.timeout : -1;
                Handler callbackHandler = FontResources.FontCallback.getHandler(handler);
                FontRequestCallback requestCallback = new FontRequestCallback(fontCallback);
                ProviderRequest request = providerFontInfo.request;
                ResultDispatcher dispatcher = new ResultDispatcher(requestCallback, callbackHandler);
                // Keys FontLoader's cache and its pending-reply map by request and style, e.g.
                // identifier "abc" with style 2 gives "abc-2". This differs from the
                // sTypefaceCache key.
                String cacheKey = request.identifier + "-" + style;
                Typeface cachedTypeface = FontLoader.typefaceCache.get(cacheKey);
                if (cachedTypeface != null) {
                    // A cache hit still reports success to the callback, posted to the handler
                    // rather than called inline.
                    callbackHandler.post(new DispatchTypefaceRunnable(dispatcher, requestCallback, cachedTypeface));
                    typeface = cachedTypeface;
                } else if (shouldBlock) {
                    if (timeout == -1) {
                        FontLoader.LoadResult result = FontLoader.loadFont(cacheKey, context, request, style);
                        // dispatchResult posts success or the error code to callbackHandler, and
                        // the typeface is returned here even when it is null after a failure.
                        dispatcher.dispatchResult(result);
                        typeface = result.typeface;
                    } else {
                        SyncFontLoadTask loadTask = new SyncFontLoadTask(cacheKey, context, request, style);
                        try {
                            // The load runs on FontLoader.executor while this thread waits at most
                            // timeout milliseconds for it.
                            Future future = FontLoader.executor.submit(loadTask);
                            Object loaded;
                            try {
                                loaded = future.get(timeout, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                // A failure inside the task reaches the caller as an unchecked
                                // exception rather than as a callback error.
                                throw new RuntimeException(e);
                            } catch (TimeoutException e) {
                                // Recasting the timeout as an interruption lets one catch block
                                // below report both cases.
                                throw new InterruptedException("timeout");
                            }
                            FontLoader.LoadResult result = (FontLoader.LoadResult) loaded;
                            dispatcher.dispatchResult(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            FontCallbackBase callback = dispatcher.callback;
                            // Timeout and interruption are both reported as error -3 through the
                            // dispatcher's handler, and typeface stays null.
                            dispatcher.handler.post(new DispatchErrorRunnable(dispatcher, callback, -3));
                        }
                    }
                } else {
                    DispatchingConsumer consumer = new DispatchingConsumer(dispatcher);
                    // Holding FontLoader.lock makes the lookup and the insert one step. Only the
                    // caller that finds no list for the key starts a load, and callers arriving
                    // while the list exists just append their consumer.
                    synchronized (FontLoader.lock) {
                        ArrayMap<String, ArrayList<Consumer<FontLoader.LoadResult>>> pendingReplies =
                                FontLoader.pendingReplies;
                        ArrayList<Consumer<FontLoader.LoadResult>> replies = pendingReplies.get(cacheKey);
                        if (replies != null) {
                            // A load for this key is already running; wait for its result
                            replies.add(consumer);
                            break fetch;
                        }
                        ArrayList<Consumer<FontLoader.LoadResult>> newReplies = new ArrayList<>();
                        newReplies.add(consumer);
                        pendingReplies.put(cacheKey, newReplies);
                    }
                    AsyncFontLoadTask loadTask = new AsyncFontLoadTask(cacheKey, context, request, style);
                    Executor executor = FontLoader.executor;
                    PendingReplyConsumer replyConsumer = new PendingReplyConsumer(cacheKey);
                    // new Handler() needs a Looper on the current thread, so a thread without one
                    // gets a handler on the main looper instead.
                    Handler replyHandler = Looper.myLooper() == null
                            ? new Handler(Looper.getMainLooper()) : new Handler();
                    executor.execute(new ReplyRunnable<>(replyHandler, loadTask, replyConsumer));
                }
            } else {
                // Any FontInfo that is not a ProviderFontInfo is cast to
                // FontFamilyFilesResourceEntry, so any other subtype fails with
                // ClassCastException.
                typeface = IMPL.createFromFontFamilyFilesResourceEntry(context,
                        (FontFamilyFilesResourceEntry) fontInfo, resources, style);
                if (fontCallback != null) {
                    if (typeface != null) {
                        fontCallback.callbackSuccessAsync(typeface, handler);
                    } else {
                        // A failed file-based load reports -3 to the callback, the same code the
                        // timeout path uses.
                        fontCallback.callbackFailAsync(-3, handler);
                    }
                }
            }
        }
        if (typeface != null) {
            // The key uses the caller's cookie, not the provider identifier, so provider and file
            // fonts with the same resource id and style share one entry.
            sTypefaceCache.put(createCacheKey(resources, cookie, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        // Unlike fetchTypeface there is no callback here: the platform creator's result is
        // returned directly and cached only when non-null.
        Typeface typeface = IMPL.createFromResourceFile(context, resources, id, path, style);

        if (typeface != null) {
            String key = createCacheKey(resources, id, style);
            sTypefaceCache.put(key, typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int id, int style) {
        // getResourcePackageName throws Resources.NotFoundException for an unknown id. Example:
        // package "app", id 7 and style 1 give "app-7-1".
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    /**
     * Wraps a font callback so that it can be passed to the font loader.
     */
    public static class FontRequestCallback extends FontCallbackBase {
        /**
         * May be null, since fetchTypeface wraps its fontCallback argument without a check.
         */
        public FontResources.FontCallback mCallback;

        public FontRequestCallback(FontResources.FontCallback callback) {
            mCallback = callback;
        }
    }
}

package androidx.transition;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.facebook.internal.instrument.InstrumentUtility;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.internal.Preconditions;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.Pow2;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import okhttp3.internal.http.HttpMethod;

import unnamed.ApiResponse;
import unnamed.CacheStrategy;
import unnamed.ContextAwareCallback;
import unnamed.HttpCall;
import unnamed.IntProgression;

/**
 * The app's shared static helpers, kept under the name its code calls them by: injection, push-client
 * settings and HTTP, analytics tags, error routing, preferences, image loading and small maths. It also
 * keeps the one member that the transition library calls on this class (suppressLayout).
 */
public class ViewGroupUtilsApi14 {

    private static final String TAG = "AppHelpers";

    private ViewGroupUtilsApi14() {
    }

    /** Called by the transition library before API 18; hands on to the platform where it has the method. */
    static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            group.suppressLayout(suppress);
        }
    }

    // ---- injection

    /** Fails with the formatted message when the reference is null. */
    public static <T> T n(T reference, String messageTemplate, Object argument) {
        return Preconditions.checkNotNull(reference, messageTemplate, argument);
    }

    /** Injects a support fragment from the nearest parent fragment, activity or application that has an injector. */
    public static void R(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        HasSupportFragmentInjector host = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                host = (HasSupportFragmentInjector) parent;
                break;
            }
        }
        if (host == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof HasSupportFragmentInjector) {
                host = (HasSupportFragmentInjector) activity;
            } else if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
                host = (HasSupportFragmentInjector) activity.getApplication();
            } else {
                throw new IllegalArgumentException(
                        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
            }
        }
        AndroidInjector<Fragment> injector = host.supportFragmentInjector();
        n(injector, "%s.supportFragmentInjector() returned null", host.getClass());
        injector.inject(fragment);
    }

    /** Injects a broadcast receiver through the application's injector. */
    public static void Q(BroadcastReceiver receiver, Context context) {
        AndroidInjection.inject(receiver, context);
    }

    // ---- push client: settings, connectivity and HTTP

    /** Trace point of the push client; it records nothing. */
    public static void U(Context context) {
    }

    /** A string from the application's manifest meta-data, or null. */
    public static String I(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the device has a connected network. */
    public static boolean W(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** GETs the URL and returns the response body. */
    public static String t(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /** POSTs the JSON text to the URL and returns the response body. */
    public static String u(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(json.getBytes("UTF-8"));
            } finally {
                out.close();
            }
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            throw new IOException("HTTP " + code);
        }
        StringBuilder body = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                body.append(line);
            }
        } finally {
            reader.close();
        }
        if (code >= 400) {
            throw new IOException("HTTP " + code + ": " + body);
        }
        return body.toString();
    }

    // ---- analytics tags (no analytics service here: each tag goes to the log and counts as sent)

    /** Element tag. */
    public static boolean y(String elementId, String category, String[] attributes) {
        return tag("element", elementId, category, join(attributes));
    }

    /** Page-view tag. */
    public static boolean z(String pageId, String category, String searchString, String searchResults,
            String[] attributes, String[] extraFields) {
        return tag("pageview", pageId, category, searchString, searchResults, join(attributes), join(extraFields));
    }

    /** Registration tag. */
    public static boolean A(String userId, String email, String city, String state, String zip, String country,
            String[] attributes) {
        return tag("registration", userId, email, city, state, zip, country, join(attributes));
    }

    /** Shop tag for one product. */
    public static boolean B(String productId, String name, Object quantity, Object price, String category,
            String currency, String[] attributes) {
        return tag("shop", productId, name, String.valueOf(quantity), String.valueOf(price), category, currency,
                join(attributes));
    }

    private static boolean tag(String kind, String... fields) {
        StringBuilder line = new StringBuilder(kind);
        for (String field : fields) {
            line.append(" | ").append(field == null ? "" : field);
        }
        Log.d(TAG, line.toString());
        return true;
    }

    private static String join(String[] values) {
        if (values == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                joined.append("-_-");
            }
            joined.append(values[i] == null ? "" : values[i]);
        }
        return joined.toString();
    }

    // ---- errors and logs

    /** Hands an error that can't be delivered to the RxJava error handler. */
    public static void g0(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Rethrows the error at once when it is fatal (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void s0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Logs the message at the given priority (Log.DEBUG = 3). */
    public static void b0(String message, int priority) {
        Log.println(priority, TAG, message);
    }

    /** Logs an exception under the tag. */
    public static void c0(String message, Exception exception, String tag) {
        Log.e(tag == null ? TAG : tag, message, exception);
    }

    /** The click does nothing. */
    public static void g() {
    }

    /** Reads a JSON report file of the SDK's instrument folder. */
    public static org.json.JSONObject j0(String fileName, boolean deleteOnException) {
        return InstrumentUtility.readFile(fileName, deleteOnException);
    }

    // ---- preferences

    /** A string from the application's default preferences, or null. */
    public static String k0(Application application, String key) {
        return preferences(application).getString(key, null);
    }

    /** Stores a string in the application's default preferences. */
    public static void y0(Application application, String key, String value) {
        preferences(application).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // ---- files and URIs

    /** The file path behind a content or file URI, or null. */
    public static String H(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA},
                null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Whether the URI points into the media store. */
    public static boolean V(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    /** Whether the size asks for a media-store thumbnail. */
    public static boolean Y(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    /** The image type that the first parser which knows the stream reports. */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream stream,
            ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    // ---- HTTP methods

    /** Whether a request of this method must carry a body. */
    public static boolean m0(String method) {
        return HttpMethod.requiresRequestBody(method);
    }

    /** Whether a request of this method may carry a body. */
    public static boolean permitsRequestBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /** Escapes text for an XML attribute value. */
    public static String x(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    // ---- suspending calls of the HTTP client (a call completes on the caller's thread)

    /** Runs the call and returns its body; a non-2xx response or an empty body throws. */
    public static <T> Object i(HttpCall<T> call, ContextAwareCallback<?> continuation) throws IOException {
        Object body = k(call, continuation);
        if (body == null) {
            throw new NullPointerException("Response body was null");
        }
        return body;
    }

    /** Runs the call and returns its body, null for an empty one; a non-2xx response throws. */
    public static <T> Object k(HttpCall<T> call, ContextAwareCallback<?> continuation) throws IOException {
        ApiResponse<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP error: " + response);
        }
        return response.body;
    }

    /** Runs the call and returns the whole response. */
    public static <T> Object j(HttpCall<T> call, ContextAwareCallback<?> continuation) throws IOException {
        return call.execute();
    }

    /** Throws the failure to the suspended caller. */
    public static Object r0(Exception failure, ContextAwareCallback<?> continuation) {
        throw Helpers.<RuntimeException>sneaky(failure);
    }

    private static final class Helpers {
        @SuppressWarnings("unchecked")
        static <E extends Throwable> E sneaky(Throwable t) throws E {
            throw (E) t;
        }
    }

    // ---- numbers and ranges

    /** The modulo that is never negative for a positive divisor. */
    public static int d0(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    /** The smallest power of two that is not below the value. */
    public static int n0(int value) {
        return Pow2.roundToPowerOfTwo(value);
    }

    /** An amount as a number; 0 when it is empty or not a number. */
    public static float E(String amount) {
        return ParserUtil.parseFloat(amount);
    }

    /** The integers from start up to, not including, end. */
    public static IntProgression u0(int start, int end) {
        return new IntProgression(start, end - 1, 1);
    }

    // ---- video

    /** Loads the video when the lifecycle is resumed, else cues it. */
    public static void Z(YouTubePlayer player, Lifecycle lifecycle, String videoId, float startSeconds) {
        YouTubePlayerUtils.loadOrCueVideo(player, lifecycle, videoId, startSeconds);
    }

    /** Loads the video when it may play at once, else cues it. */
    public static void a0(YouTubePlayer player, boolean canLoad, String videoId, float startSeconds) {
        if (canLoad) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }

    // ---- images

    /** Image requests of a context. */
    public static GlideRequests v0(Context context) {
        return new GlideRequests(Glide.with(context));
    }

    /** Image requests of a fragment. */
    public static GlideRequests w0(Fragment fragment) {
        return new GlideRequests(Glide.with(fragment));
    }

    /** Image requests under the names the code calls (q = load). */
    public static final class GlideRequests {
        private final RequestManager manager;

        GlideRequests(RequestManager manager) {
            this.manager = manager;
        }

        public GlideRequest load(int resourceId) {
            return new GlideRequest(manager.load(resourceId));
        }

        public GlideRequest q(int resourceId) {
            return load(resourceId);
        }
    }

    /** One image request (J = diskCacheStrategy, N = skipMemoryCache, D = into). */
    public static final class GlideRequest {
        private RequestBuilder<android.graphics.drawable.Drawable> builder;

        GlideRequest(RequestBuilder<android.graphics.drawable.Drawable> builder) {
            this.builder = builder;
        }

        public GlideRequest diskCacheStrategy(CacheStrategy strategy) {
            DiskCacheStrategy served = strategy == CacheStrategy.NONE ? DiskCacheStrategy.NONE
                    : strategy == CacheStrategy.ALL ? DiskCacheStrategy.ALL : DiskCacheStrategy.AUTOMATIC;
            builder = builder.diskCacheStrategy(served);
            return this;
        }

        public GlideRequest J(CacheStrategy strategy) {
            return diskCacheStrategy(strategy);
        }

        public GlideRequest skipMemoryCache(boolean skip) {
            builder = builder.skipMemoryCache(skip);
            return this;
        }

        public GlideRequest N(boolean skip) {
            return skipMemoryCache(skip);
        }

        public void into(ImageView view) {
            builder.into(view);
        }

        public void D(ImageView view) {
            into(view);
        }
    }
}

/*
 * Collects Glide configuration in public, mutable fields typed as Glide's engine, bitmap and array
 * pools, memory and disk caches, executors, memory size calculator, connectivity monitor factory,
 * request-manager factory and request listener list. There is no logic here: nothing validates or
 * builds anything, and only the transition-options map and k get values at construction.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;

import java.util.List;
import java.util.Map;

public final class GlideBuilder {
    /**
     * None of these fields has a setter or a check, so callers write them directly, and any field
     * left unset stays null.
     */
    public Engine b;
    public BitmapPool c;
    public ArrayPool d;
    public MemoryCache e;
    public GlideExecutor f;
    public GlideExecutor g;
    public DiskCache.Factory h;
    public MemorySizeCalculator i;
    public ConnectivityMonitorFactory j;
    public RequestManagerRetriever.RequestManagerFactory l;
    public GlideExecutor m;
    public List<RequestListener<Object>> n;
    /**
     * Created with the instance, keyed by class; the other fields stay null until assigned.
     */
    public final Map<Class<?>, TransitionOptions<?, ?>> a = new ArrayMap<>();
    /**
     * Defaults to an anonymous oq.a that overrides nothing.
     */
    public oq.a k = new oq.a() {};
}

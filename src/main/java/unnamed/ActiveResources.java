/*
 * Tracks resources that are in use, each under its key, through weak references that share one
 * reference queue. activate records a resource and detaches any earlier reference under the same
 * key. The constructor starts one background thread that runs a ReferenceQueueCleaner given this
 * object. cleanupActiveReference removes an entry and, if the resource was memory-cacheable and
 * its inner resource was kept, wraps that resource again and passes it to the listener as
 * released. The map is guarded by this object's monitor, and the listener call runs outside it.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Keeps weak references to active resources so that they are released as soon as they are no
 * longer in use.
 */
public final class ActiveResources {
  /**
   * When false, new references keep no inner resource, so cleanupActiveReference never passes
   * anything to the listener for them.
   */
  public final boolean isResourceRetentionAllowed;

  /**
   * Holds the latest reference for each key, since a put for an existing key replaces the old one.
   */
  public final Map<Key, ResourceWeakReference> activeReferences = new HashMap<>();
  public final ReferenceQueue<EngineResource<?>> referenceQueue = new ReferenceQueue<>();
  public EngineResource.ResourceListener listener;

  public ActiveResources(boolean isResourceRetentionAllowed) {
    Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
      @Override
      public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
          @Override
          public void run() {
            // Run with background thread priority.
            android.os.Process.setThreadPriority(10);
            runnable.run();
          }
        }, "glide-active-resources");
      }
    });

    this.isResourceRetentionAllowed = isResourceRetentionAllowed;

    // The cleaner is queued only after the retention flag is assigned, and it receives this
    // instance.
    executor.execute(new ReferenceQueueCleaner(this));
  }

  public synchronized void activate(Key key, EngineResource<?> resource) {
    ResourceWeakReference toPut =
        new ResourceWeakReference(
            key, resource, referenceQueue, isResourceRetentionAllowed);

    // Clearing the replaced reference stops the garbage collector from queueing it. Nulling its
    // resource means a cleanup that still reaches it reports nothing.
    ResourceWeakReference removed = activeReferences.put(key, toPut);
    if (removed != null) {
      removed.resource = null;
      removed.clear();
    }
  }

  public void cleanupActiveReference(ResourceWeakReference ref) {
    final Resource<?> resource;
    synchronized (this) {
      // The removal and the read of ref.resource happen under one lock. Entries that are not
      // cacheable, or that kept no resource, stop here.
      activeReferences.remove(ref.key);

      resource = ref.resource;
      if (!ref.isCacheable || resource == null) {
        return;
      }
    }
    // Wrapped again under the same key with the current listener, marked memory-cacheable and not
    // recyclable.
    EngineResource<?> newResource =
        new EngineResource<>(
            resource,
            /*isMemoryCacheable=*/ true,
            /*isRecyclable=*/ false,
            ref.key,
            listener);
    // Runs after the synchronized block has ended, so the lock is not held during the listener
    // call.
    listener.onResourceReleased(ref.key, newResource);
  }

  /**
   * A weak reference to an EngineResource that can also hold the inner resource strongly, so the
   * data outlives the collected wrapper.
   */
  public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    public final Key key;
    public final boolean isCacheable;

    public Resource<?> resource;

    public ResourceWeakReference(
        Key key,
        EngineResource<?> referent,
        ReferenceQueue<? super EngineResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      this.key = Objects.requireNonNull(key, "Argument must not be null");
      // The inner resource is kept only if the referent is memory-cacheable and retention is
      // allowed. For example, a cacheable referent with retention off gives null.
      this.resource =
          referent.isMemoryCacheable && isActiveResourceRetentionAllowed
              ? Objects.requireNonNull(referent.resource, "Argument must not be null")
              : null;
      // Stored on its own because resource can be null even when the referent is cacheable.
      isCacheable = referent.isMemoryCacheable;
    }
  }
}

/*
 * Wraps a resource in a pooled, lockable holder so that recycling can wait while the holder is
 * locked. obtain takes a holder from a shared pool and locks it. recycle only marks a locked
 * holder; unlock then performs the pending recycle, which recycles the inner resource and returns
 * the holder to the pool.
 */
package unnamed;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class PooledResource<Z> implements Resource2<Z>, FactoryPools.Poolable {
    public static final Pool<PooledResource<?>> POOL = FactoryPools.threadSafe(20,
            new FactoryPools.Factory<PooledResource<?>>() {
                @Override
                public PooledResource<?> create() {
                    return new PooledResource();
                }
            });
    public final StateVerifier stateVerifier = new StateVerifier.DefaultStateVerifier();
    public Resource2<Z> resource;
    public boolean locked;
    public boolean recycled;

    @SuppressWarnings("unchecked")
    public static <Z> PooledResource<Z> obtain(Resource2<Z> resource) {
        PooledResource<Z> result = (PooledResource<Z>) POOL.acquire();
        Objects.requireNonNull(result, "Argument must not be null");
        result.recycled = false;
        result.locked = true;
        result.resource = resource;
        return result;
    }

    public synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // A second unlock throws, so each obtain allows exactly one unlock.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;

        if (recycled) {
            recycle();
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        recycled = true;
        // For example, obtain, then recycle, then unlock: recycle only sets the flag, and unlock
        // calls back here with locked false.
        if (!locked) {
            resource.recycle();
            resource = null;
            POOL.release(this);
        }
    }

    @Override
    public StateVerifier getStateVerifier() {
        return stateVerifier;
    }
}

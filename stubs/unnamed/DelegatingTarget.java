// Stand-in: com.bumptech.glide.load.resource.drawable.DrawableResource under the name the code uses: a resource that
// hands out the object it holds (delegate). The code's resources say recycle or release, and getResourceClass or
// getDataClass, for the same thing, so each answers for the other.
package unnamed;

import java.util.Objects;

public abstract class DelegatingTarget<T> implements Resource2<T> {
    public final T delegate;

    public DelegatingTarget(T delegate) {
        this.delegate = Objects.requireNonNull(delegate, "Argument must not be null");
    }

    @Override
    public T get() {
        return delegate;
    }

    public void release() {
        recycle();
    }

    @Override
    public void recycle() {
        release();
    }

    public Class<T> getDataClass() {
        return getResourceClass();
    }

    @Override
    public Class<T> getResourceClass() {
        return getDataClass();
    }
}

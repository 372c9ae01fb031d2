package unnamed;

public class SimplePool<T> implements TestableSupplier<T> {

    public final Object items[];
    /**
     * Number of pooled items. Slots at index size and above are null.
     */
    public int size;

    /**
     * Creates a new object pool
     *
     * @param maxSize Max number of objects in the pool
     */
    public SimplePool(int maxSize) {
        if (maxSize <= 0)
            throw new IllegalArgumentException("The max pool size must be > 0");
        items = new Object[maxSize];
    }

    /** Gets an object from the pool (if it exists) */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Last in, first out. Returns null when the pool is empty.
        if (size > 0) {
            final int lastIndex = size - 1;
            final T returnItem = (T) items[lastIndex];
            items[lastIndex] = null;
            size--;
            return returnItem;
        }
        return null;
    }

    /** Releases an object back into the pool (if there's room). */
    @Override
    public boolean release(T instance) {
        // Identity check over the pooled items. Releasing the same instance twice throws instead
        // of pooling it twice.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance)
                throw new IllegalStateException("Already in the pool!");
        }
        // When the pool is full, returns false and does not keep the instance.
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        } else {
            return false;
        }
    }
}

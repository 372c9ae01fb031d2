/*
 * Maps long keys to values through two parallel arrays sorted by key and searched with
 * ContainerHelpers.binarySearch. Slots whose value is DELETED stay until gc shifts live entries
 * down. size, valueAt and toString compact first when garbage is set, while get and put search the
 * uncompacted arrays. append is a fast path for keys above every stored key.
 */
package unnamed;

public class LongSparseArray<E> implements Cloneable {

    /* Marker for values removed but not yet compacted away */
    public static final Object DELETED = new Object();

    /**
     * True when DELETED slots may sit inside the first size entries; gc resets it.
     */
    public boolean garbage = false;

    public long[] keys;

    public Object[] values;

    /**
     * Count of used slots, with DELETED ones included until gc runs.
     */
    public int size;

    /**
     * size() compacts first, so the loop sees only live entries; an entry holding this array
     * itself prints as "(this Map)" so printing does not recurse forever.
     */
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.garbage) {
                gc();
            }
            sb.append(this.keys[i]);
            sb.append('=');
            E valueAt = valueAt(i);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * With keys 1 and 5, append(7) writes index 2 directly, while append(3) or append(5) goes
     * through put, which inserts in order or replaces the existing value.
     */
    public void append(long key, E value) {
        int i;
        int i2 = this.size;
        if (i2 == 0 || key > this.keys[i2 - 1]) {
            // When the arrays are full, compacting first may free a slot and avoid growing them.
            if (this.garbage && this.size >= this.keys.length) {
                gc();
            }
            int i3 = this.size;
            if (i3 >= this.keys.length) {
                int newLength = ContainerHelpers.idealLongArraySize(i3 + 1);
                long[] newKeys = new long[newLength];
                Object[] newValues = new Object[newLength];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            this.keys[i3] = key;
            this.values[i3] = value;
            i = i3 + 1;
        } else {
            put(key, value);
            return;
        }
        this.size = i;
    }

    /**
     * Values are nulled so they can be collected; old keys may stay, because size 0 hides them.
     */
    public void clear() {
        int length = this.size;
        Object[] values = this.values;
        for (int i = 0; i < length; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    @Override
    public LongSparseArray<E> clone() {
        try {
            // The copy gets its own key and value arrays, but the stored values are the same
            // objects.
            LongSparseArray<E> longSparseArray = (LongSparseArray) super.clone();
            longSparseArray.keys = (long[]) this.keys.clone();
            longSparseArray.values = (Object[]) this.values.clone();
            return longSparseArray;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Moves live entries down in order, which keeps keys sorted: values [a, DELETED, b] with size
     * 3 become [a, b, null] with size 2, and keys[2] is copied to keys[1].
     */
    public final void gc() {
        int i = this.size;
        long[] keys = this.keys;
        Object[] values = this.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = values[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    keys[i2] = keys[i3];
                    values[i2] = obj;
                    values[i3] = null;
                }
                i2++;
            }
        }
        this.garbage = false;
        this.size = i2;
    }

    public E get(long key) {
        return get(key, null);
    }

    /**
     * The search also covers DELETED slots, since their keys stay sorted; a hit on a DELETED slot
     * counts as not found.
     */
    public E get(long key, E valueIfKeyNotFound) {
        int b = ContainerHelpers.binarySearch(this.keys, this.size, key);
        return (b < 0 || this.values[b] == DELETED) ? valueIfKeyNotFound : (E) this.values[b];
    }

    /**
     * An existing key is overwritten in place, even when its value is DELETED.
     */
    public void put(long key, E value) {
        int b = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (b >= 0) {
            this.values[b] = value;
            return;
        }
        // ~b is the insertion point; with keys [2, 8], put(5) gives b = -2 and i = 1.
        int i = ~b;
        int i2 = this.size;
        // If the slot at the insertion point is DELETED, its key lies between the new key's
        // neighbours, so the new pair reuses that slot below without shifting.
        if (i >= i2 || this.values[i] != DELETED) {
            if (this.garbage && i2 >= this.keys.length) {
                gc();
                // gc moves entries, so the insertion point has to be searched again.
                i = ~ContainerHelpers.binarySearch(this.keys, this.size, key);
            }
            if (this.size >= this.keys.length) {
                int newLength = ContainerHelpers.idealLongArraySize(this.size + 1);
                long[] newKeys = new long[newLength];
                Object[] newValues = new Object[newLength];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            // Shifts the tail right by one; with keys [2, 8] and i = 1, the write below then gives
            // [2, 5, 8].
            if (this.size - i != 0) {
                long[] keys = this.keys;
                int i3 = i + 1;
                System.arraycopy(keys, i, keys, i3, this.size - i);
                Object[] values = this.values;
                System.arraycopy(values, i, values, i3, this.size - i);
            }
            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
            return;
        }
        this.keys[i] = key;
        this.values[i] = value;
    }

    public int size() {
        if (this.garbage) {
            gc();
        }
        return this.size;
    }

    public E valueAt(int index) {
        if (this.garbage) {
            gc();
        }
        return (E) this.values[index];
    }

    public LongSparseArray() {
        int capacity = ContainerHelpers.idealLongArraySize(10);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }
}

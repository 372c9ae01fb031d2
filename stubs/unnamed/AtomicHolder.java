// Stand-in: androidx.collection.ArraySet (final, so held inside) under the name the code uses.
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class AtomicHolder<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public AtomicHolder(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}

/*
 * Interface that joins a33 and QueueFuseable and adds a per-position item type lookup.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;

public interface IndexedSource<T> extends a33, QueueFuseable {
    int getItemType(int position);
}

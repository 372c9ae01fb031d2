package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Holds {@link LiveData} instances in an identity-based set together with their owner.
 */
public class LiveDataTracker {

    public final DatabaseHandle owner;
    /**
     * The set is identity-based, so two LiveData objects that are equal() are still tracked
     * separately.
     */
    public final Set<LiveData> observers = Collections.newSetFromMap(new IdentityHashMap<>());

    public LiveDataTracker(DatabaseHandle owner) {
        this.owner = owner;
    }

}

/*
 * Connects a SavedStateOwner to a SavedStateStore. performRestore must run once, while the owner's
 * lifecycle is still INITIALIZED: it adds a Recreator observer, reads the nested bundle saved
 * under the registry key, adds the store's lifecycle observer and marks the store restored.
 * performSave writes that restored bundle back under the same key, together with a fresh bundle
 * from each registered provider.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry$1;

import java.util.Map;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final SavedStateStore registry;

    /**
     * Create an instance of SavedStateController associated with provided {@link SavedStateOwner}
     */
    public SavedStateController(SavedStateOwner owner)
    {
        this.owner = owner;
        registry = new SavedStateStore();
    }

    /**
     * Restores the saved state; only allowed while the owner's lifecycle is still initializing.
     */
    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = owner.getLifecycle();
        // The cast requires the owner's lifecycle to be a RegistryLifecycle; any other type throws
        // ClassCastException here.
        if (((RegistryLifecycle) lifecycle).state != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        SavedStateStore store = registry;
        if (store.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            // A null incoming bundle leaves restoredState as it was.
            store.restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(store));
        store.restored = true;
    }

    /**
     * Writes the previously restored state and the state of every registered provider into outBundle.
     */
    public void performSave(Bundle outBundle) {
        SavedStateStore store = registry;
        Bundle components = new Bundle();
        // Restored entries that no provider claims are carried into the next save unchanged.
        Bundle restoredState = store.restoredState;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        IterableMap.EntryIterator iterator = store.providers.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each provider's bundle goes under its own key and replaces any restored bundle
            // stored under that same key.
            components.putBundle((String) entry.getKey(), ((SavedStateStore.StateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

}

package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * Combines lifecycle access with a saved state registry in one owner type.
 */
public interface SavedStateOwner extends LifecycleProvider {

    /**
     * Returns the saved state registry owned by this owner.
     *
     * @return {@link SavedStateRegistry} which stores the saved state
     * of this owner
     */
    SavedStateRegistry getSavedStateRegistry();
}

/*
 * Stateless Provider whose get always returns null, shared through the single INSTANCE.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class NullProvider implements Provider {

    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object get() {
        return null;
    }
}

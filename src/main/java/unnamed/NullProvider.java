package unnamed;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Provider;

/**
 * Stateless provider shared through INSTANCE.
 */
public final class NullProvider implements Provider {

    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object get() {
        // the value read here is not used; the provider always yields null
        int ignored = OptionalProvider.a;
        return null;
    }
}

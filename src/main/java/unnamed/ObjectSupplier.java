/*
 * Provider singleton whose get() builds a fresh NewInstance on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectSupplier implements Provider {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    @Override
    public Object get() {
        return new NewInstance();
    }
}

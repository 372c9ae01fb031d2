package unnamed;

/**
 * Shared singleton. Every get call returns a new NewInstance.
 */
public final class ObjectSupplier implements InstanceProvider {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    @Override
    public Object get() {
        return new NewInstance();
    }
}

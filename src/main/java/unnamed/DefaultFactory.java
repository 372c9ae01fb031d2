package unnamed;

/**
 * Every get() builds a new scheduler provider; only the factory is shared.
 */
public final class DefaultFactory implements Provider<DefaultAppSchedulerProvider>
{
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final DefaultAppSchedulerProvider get() {
        return new DefaultAppSchedulerProvider();
    }

}

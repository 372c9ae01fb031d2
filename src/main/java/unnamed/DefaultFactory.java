/*
 * Shared stateless provider whose get builds a new SchedulerProvider on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultFactory implements Provider<SchedulerProvider>
{
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final SchedulerProvider get() {
        return new SchedulerProvider();
    }

}

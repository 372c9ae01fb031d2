/*
 * Hands out a new FilterInjector on each get call, built as an inner instance of the stored
 * FcProvider.
 */
package unnamed;

import javax.inject.Provider;

public class FilterProvider implements Provider {

    public final AppComponentImpl.FcProvider fcProvider;

    public FilterProvider(AppComponentImpl.FcProvider mFcProvider) {
        fcProvider = mFcProvider;
    }

    @Override
    public Object get() {
        return fcProvider.new FilterInjector(null);
    }
}

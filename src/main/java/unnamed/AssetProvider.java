/*
 * Supplies a new AssetInjector on each call to get, built as an inner instance of the held
 * AppComponentImpl.
 */
package unnamed;

import javax.inject.Provider;

public class AssetProvider implements Provider {

    public final AppComponentImpl appComponent;

    public AssetProvider(AppComponentImpl mAppComponent) {
        appComponent = mAppComponent;
    }

    @Override
    public Object get() {
        return appComponent.new AssetInjector(null);
    }


}

/*
 * Supplies R.id.frag_container through injection, the same id that FragmentContainerIdFactory2
 * returns. get requires a non-null module and a non-null activity from the provider before
 * returning it.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class SecondaryFragmentContainerIdFactory implements Provider {
    public final SecondaryFragmentContainerModule module;
    public final Provider<BaseActivity> activityProvider;

    public SecondaryFragmentContainerIdFactory(SecondaryFragmentContainerModule module, Provider<BaseActivity> activityProvider) {

        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        SecondaryFragmentContainerModule module = this.module;
        BaseActivity activity = activityProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

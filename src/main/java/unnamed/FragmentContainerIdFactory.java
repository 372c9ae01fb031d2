/*
 * Supplies the id of the fragment container view to dependency injection; the id is always
 * R.id.frag_container.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class FragmentContainerIdFactory implements Provider {
    public final FragmentModule2 module;
    public final Provider<BaseActivity> activityProvider;

    public FragmentContainerIdFactory(FragmentModule2 module, Provider<BaseActivity> unnamedProvider) {
        this.module = module;
        this.activityProvider = unnamedProvider;
    }

    @Override
    public Object get() {
        FragmentModule2 module2 = this.module;
        BaseActivity baseActivity =  this.activityProvider.get();
        // Each check throws NullPointerException if the module or the activity from the provider
        // is null, so get fails instead of returning the id; neither value otherwise affects the
        // result.
        Objects.requireNonNull( module2);
        Objects.requireNonNull( baseActivity);
        return R.id.frag_container;
    }
}

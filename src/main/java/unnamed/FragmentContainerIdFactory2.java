/*
 * Supplies the layout id R.id.frag_container through injection. get resolves the activity from its
 * provider and requires both it and the module to be non-null before returning the fixed id.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class FragmentContainerIdFactory2 implements Provider {
    public final FragmentContainerModule module;
    public final Provider<BaseActivity> activityProvider;

    public FragmentContainerIdFactory2(FragmentContainerModule module, Provider<BaseActivity> activityProvider) {

        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        FragmentContainerModule module = this.module;
        BaseActivity activity = activityProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

/*
 * Injection provider that yields the fragment container's layout id. get() first obtains the
 * activity and requires both it and the module to be non-null. It then returns the same fixed id
 * whatever they are.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class FragmentContainerIdProvider2 implements Provider {
    public final ActivityModule module;
    public final Provider<BaseActivity> activityProvider;

    public FragmentContainerIdProvider2(ActivityModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        ActivityModule module = this.module;
        BaseActivity activity = this.activityProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

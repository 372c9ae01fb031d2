/*
 * Provider whose get returns the fragment container view id as a boxed Integer. It first fetches
 * the activity from activityProvider, then requires both the module and that activity to be
 * non-null. Otherwise it throws NullPointerException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class FragmentContainerProvider2 implements Provider {
    public final FragmentContainerModule module;
    public final Provider<BaseActivity> activityProvider;


    public FragmentContainerProvider2(FragmentContainerModule module, Provider<BaseActivity> activityProvider) {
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

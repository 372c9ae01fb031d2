/*
 * Supplies R.id.frag_container, boxed as an Integer, to whatever asks this Provider for a value;
 * each get call still pulls an activity from activityProvider and requires it and the module to be
 * non-null.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class FragmentContainerIdProvider implements Provider {
    public final FragmentModule module;
    public final Provider<BaseActivity> activityProvider;

    public FragmentContainerIdProvider(FragmentModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        FragmentModule module = this.module;
        BaseActivity activity = activityProvider.get();
        // A null module or activity throws NullPointerException here; otherwise neither value
        // affects the returned id.
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

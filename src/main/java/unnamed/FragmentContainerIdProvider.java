package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;

public final class FragmentContainerIdProvider implements Provider2 {
    public final FragmentModule module;
    public final Provider2<BaseActivity> activityProvider;

    public FragmentContainerIdProvider(FragmentModule module, Provider2<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Always returns R.id.frag_container; activityProvider is queried on every call, and a null
     * module or activity throws NullPointerException before the id is returned.
     */
    @Override
    public Object get() {
        FragmentModule module = this.module;
        BaseActivity activity = activityProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

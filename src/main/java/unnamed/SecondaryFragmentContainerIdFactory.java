package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;

public final class SecondaryFragmentContainerIdFactory implements Provider2 {
    public final SecondaryFragmentContainerModule module;
    public final Provider2<BaseActivity> activityProvider;

    public SecondaryFragmentContainerIdFactory(SecondaryFragmentContainerModule module, Provider2<BaseActivity> activityProvider) {

        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Always returns R.id.frag_container, the same id as the primary container factory. A null
     * module or provided activity throws NullPointerException.
     */
    @Override
    public Object get() {
        SecondaryFragmentContainerModule module = this.module;
        BaseActivity activity = activityProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

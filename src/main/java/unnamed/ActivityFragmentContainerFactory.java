/*
 * Returns the resource id of the activity's fragment container through the Provider interface,
 * after getting an activity from its provider and checking that both the activity and the module
 * are non-null.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class ActivityFragmentContainerFactory implements Provider {

    public final ApplicationModule module;
    public final Provider<BaseActivity> activityProvider;

    public ActivityFragmentContainerFactory(ApplicationModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }


    // Provides the id of the activity's fragment container.
    @Override
    public Object get() {
        ApplicationModule module = this.module;
        BaseActivity activity = activityProvider.get();
        // Either null check throws NullPointerException before any id is returned, so a missing
        // module or activity fails here and not at the later use of the id.
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

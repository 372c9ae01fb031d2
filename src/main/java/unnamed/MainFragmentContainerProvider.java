/*
 * Supplies the frag_container view id, boxed as an Integer, to whatever injects it. Each get()
 * resolves the activity from its provider first and throws NullPointerException if the module or
 * that activity is null, so the id is only handed out once an activity exists.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class MainFragmentContainerProvider implements Provider {

    public final FragmentContainerModule module;

    public final Provider<BaseActivity> activity;

    public MainFragmentContainerProvider(FragmentContainerModule module, Provider<BaseActivity> activity) {
        this.module = module;
        this.activity = activity;
    }

    @Override
    public Object get() {
        FragmentContainerModule module = this.module;
        BaseActivity activity = this.activity.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(activity);
        return R.id.frag_container;
    }
}

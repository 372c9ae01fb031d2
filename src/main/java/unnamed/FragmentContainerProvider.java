/*
 * Injection provider for the fragment container's layout id. get checks that the module and the
 * activity from activityProvider are non-null, then returns R.id.frag_container boxed as an
 * Integer. Neither value changes the result.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;
import javax.inject.Provider;

public final class FragmentContainerProvider implements Provider {
  public final BillDeskModule module;

  public final Provider<BaseActivity> activityProvider;

  @Override
  public Object get() {
    BillDeskModule module = this.module;
    BaseActivity activity = activityProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(activity);
    return R.id.frag_container;
  }

  public FragmentContainerProvider(BillDeskModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }
}

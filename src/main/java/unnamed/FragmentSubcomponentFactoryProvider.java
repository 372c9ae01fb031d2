/*
 * Supplies, on each get call, a new FragmentSubcomponentFactory created as an inner instance of
 * the given AppComponentImpl.
 */
package unnamed;

import javax.inject.Provider;

public class FragmentSubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl parent;

  public FragmentSubcomponentFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return parent.new FragmentSubcomponentFactory(null);
  }
}

/*
 * Supplies, on each get call, a new ActivitySubcomponentFactory created as an inner instance of
 * the given AppComponentImpl.
 */
package unnamed;

import javax.inject.Provider;

public class ActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl parent;

  public ActivitySubcomponentFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return parent.new ActivitySubcomponentFactory(null);
  }
}

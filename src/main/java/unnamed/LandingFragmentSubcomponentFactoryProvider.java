/*
 * Supplies, on each get call, a new LandingFragmentSubcomponentFactory created as an inner
 * instance of the given CategoriesBrandsLandingSubcomponent, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class LandingFragmentSubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl.CategoriesBrandsLandingSubcomponent parent;

  public LandingFragmentSubcomponentFactoryProvider(AppComponentImpl.CategoriesBrandsLandingSubcomponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return parent.new LandingFragmentSubcomponentFactory(null);
  }
}

/*
 * Each get call builds a new FragmentSubcomponentFactory as an inner object of the held
 * CollectionLandingSubcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleNProvider implements Provider {

  public final AppComponentImpl.CollectionLandingSubcomponent module;

  public ModuleNProvider(AppComponentImpl.CollectionLandingSubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new FragmentSubcomponentFactory();
  }
}

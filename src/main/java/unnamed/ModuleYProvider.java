/*
 * Each get call creates a new ActivitySubcomponentFactory as an inner object of the held
 * AppComponentImpl.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleYProvider implements Provider {

  public final AppComponentImpl module;

  public ModuleYProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new ActivitySubcomponentFactory();
  }
}

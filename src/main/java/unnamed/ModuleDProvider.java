/*
 * Supplies, on every get call, a new FragmentSubcomponentFactory created as an inner object of the
 * held BookAppointmentActivitySubcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleDProvider implements Provider {

  public final AppComponentImpl.BookAppointmentActivitySubcomponent module;

  public ModuleDProvider(AppComponentImpl.BookAppointmentActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new FragmentSubcomponentFactory();
  }
}

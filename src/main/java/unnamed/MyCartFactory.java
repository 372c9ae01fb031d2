/*
 * Provider whose get call builds a new injector from the held subcomponent every time, passing
 * null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class MyCartFactory implements Provider {

	public final AppComponentImpl.BookAppointmentActivitySubcomponent module;

	@Override
	public Object get() {
		return module.new BookAppointmentInjector(null);
	}

	public MyCartFactory( AppComponentImpl.BookAppointmentActivitySubcomponent module) {
		this.module = module;
	}

}

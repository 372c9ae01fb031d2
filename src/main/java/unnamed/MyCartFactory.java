package unnamed;

/**
 * Each get() creates a new BookAppointmentInjector from the held subcomponent.
 */
public class MyCartFactory implements Provider2 {

	public final AppComponentImpl.BookAppointmentActivitySubcomponent module;

	@Override
	public Object get() {
		return module.new BookAppointmentInjector(null);
	}

	public MyCartFactory( AppComponentImpl.BookAppointmentActivitySubcomponent module) {
		this.module = module;
	}

}

package unnamed;

/**
 * Each get() creates a new CollectionLandingInjector from the held subcomponent.
 */
public class CheckoutFactory implements Provider2 {

	public final AppComponentImpl.CollectionLandingSubcomponent module;

	@Override
	public Object get() {
		return module.new CollectionLandingInjector(null);
	}

	public CheckoutFactory(AppComponentImpl.CollectionLandingSubcomponent module) {
		this.module = module;
	}

}

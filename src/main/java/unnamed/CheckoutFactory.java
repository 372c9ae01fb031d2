/*
 * Provider whose get call builds a new injector from the held subcomponent every time, passing
 * null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class CheckoutFactory implements Provider {

	public final AppComponentImpl.CollectionLandingSubcomponent module;

	@Override
	public Object get() {
		return module.new CollectionLandingInjector(null);
	}

	public CheckoutFactory(AppComponentImpl.CollectionLandingSubcomponent module) {
		this.module = module;
	}

}

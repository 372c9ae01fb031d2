/*
 * Provider whose get builds a fresh inner Subcomponent on the held component at every call,
 * passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class CategoriesBrandsLandingSubcomponentProvider implements Provider {

	public final AppComponentImpl.CategoriesBrandsLandingSubcomponent holder;

	public CategoriesBrandsLandingSubcomponentProvider(AppComponentImpl.CategoriesBrandsLandingSubcomponent holder) {
		this.holder = holder;
	}

	@Override
	public Object get() {
		return this.holder.new Subcomponent(null);
	}

}

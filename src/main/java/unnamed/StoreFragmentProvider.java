/*
 * Returns a fresh StoreSubcomponent on every get, created as an inner instance of the held
 * CategoriesBrandsLandingSubcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

    public class StoreFragmentProvider implements Provider {

			public final AppComponentImpl.CategoriesBrandsLandingSubcomponent component;

			public StoreFragmentProvider(AppComponentImpl
							                                   .CategoriesBrandsLandingSubcomponent
					                                  component) {

				this.component = component;
			}

			@Override
			public Object get() {

				return this.component.new StoreSubcomponent(null);
			}
		}

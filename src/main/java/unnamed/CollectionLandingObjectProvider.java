/*
 * Supplies a new CollectionLandingSubcomponent, built as an inner instance of the held
 * AppComponentImpl, on every get call.
 */
package unnamed;

import javax.inject.Provider;

    public class CollectionLandingObjectProvider implements Provider {

		public final AppComponentImpl component;

		public CollectionLandingObjectProvider(AppComponentImpl component) {

			this.component = component;
		}

		@Override
		public Object get() {

			return this.component.new CollectionLandingSubcomponent(null);
		}
	}

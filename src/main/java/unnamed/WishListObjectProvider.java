/*
 * Creates a new WishListSubcomponent from the held AppComponentImpl on each get call, passing
 * null.
 */
package unnamed;

import javax.inject.Provider;

    public class WishListObjectProvider implements Provider {

		public final AppComponentImpl component;

		public WishListObjectProvider(AppComponentImpl component) {

			this.component = component;
		}

		@Override
		public Object get() {

			return this.component.new WishListSubcomponent(null);
		}
	}

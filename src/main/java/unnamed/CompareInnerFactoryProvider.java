package unnamed;

import javax.inject.Provider;

public class CompareInnerFactoryProvider implements Provider {

	public final AppComponentImpl.CompareSubcomponentImpl holder;

	public CompareInnerFactoryProvider(AppComponentImpl.CompareSubcomponentImpl holder) {
		this.holder = holder;
	}

	@Override
	public Object get() {
		// Each call creates a new inner Factory bound to holder.
		return this.holder.new Factory(null);
	}

}

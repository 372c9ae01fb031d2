package unnamed;

import javax.inject.Provider;

public class HelpCentreInnerFactoryProvider implements Provider {

	public final AppComponentImpl.HelpCentreSubcomponentImpl holder;

	public HelpCentreInnerFactoryProvider(AppComponentImpl.HelpCentreSubcomponentImpl holder) {
		this.holder = holder;
	}

	@Override
	public Object get() {
		// Each call creates a new inner Factory bound to holder.
		return this.holder.new Factory(null);
	}

}

package unnamed;

public class HelpCentreFactoryProvider implements Provider {

	public final AppComponentImpl.HelpCentreSubcomponentImpl holder;

	public HelpCentreFactoryProvider(AppComponentImpl.HelpCentreSubcomponentImpl holder) {
		this.holder = holder;
	}

	@Override
	public Object get() {
		// Each call creates a new inner Factory bound to holder.
		return this.holder.new Factory(null);
	}

}

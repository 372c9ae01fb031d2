package unnamed;

public class HelpCentreChildFactoryProvider implements InstanceProvider {
    public final AppComponentImpl.HelpCentreSubcomponentImpl owner;

    public HelpCentreChildFactoryProvider(AppComponentImpl.HelpCentreSubcomponentImpl helpCentreSubcomponentImpl) {
        this.owner= helpCentreSubcomponentImpl;
    }

    @Override
    public Object get() {
        // Returns a new HelpCentreChildFactory per call, created as an inner instance of the
        // owning subcomponent.
        return this.owner.new HelpCentreChildFactory();
    }
}

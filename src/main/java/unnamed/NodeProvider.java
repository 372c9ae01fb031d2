package unnamed;

public class NodeProvider implements Provider2 {
    public final AppComponentImpl.CollectionLandingSubcomponent module;

    public NodeProvider(AppComponentImpl.CollectionLandingSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Returns a new ChildFactory from this subcomponent on every call.
        return module.new ChildFactory(null);
    }
}

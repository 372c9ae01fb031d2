package unnamed;

public class ResultHolderProvider implements Provider2 {
    public final ActivityInjectorComponent component;

    public ResultHolderProvider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ResultHolder(null);
    }
}

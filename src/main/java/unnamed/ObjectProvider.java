package unnamed;

public class ObjectProvider implements Provider2 {
    public final AppComponent.MyReviewsActivitySubcomponent subcomponent;

    /**
     * Each call builds a new factory; nothing is cached.
     */
    @Override
    public Object get() {
        return this.subcomponent.new SubcomponentFactory(null);
    }

    public ObjectProvider(AppComponent.MyReviewsActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }
}

package unnamed;

public abstract class SectionBase {
    public CompositeDisposable state;
    public ShopView config;

    public SectionBase() {
        // Each section gets its own container when it is constructed.
        state = new CompositeDisposable();
    }

    public abstract ErrorView createState();
}

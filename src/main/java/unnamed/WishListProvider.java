package unnamed;

/**
 * Each get() builds a new WishListFactory from the PDP activity subcomponent.
 */
public class WishListProvider implements q53 {
    public final AppComponentImpl.PdpActivityComponent component;

    public WishListProvider(AppComponentImpl.PdpActivityComponent pdpActivityComponent) {
        this.component = pdpActivityComponent;
    }

    @Override
    public Object get() {
        return this.component.new WishListFactory(null);
    }
}

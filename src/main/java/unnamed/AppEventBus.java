package unnamed;

/**
 * The analytics event service under the name some screens use; it is the {@link EventBus}.
 */
public class AppEventBus extends EventBus {
    public AppEventBus(CartHelper helper) {
        super(helper);
    }
}

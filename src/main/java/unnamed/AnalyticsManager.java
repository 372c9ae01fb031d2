package unnamed;

/**
 * The analytics event service under the name the product listing uses; it is the {@link EventBus}.
 */
public class AnalyticsManager extends EventBus {
    public AnalyticsManager(CartHelper helper) {
        super(helper);
    }

    public void track(AddToPickUpEvent event) {
        post(event);
    }
}

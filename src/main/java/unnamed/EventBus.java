package unnamed;

/**
 * The analytics event service: screens post {@link AddToPickUpEvent}s here and they go on to every
 * tracker through the {@link CartHelper}.
 */
public class EventBus {
    public final CartHelper helper;

    public EventBus(CartHelper helper) {
        this.helper = helper;
    }

    public void start() {
        helper.initialize();
    }

    public void post(AddToPickUpEvent event) {
        helper.sendEvent(event);
    }

    public void b(AddToPickUpEvent event) {
        post(event);
    }

    public void sendEvent(AddToPickUpEvent event) {
        post(event);
    }

    public void dispatchEvent(AddToPickUpEvent event) {
        post(event);
    }
}

package unnamed;

/**
 * The analytics event service under the name the cart, order and pick-up screens use: the
 * {@link EventBus}, with the verbs those screens call.
 */
public class EventDispatcher extends EventBus {

    public EventDispatcher(CartHelper helper) {
        super(helper);
    }

    public void dispatch(AddToPickUpEvent event) {
        post(event);
    }

    public void track(AddToPickUpEvent event) {
        post(event);
    }
}

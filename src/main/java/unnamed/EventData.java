package unnamed;

/**
 * The analytics event under the name a few senders use; it is the {@link AddToPickUpEvent}.
 */
public class EventData extends AddToPickUpEvent {
    public EventData(Object data, int eventType) {
        super(data, eventType);
    }
}

package unnamed;

/**
 * Hands analytics events on to the trackers (implemented by {@link CartHelperImpl}).
 */
public interface CartHelper {
    void initialize();

    void sendEvent(AddToPickUpEvent event);

    default void logEvent(AddToPickUpEvent event) {
        sendEvent(event);
    }
}

package unnamed;

/**
 * Sent on the RxBus when a login or registration completes; the home screen refreshes its pages
 * and goes back to the first one.
 */
public class RefreshHomeEvent {
}

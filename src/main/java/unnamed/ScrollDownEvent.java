package unnamed;

/**
 * Bus event asking the Encircle points screen to scroll to its end.
 */
public class ScrollDownEvent {
}

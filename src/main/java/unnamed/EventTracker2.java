/*
 * Abstract event logger; a static field holds the implementation in use.
 */
package unnamed;

public abstract class EventTracker2 {
    public static EventTracker2 instance;

    public abstract void logEvent(AnalyticsEvents.Action action, String category, String label);
}

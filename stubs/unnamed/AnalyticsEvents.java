// Stand-in: the analytics events of the SDK behind the code's EventTracker2 (Action = an event's action); the code
// calls none of their members.
package unnamed;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public interface Action {
    }
}

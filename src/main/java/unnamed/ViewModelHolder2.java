package unnamed;

/**
 * Only stores the AnalyticsEventSender2 given at construction.
 */
public final class ViewModelHolder2 implements Callback {
    public final AnalyticsEventSender2 analyticsEventSender;

    public ViewModelHolder2(AnalyticsEventSender2 analyticsEventSender) {
        this.analyticsEventSender = analyticsEventSender;
    }
}

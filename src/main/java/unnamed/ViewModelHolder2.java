package unnamed;

/**
 * Only stores the YfretEventSender given at construction.
 */
public final class ViewModelHolder2 implements Callback {
    public final YfretEventSender analyticsEventSender;

    public ViewModelHolder2(YfretEventSender analyticsEventSender) {
        this.analyticsEventSender = analyticsEventSender;
    }
}

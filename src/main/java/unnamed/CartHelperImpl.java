/*
 * Fans one add-to-pick-up event out to five senders in a fixed order: the two injected senders
 * first, then three trackers the constructor builds itself. A throw from any sender is caught once
 * for the whole sequence, so the senders after it are skipped for that event.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

// forwards each event to every tracker; failures are reported to Crashlytics
public class CartHelperImpl implements CartHelper {

    public AnalyticsEventSender analyticsEventSender;

    public YfretEventSender yfretEventSender;


    public NordaliaEventTracker nordaliaEventTracker;

    public FirebaseEventTracker firebaseEventTracker;

    public AppsFlyerEventLogger appsFlyerEventLogger;

    public CartHelperImpl(
            AnalyticsEventSender analyticsEventSender,
            YfretEventSender yfretEventSender) {

        this.analyticsEventSender = analyticsEventSender;
        this.yfretEventSender = yfretEventSender;
        nordaliaEventTracker = new NordaliaEventTracker();

        // Reads the static application instance at construction time, and both trackers below are
        // built from that value.
        RaagaApplication application = RaagaApplication.instance;
        firebaseEventTracker = new FirebaseEventTracker(application);
        appsFlyerEventLogger = new AppsFlyerEventLogger(application);
    }

    /**
     * Does nothing, because all setup happens in the constructor.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void sendEvent(AddToPickUpEvent addToPickUpEvent) {
        try {
            analyticsEventSender.dispatchEvent(addToPickUpEvent);
            yfretEventSender.sendAnalyticsEvent(addToPickUpEvent);
            nordaliaEventTracker.trackEvent(addToPickUpEvent);
            firebaseEventTracker.trackEvent(addToPickUpEvent);
            appsFlyerEventLogger.trackEvent(addToPickUpEvent);
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates, and the failed event is not
            // retried.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
